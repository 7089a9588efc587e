/*
 * Builds GetNewsArticleRecommendListUseCase objects for Dagger from a Provider of
 * ArticleRecommendRepository rather than ArticleRepository. The provider is consulted only in
 * get(), once per call, and each call returns a newly constructed use case. newInstance() does the
 * same construction from an already resolved repository.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain;

import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRecommendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNewsArticleRecommendListUseCase_Factory implements Factory<GetNewsArticleRecommendListUseCase> {
  private final Provider<ArticleRecommendRepository> articleRecommendRepositoryProvider;

  public GetNewsArticleRecommendListUseCase_Factory(
      Provider<ArticleRecommendRepository> articleRecommendRepositoryProvider) {
    this.articleRecommendRepositoryProvider = articleRecommendRepositoryProvider;
  }

  @Override
  public GetNewsArticleRecommendListUseCase get() {
    // Whether the repository itself is shared between use cases depends on how that provider is
    // bound, not on this factory.
    return newInstance(articleRecommendRepositoryProvider.get());
  }

  public static GetNewsArticleRecommendListUseCase_Factory create(
      Provider<ArticleRecommendRepository> articleRecommendRepositoryProvider) {
    return new GetNewsArticleRecommendListUseCase_Factory(articleRecommendRepositoryProvider);
  }

  public static GetNewsArticleRecommendListUseCase newInstance(
      ArticleRecommendRepository articleRecommendRepository) {
    return new GetNewsArticleRecommendListUseCase(articleRecommendRepository);
  }
}
