/*
 * Hands Dagger a fresh ArticleRecommendRepository each time get() runs, built from the current
 * values of two providers: one for the remote data source and one for LocaleHelper. Neither
 * provider is queried when the factory is constructed, so dependency lookup waits until an
 * instance is actually requested.
 */
package com.obmefen.common.revamp.feature.tvArticle.data.repositories;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.tvArticle.data.dataSources.ArticleRemoteDateSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleRecommendRepository_Factory implements Factory<ArticleRecommendRepository> {
  private final Provider<ArticleRemoteDateSource> remoteDateSourceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public ArticleRecommendRepository_Factory(
      Provider<ArticleRemoteDateSource> remoteDateSourceProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.remoteDateSourceProvider = remoteDateSourceProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ArticleRecommendRepository get() {
    return newInstance(remoteDateSourceProvider.get(), localeHelperProvider.get());
  }

  public static ArticleRecommendRepository_Factory create(
      Provider<ArticleRemoteDateSource> remoteDateSourceProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new ArticleRecommendRepository_Factory(remoteDateSourceProvider, localeHelperProvider);
  }

  // Builds the repository straight from resolved dependencies. get() uses it, and code that
  // already holds both objects can call it without any provider.
  public static ArticleRecommendRepository newInstance(
      ArticleRemoteDateSource remoteDateSource, LocaleHelper localeHelper) {
    return new ArticleRecommendRepository(remoteDateSource, localeHelper);
  }
}
