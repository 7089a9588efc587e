/*
 * Builds ArticleRemoteDateSource objects for Dagger from a Provider of ArticleApiService. The
 * provider is asked for its value only when get() runs, so each get() call returns a new data
 * source around whatever service the provider returns at that moment.
 */
package com.obmefen.common.revamp.feature.tvArticle.data.dataSources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleRemoteDateSource_Factory implements Factory<ArticleRemoteDateSource> {
  private final Provider<ArticleApiService> apiServiceProvider;

  public ArticleRemoteDateSource_Factory(Provider<ArticleApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticleRemoteDateSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ArticleRemoteDateSource_Factory create(
      Provider<ArticleApiService> apiServiceProvider) {
    return new ArticleRemoteDateSource_Factory(apiServiceProvider);
  }

  public static ArticleRemoteDateSource newInstance(ArticleApiService apiService) {
    return new ArticleRemoteDateSource(apiService);
  }
}
