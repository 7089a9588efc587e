/*
 * Builds PixelTrackingRepositoryImpl objects. get() fetches a PixelTrackingApiService from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.obmefen.news.revamp.data;

import com.obmefen.news.data.http.PixelTrackingApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PixelTrackingRepositoryImpl_Factory implements Factory<PixelTrackingRepositoryImpl> {
  private final Provider<PixelTrackingApiService> pixelTrackingApiServiceProvider;

  public PixelTrackingRepositoryImpl_Factory(
      Provider<PixelTrackingApiService> pixelTrackingApiServiceProvider) {
    this.pixelTrackingApiServiceProvider = pixelTrackingApiServiceProvider;
  }

  @Override
  public PixelTrackingRepositoryImpl get() {
    // Every call returns a new repository, because newInstance always invokes the constructor.
    return newInstance(pixelTrackingApiServiceProvider.get());
  }

  /**
   * Only stores the provider; no service is fetched until get runs.
   */
  public static PixelTrackingRepositoryImpl_Factory create(
      Provider<PixelTrackingApiService> pixelTrackingApiServiceProvider) {
    return new PixelTrackingRepositoryImpl_Factory(pixelTrackingApiServiceProvider);
  }

  /**
   * Lets a caller that already holds a service build a repository without any provider.
   */
  public static PixelTrackingRepositoryImpl newInstance(
      PixelTrackingApiService pixelTrackingApiService) {
    return new PixelTrackingRepositoryImpl(pixelTrackingApiService);
  }
}
