/*
 * Dagger factory that produces a PixelTrackingApiService by delegating to PixelTrackingModule on
 * every get call. The module method takes no dependencies, and a null return is turned into a
 * NullPointerException with a fixed message.
 */
package com.obmefen.news.di;

import com.obmefen.news.data.http.PixelTrackingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PixelTrackingModule_ProvidePixelTrackingApiServiceFactory implements Factory<PixelTrackingApiService> {
  private final PixelTrackingModule module;

  public PixelTrackingModule_ProvidePixelTrackingApiServiceFactory(PixelTrackingModule module) {
    this.module = module;
  }

  @Override
  public PixelTrackingApiService get() {
    return providePixelTrackingApiService(module);
  }

  public static PixelTrackingModule_ProvidePixelTrackingApiServiceFactory create(
      PixelTrackingModule module) {
    return new PixelTrackingModule_ProvidePixelTrackingApiServiceFactory(module);
  }

  /**
   * Callable without a factory instance, and it applies the same null check as get.
   */
  public static PixelTrackingApiService providePixelTrackingApiService(PixelTrackingModule instance) {
    return Preconditions.checkNotNull(instance.providePixelTrackingApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
