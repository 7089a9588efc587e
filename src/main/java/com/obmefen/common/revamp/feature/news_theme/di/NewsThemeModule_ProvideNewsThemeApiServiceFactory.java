/*
 * Exposes NewsThemeModule's provideNewsThemeApiService method as a Dagger Factory. get() passes
 * the stored module to the static helper. The helper calls the module method and throws a
 * NullPointerException with the given message if that method returns null.
 */
package com.obmefen.common.revamp.feature.news_theme.di;

import com.obmefen.common.revamp.feature.news_theme.data.datasource.NewsThemeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsThemeModule_ProvideNewsThemeApiServiceFactory implements Factory<NewsThemeApiService> {
  private final NewsThemeModule module;

  public NewsThemeModule_ProvideNewsThemeApiServiceFactory(NewsThemeModule module) {
    this.module = module;
  }

  @Override
  public NewsThemeApiService get() {
    // Nothing is cached, so every call reaches the module method again.
    return provideNewsThemeApiService(module);
  }

  public static NewsThemeModule_ProvideNewsThemeApiServiceFactory create(NewsThemeModule module) {
    return new NewsThemeModule_ProvideNewsThemeApiServiceFactory(module);
  }

  public static NewsThemeApiService provideNewsThemeApiService(NewsThemeModule instance) {
    return Preconditions.checkNotNull(instance.provideNewsThemeApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
