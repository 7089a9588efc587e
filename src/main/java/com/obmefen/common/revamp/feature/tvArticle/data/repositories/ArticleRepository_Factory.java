/*
 * Creates ArticleRepository instances on demand from providers for the remote data source and
 * LocaleHelper. The providers are stored by create() or the constructor and are called only inside
 * get(). Every request therefore yields a new repository over whatever objects the providers hand
 * back at that moment.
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
public final class ArticleRepository_Factory implements Factory<ArticleRepository> {
  private final Provider<ArticleRemoteDateSource> remoteDateSourceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public ArticleRepository_Factory(Provider<ArticleRemoteDateSource> remoteDateSourceProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.remoteDateSourceProvider = remoteDateSourceProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ArticleRepository get() {
    return newInstance(remoteDateSourceProvider.get(), localeHelperProvider.get());
  }

  public static ArticleRepository_Factory create(
      Provider<ArticleRemoteDateSource> remoteDateSourceProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new ArticleRepository_Factory(remoteDateSourceProvider, localeHelperProvider);
  }

  // Arguments pass through unchanged in constructor order with no null check, so a null from a
  // provider reaches the ArticleRepository constructor as is.
  public static ArticleRepository newInstance(ArticleRemoteDateSource remoteDateSource,
      LocaleHelper localeHelper) {
    return new ArticleRepository(remoteDateSource, localeHelper);
  }
}
