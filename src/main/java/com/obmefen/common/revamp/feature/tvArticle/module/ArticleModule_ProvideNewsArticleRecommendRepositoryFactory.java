/*
 * Lets Dagger obtain the ArticleRecommendRepository that
 * ArticleModule.provideNewsArticleRecommendRepository builds: get() pulls a LocaleHelper from the
 * provider and passes it, with the stored module, to the static provision method, which calls the
 * module.
 */
package com.obmefen.common.revamp.feature.tvArticle.module;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRecommendRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideNewsArticleRecommendRepositoryFactory implements Factory<ArticleRecommendRepository> {
  private final ArticleModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  public ArticleModule_ProvideNewsArticleRecommendRepositoryFactory(ArticleModule module,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ArticleRecommendRepository get() {
    // Every call reads the provider and invokes the module again, so each get() yields whatever
    // the module returns that time.
    return provideNewsArticleRecommendRepository(module, localeHelperProvider.get());
  }

  public static ArticleModule_ProvideNewsArticleRecommendRepositoryFactory create(
      ArticleModule module, Provider<LocaleHelper> localeHelperProvider) {
    return new ArticleModule_ProvideNewsArticleRecommendRepositoryFactory(module, localeHelperProvider);
  }

  public static ArticleRecommendRepository provideNewsArticleRecommendRepository(
      ArticleModule instance, LocaleHelper localeHelper) {
    // checkNotNull turns a null from the module into an immediate NullPointerException.
    return Preconditions.checkNotNull(instance.provideNewsArticleRecommendRepository(localeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
