/*
 * Wraps NewsThemeModule's provideNativeFloatingIconRepository method as a Dagger Factory of
 * NewsThemeRepository. get() fetches a NewsThemeApiService from its provider and passes it,
 * together with the stored module instance, to the static helper. That helper calls the module
 * method and rejects a null result.
 */
package com.obmefen.common.revamp.feature.news_theme.di;

import com.obmefen.common.revamp.feature.news_theme.data.datasource.NewsThemeApiService;
import com.obmefen.common.revamp.feature.news_theme.domain.repository.NewsThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsThemeModule_ProvideNativeFloatingIconRepositoryFactory implements Factory<NewsThemeRepository> {
  private final NewsThemeModule module;

  private final Provider<NewsThemeApiService> newsThemeApiServiceProvider;

  public NewsThemeModule_ProvideNativeFloatingIconRepositoryFactory(NewsThemeModule module,
      Provider<NewsThemeApiService> newsThemeApiServiceProvider) {
    // The same module object is kept for the factory's lifetime and is used on every get().
    this.module = module;
    this.newsThemeApiServiceProvider = newsThemeApiServiceProvider;
  }

  @Override
  public NewsThemeRepository get() {
    return provideNativeFloatingIconRepository(module, newsThemeApiServiceProvider.get());
  }

  public static NewsThemeModule_ProvideNativeFloatingIconRepositoryFactory create(
      NewsThemeModule module, Provider<NewsThemeApiService> newsThemeApiServiceProvider) {
    return new NewsThemeModule_ProvideNativeFloatingIconRepositoryFactory(module, newsThemeApiServiceProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
   * module method returns null. Callers of get() therefore never receive null.
   */
  public static NewsThemeRepository provideNativeFloatingIconRepository(NewsThemeModule instance,
      NewsThemeApiService newsThemeApiService) {
    return Preconditions.checkNotNull(instance.provideNativeFloatingIconRepository(newsThemeApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
