/*
 * Produces GetTvArticleDetailByIdUseCase instances for Dagger around an ArticleRepository provider
 * that stays unresolved until get(). Each get() then builds a new use case from the repository
 * returned at that moment.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain;

import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTvArticleDetailByIdUseCase_Factory implements Factory<GetTvArticleDetailByIdUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public GetTvArticleDetailByIdUseCase_Factory(
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetTvArticleDetailByIdUseCase get() {
    // Nothing is cached between calls, so two get() calls on this factory never return the same
    // use-case object, even if the provider hands back the same repository.
    return newInstance(articleRepositoryProvider.get());
  }

  public static GetTvArticleDetailByIdUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new GetTvArticleDetailByIdUseCase_Factory(articleRepositoryProvider);
  }

  public static GetTvArticleDetailByIdUseCase newInstance(ArticleRepository articleRepository) {
    return new GetTvArticleDetailByIdUseCase(articleRepository);
  }
}
