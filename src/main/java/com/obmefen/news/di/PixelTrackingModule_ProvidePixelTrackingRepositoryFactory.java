/*
 * Dagger factory for PixelTrackingRepository that chains two steps. get first asks its provider
 * for a PixelTrackingApiService, then passes that service to
 * PixelTrackingModule.providePixelTrackingRepository. Since create accepts any Provider, the
 * supplied one can itself be a PixelTrackingApiService factory, so the service feeds the
 * repository.
 */
package com.obmefen.news.di;

import com.obmefen.news.data.http.PixelTrackingApiService;
import com.obmefen.news.revamp.domain.repository.PixelTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PixelTrackingModule_ProvidePixelTrackingRepositoryFactory implements Factory<PixelTrackingRepository> {
  private final PixelTrackingModule module;

  private final Provider<PixelTrackingApiService> pixelTrackingApiServiceProvider;

  public PixelTrackingModule_ProvidePixelTrackingRepositoryFactory(PixelTrackingModule module,
      Provider<PixelTrackingApiService> pixelTrackingApiServiceProvider) {
    this.module = module;
    this.pixelTrackingApiServiceProvider = pixelTrackingApiServiceProvider;
  }

  @Override
  public PixelTrackingRepository get() {
    // The service is resolved before the module call. Any failure in obtaining it, including a
    // null rejected by its own factory, surfaces here before any repository is built.
    return providePixelTrackingRepository(module, pixelTrackingApiServiceProvider.get());
  }

  public static PixelTrackingModule_ProvidePixelTrackingRepositoryFactory create(
      PixelTrackingModule module,
      Provider<PixelTrackingApiService> pixelTrackingApiServiceProvider) {
    return new PixelTrackingModule_ProvidePixelTrackingRepositoryFactory(module, pixelTrackingApiServiceProvider);
  }

  public static PixelTrackingRepository providePixelTrackingRepository(PixelTrackingModule instance,
      PixelTrackingApiService apiService) {
    return Preconditions.checkNotNull(instance.providePixelTrackingRepository(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
