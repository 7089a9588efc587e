/*
 * Produces GetArticleCommentUseCase objects for Dagger from a Provider of
 * ArticleCommentRepository, the comment repository rather than ArticleRepository. The provider is
 * resolved only inside get(), and each call constructs a new use case. newInstance() offers the
 * same construction for callers that already hold a repository.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain;

import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleCommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetArticleCommentUseCase_Factory implements Factory<GetArticleCommentUseCase> {
  // Kept as a provider so the repository is looked up on each get() call rather than once when the
  // factory is made.
  private final Provider<ArticleCommentRepository> articleCommentRepositoryProvider;

  public GetArticleCommentUseCase_Factory(
      Provider<ArticleCommentRepository> articleCommentRepositoryProvider) {
    this.articleCommentRepositoryProvider = articleCommentRepositoryProvider;
  }

  @Override
  public GetArticleCommentUseCase get() {
    return newInstance(articleCommentRepositoryProvider.get());
  }

  public static GetArticleCommentUseCase_Factory create(
      Provider<ArticleCommentRepository> articleCommentRepositoryProvider) {
    return new GetArticleCommentUseCase_Factory(articleCommentRepositoryProvider);
  }

  public static GetArticleCommentUseCase newInstance(
      ArticleCommentRepository articleCommentRepository) {
    return new GetArticleCommentUseCase(articleCommentRepository);
  }
}
