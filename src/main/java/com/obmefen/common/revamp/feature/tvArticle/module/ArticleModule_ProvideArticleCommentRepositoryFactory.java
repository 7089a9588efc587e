/*
 * Hands Dagger an ArticleCommentRepository built by ArticleModule from a LocaleHelper that the
 * injected provider supplies; the component either calls get() on an instance from create or calls
 * the static provision method directly.
 */
package com.obmefen.common.revamp.feature.tvArticle.module;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleCommentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideArticleCommentRepositoryFactory implements Factory<ArticleCommentRepository> {
  private final ArticleModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  public ArticleModule_ProvideArticleCommentRepositoryFactory(ArticleModule module,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ArticleCommentRepository get() {
    // A LocaleHelper is fetched and the module method is run again on each get(); nothing is
    // cached here.
    return provideArticleCommentRepository(module, localeHelperProvider.get());
  }

  public static ArticleModule_ProvideArticleCommentRepositoryFactory create(ArticleModule module,
      Provider<LocaleHelper> localeHelperProvider) {
    return new ArticleModule_ProvideArticleCommentRepositoryFactory(module, localeHelperProvider);
  }

  public static ArticleCommentRepository provideArticleCommentRepository(ArticleModule instance,
      LocaleHelper localeHelper) {
    // A null result throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideArticleCommentRepository(localeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
