/*
 * Builds GetNewsThemeDetailUseCase objects for Dagger from a NewsThemeRepository provider and a
 * LocaleHelper provider. get() takes one value from each provider, repository first, and passes
 * both to newInstance, which calls the use case constructor. create is a static alternative to the
 * constructor.
 */
package com.obmefen.common.revamp.feature.news_theme.domain.usecase;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.news_theme.domain.repository.NewsThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsThemeDetailUseCase_Factory implements Factory<GetNewsThemeDetailUseCase> {
  private final Provider<NewsThemeRepository> newsThemeRepositoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public GetNewsThemeDetailUseCase_Factory(
      Provider<NewsThemeRepository> newsThemeRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.newsThemeRepositoryProvider = newsThemeRepositoryProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public GetNewsThemeDetailUseCase get() {
    // Both providers are queried on every call, so each call makes a fresh use case. The
    // repository and locale helper may still be shared, depending on what their providers return.
    return newInstance(newsThemeRepositoryProvider.get(), localeHelperProvider.get());
  }

  public static GetNewsThemeDetailUseCase_Factory create(
      Provider<NewsThemeRepository> newsThemeRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new GetNewsThemeDetailUseCase_Factory(newsThemeRepositoryProvider, localeHelperProvider);
  }

  public static GetNewsThemeDetailUseCase newInstance(NewsThemeRepository newsThemeRepository,
      LocaleHelper localeHelper) {
    return new GetNewsThemeDetailUseCase(newsThemeRepository, localeHelper);
  }
}
