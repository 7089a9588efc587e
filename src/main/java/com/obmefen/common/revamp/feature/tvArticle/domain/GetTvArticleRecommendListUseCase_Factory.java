/*
 * Builds GetTvArticleRecommendListUseCase objects for Dagger from a Provider of
 * ArticleRecommendRepository, the same repository type the news recommend-list use case takes. The
 * provider is resolved only inside get(), and every call constructs a new use case.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain;

import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRecommendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTvArticleRecommendListUseCase_Factory implements Factory<GetTvArticleRecommendListUseCase> {
  private final Provider<ArticleRecommendRepository> articleRecommendRepositoryProvider;

  public GetTvArticleRecommendListUseCase_Factory(
      Provider<ArticleRecommendRepository> articleRecommendRepositoryProvider) {
    this.articleRecommendRepositoryProvider = articleRecommendRepositoryProvider;
  }

  @Override
  public GetTvArticleRecommendListUseCase get() {
    return newInstance(articleRecommendRepositoryProvider.get());
  }

  public static GetTvArticleRecommendListUseCase_Factory create(
      Provider<ArticleRecommendRepository> articleRecommendRepositoryProvider) {
    return new GetTvArticleRecommendListUseCase_Factory(articleRecommendRepositoryProvider);
  }

  // get() calls this after resolving the provider, and it can also be called directly with a
  // repository already in hand; it adds no checks before calling the constructor.
  public static GetTvArticleRecommendListUseCase newInstance(
      ArticleRecommendRepository articleRecommendRepository) {
    return new GetTvArticleRecommendListUseCase(articleRecommendRepository);
  }
}
