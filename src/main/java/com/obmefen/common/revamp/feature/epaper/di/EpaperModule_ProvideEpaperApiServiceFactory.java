/*
 * Supplies the ApiService by calling provideEpaperApiService on the held EpaperModule, once per
 * get() call. The static method rejects a null result through Preconditions.checkNotNull. That
 * call throws NullPointerException with the given message, so consumers never receive a null
 * ApiService.
 */
package com.obmefen.common.revamp.feature.epaper.di;

import com.obmefen.common.revamp.feature.epaper.data.datasource.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpaperModule_ProvideEpaperApiServiceFactory implements Factory<ApiService> {
  private final EpaperModule module;

  public EpaperModule_ProvideEpaperApiServiceFactory(EpaperModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideEpaperApiService(module);
  }

  public static EpaperModule_ProvideEpaperApiServiceFactory create(EpaperModule module) {
    return new EpaperModule_ProvideEpaperApiServiceFactory(module);
  }

  public static ApiService provideEpaperApiService(EpaperModule instance) {
    return Preconditions.checkNotNull(instance.provideEpaperApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
