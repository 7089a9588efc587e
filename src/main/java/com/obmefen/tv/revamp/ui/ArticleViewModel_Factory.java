/*
 * Creates ArticleViewModel instances from four use cases. The factory keeps one provider per use
 * case; get() asks each provider in turn and passes the results, in the view model constructor's
 * order, to newInstance, so every get() builds a new view model while reuse of the use cases
 * depends on the providers.
 */
package com.obmefen.tv.revamp.ui;

import com.obmefen.common.revamp.feature.tvArticle.domain.GetArticleCommentUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleDetailByIdUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleListUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleRecommendListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  /**
   * One provider per constructor parameter; none is called before get().
   */
  private final Provider<GetTvArticleListUseCase> getTvArticleListUseCaseProvider;

  private final Provider<GetTvArticleDetailByIdUseCase> getTvArticleDetailByIdUseCaseProvider;

  private final Provider<GetTvArticleRecommendListUseCase> getTvArticleRecommendListUseCaseProvider;

  private final Provider<GetArticleCommentUseCase> getArticleCommentUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved at construction.
   */
  public ArticleViewModel_Factory(Provider<GetTvArticleListUseCase> getTvArticleListUseCaseProvider,
      Provider<GetTvArticleDetailByIdUseCase> getTvArticleDetailByIdUseCaseProvider,
      Provider<GetTvArticleRecommendListUseCase> getTvArticleRecommendListUseCaseProvider,
      Provider<GetArticleCommentUseCase> getArticleCommentUseCaseProvider) {
    this.getTvArticleListUseCaseProvider = getTvArticleListUseCaseProvider;
    this.getTvArticleDetailByIdUseCaseProvider = getTvArticleDetailByIdUseCaseProvider;
    this.getTvArticleRecommendListUseCaseProvider = getTvArticleRecommendListUseCaseProvider;
    this.getArticleCommentUseCaseProvider = getArticleCommentUseCaseProvider;
  }

  /**
   * No caching here: two calls give two distinct ArticleViewModel objects.
   */
  @Override
  public ArticleViewModel get() {
    return newInstance(getTvArticleListUseCaseProvider.get(), getTvArticleDetailByIdUseCaseProvider.get(), getTvArticleRecommendListUseCaseProvider.get(), getArticleCommentUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same four providers in the same order.
   */
  public static ArticleViewModel_Factory create(
      Provider<GetTvArticleListUseCase> getTvArticleListUseCaseProvider,
      Provider<GetTvArticleDetailByIdUseCase> getTvArticleDetailByIdUseCaseProvider,
      Provider<GetTvArticleRecommendListUseCase> getTvArticleRecommendListUseCaseProvider,
      Provider<GetArticleCommentUseCase> getArticleCommentUseCaseProvider) {
    return new ArticleViewModel_Factory(getTvArticleListUseCaseProvider, getTvArticleDetailByIdUseCaseProvider, getTvArticleRecommendListUseCaseProvider, getArticleCommentUseCaseProvider);
  }

  /**
   * Builds directly from ready use cases with no providers, e.g. when a caller already holds them;
   * argument order must match the ArticleViewModel constructor.
   */
  public static ArticleViewModel newInstance(GetTvArticleListUseCase getTvArticleListUseCase,
      GetTvArticleDetailByIdUseCase getTvArticleDetailByIdUseCase,
      GetTvArticleRecommendListUseCase getTvArticleRecommendListUseCase,
      GetArticleCommentUseCase getArticleCommentUseCase) {
    return new ArticleViewModel(getTvArticleListUseCase, getTvArticleDetailByIdUseCase, getTvArticleRecommendListUseCase, getArticleCommentUseCase);
  }
}
