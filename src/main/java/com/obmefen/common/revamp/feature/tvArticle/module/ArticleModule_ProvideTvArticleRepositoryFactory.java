/*
 * Produces an ArticleRepository by calling ArticleModule.provideTvArticleRepository with a
 * LocaleHelper pulled from the provider; it shares its result type with the news repository
 * factory but goes through a separate module method.
 */
package com.obmefen.common.revamp.feature.tvArticle.module;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideTvArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final ArticleModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  public ArticleModule_ProvideTvArticleRepositoryFactory(ArticleModule module,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ArticleRepository get() {
    return provideTvArticleRepository(module, localeHelperProvider.get());
  }

  /**
   * Only stores the two arguments; neither the module nor the provider is touched until get()
   * runs.
   */
  public static ArticleModule_ProvideTvArticleRepositoryFactory create(ArticleModule module,
      Provider<LocaleHelper> localeHelperProvider) {
    return new ArticleModule_ProvideTvArticleRepositoryFactory(module, localeHelperProvider);
  }

  public static ArticleRepository provideTvArticleRepository(ArticleModule instance,
      LocaleHelper localeHelper) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideTvArticleRepository(localeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
