/*
 * Supplies ArticleCommentRepository instances to Dagger. It holds providers for the remote data
 * source and LocaleHelper and resolves both only when get() is called. Each get() call builds a
 * new repository. create() wraps the providers, while newInstance() skips them and takes values
 * already resolved.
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
public final class ArticleCommentRepository_Factory implements Factory<ArticleCommentRepository> {
  private final Provider<ArticleRemoteDateSource> remoteDateSourceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public ArticleCommentRepository_Factory(
      Provider<ArticleRemoteDateSource> remoteDateSourceProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.remoteDateSourceProvider = remoteDateSourceProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ArticleCommentRepository get() {
    // The data source is resolved before the LocaleHelper, matching the constructor's parameter
    // order; because the two types differ, swapping them would not compile.
    return newInstance(remoteDateSourceProvider.get(), localeHelperProvider.get());
  }

  public static ArticleCommentRepository_Factory create(
      Provider<ArticleRemoteDateSource> remoteDateSourceProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new ArticleCommentRepository_Factory(remoteDateSourceProvider, localeHelperProvider);
  }

  public static ArticleCommentRepository newInstance(
      ArticleRemoteDateSource remoteDateSource, LocaleHelper localeHelper) {
    return new ArticleCommentRepository(remoteDateSource, localeHelper);
  }
}
