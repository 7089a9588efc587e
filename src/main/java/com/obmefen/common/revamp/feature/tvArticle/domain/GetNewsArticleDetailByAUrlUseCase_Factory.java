/*
 * Supplies GetNewsArticleDetailByAUrlUseCase to Dagger by wrapping a Provider of ArticleRepository
 * that is resolved on every get() call. Each request therefore builds a new use case around the
 * repository returned at that time.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain;

import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNewsArticleDetailByAUrlUseCase_Factory implements Factory<GetNewsArticleDetailByAUrlUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public GetNewsArticleDetailByAUrlUseCase_Factory(
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetNewsArticleDetailByAUrlUseCase get() {
    return newInstance(articleRepositoryProvider.get());
  }

  public static GetNewsArticleDetailByAUrlUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new GetNewsArticleDetailByAUrlUseCase_Factory(articleRepositoryProvider);
  }

  // Builds the use case directly from a resolved repository, the same constructor call get() ends
  // in, without touching any provider.
  public static GetNewsArticleDetailByAUrlUseCase newInstance(
      ArticleRepository articleRepository) {
    return new GetNewsArticleDetailByAUrlUseCase(articleRepository);
  }
}
