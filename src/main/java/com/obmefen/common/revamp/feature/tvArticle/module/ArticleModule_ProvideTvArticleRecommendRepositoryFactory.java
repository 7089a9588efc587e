/*
 * Connects Dagger's request for an ArticleRecommendRepository to
 * ArticleModule.provideTvArticleRecommendRepository, which receives a LocaleHelper drawn from the
 * stored provider. This factory and the news recommend factory both produce
 * ArticleRecommendRepository values, each through its own module method.
 */
package com.obmefen.common.revamp.feature.tvArticle.module;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRecommendRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideTvArticleRecommendRepositoryFactory implements Factory<ArticleRecommendRepository> {
  private final ArticleModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  public ArticleModule_ProvideTvArticleRecommendRepositoryFactory(ArticleModule module,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ArticleRecommendRepository get() {
    // The provider is queried and the module is called again on each get().
    return provideTvArticleRecommendRepository(module, localeHelperProvider.get());
  }

  public static ArticleModule_ProvideTvArticleRecommendRepositoryFactory create(
      ArticleModule module, Provider<LocaleHelper> localeHelperProvider) {
    return new ArticleModule_ProvideTvArticleRecommendRepositoryFactory(module, localeHelperProvider);
  }

  public static ArticleRecommendRepository provideTvArticleRecommendRepository(
      ArticleModule instance, LocaleHelper localeHelper) {
    // Throws NullPointerException with the message below if the module hands back null.
    return Preconditions.checkNotNull(instance.provideTvArticleRecommendRepository(localeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
