/*
 * Gives Dagger GetNewsArticleListUseCase instances, each built around the ArticleRepository that
 * the stored provider returns when get() runs. Nothing is cached in the factory, so two get()
 * calls yield two distinct use cases.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain;

import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNewsArticleListUseCase_Factory implements Factory<GetNewsArticleListUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public GetNewsArticleListUseCase_Factory(
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetNewsArticleListUseCase get() {
    return newInstance(articleRepositoryProvider.get());
  }

  // Stores the provider without calling it, so no repository is created until get() runs.
  public static GetNewsArticleListUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new GetNewsArticleListUseCase_Factory(articleRepositoryProvider);
  }

  public static GetNewsArticleListUseCase newInstance(ArticleRepository articleRepository) {
    return new GetNewsArticleListUseCase(articleRepository);
  }
}
