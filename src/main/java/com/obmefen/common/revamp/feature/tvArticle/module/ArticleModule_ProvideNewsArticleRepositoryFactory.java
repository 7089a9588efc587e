/*
 * Builds an ArticleRepository for Dagger through ArticleModule.provideNewsArticleRepository,
 * feeding it the LocaleHelper that the provider from the constructor yields at call time.
 */
package com.obmefen.common.revamp.feature.tvArticle.module;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideNewsArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final ArticleModule module;

  /**
   * Held as a Provider rather than a LocaleHelper, so the helper is resolved only when get() runs,
   * not when the factory is created.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  public ArticleModule_ProvideNewsArticleRepositoryFactory(ArticleModule module,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ArticleRepository get() {
    return provideNewsArticleRepository(module, localeHelperProvider.get());
  }

  public static ArticleModule_ProvideNewsArticleRepositoryFactory create(ArticleModule module,
      Provider<LocaleHelper> localeHelperProvider) {
    return new ArticleModule_ProvideNewsArticleRepositoryFactory(module, localeHelperProvider);
  }

  public static ArticleRepository provideNewsArticleRepository(ArticleModule instance,
      LocaleHelper localeHelper) {
    // Rejects a null module result with a NullPointerException, because the provision method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideNewsArticleRepository(localeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
