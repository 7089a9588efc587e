/*
 * Constructs GetNewsArticleDetailByIdUseCase objects for Dagger. The ArticleRepository provider
 * given to create() or the constructor is held unresolved and read once per get(), and each read
 * feeds a new use case.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain;

import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNewsArticleDetailByIdUseCase_Factory implements Factory<GetNewsArticleDetailByIdUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public GetNewsArticleDetailByIdUseCase_Factory(
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetNewsArticleDetailByIdUseCase get() {
    return newInstance(articleRepositoryProvider.get());
  }

  public static GetNewsArticleDetailByIdUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new GetNewsArticleDetailByIdUseCase_Factory(articleRepositoryProvider);
  }

  // Public so it can be called with an already resolved repository; it only passes that repository
  // to the use-case constructor.
  public static GetNewsArticleDetailByIdUseCase newInstance(ArticleRepository articleRepository) {
    return new GetNewsArticleDetailByIdUseCase(articleRepository);
  }
}
