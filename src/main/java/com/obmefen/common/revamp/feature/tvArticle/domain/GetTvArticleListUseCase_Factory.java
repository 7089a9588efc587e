/*
 * Gives Dagger GetTvArticleListUseCase objects, each constructed in get() over the
 * ArticleRepository its stored provider returns at that point. The factory itself holds only that
 * provider and no built instance.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain;

import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTvArticleListUseCase_Factory implements Factory<GetTvArticleListUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public GetTvArticleListUseCase_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetTvArticleListUseCase get() {
    return newInstance(articleRepositoryProvider.get());
  }

  // Wraps the provider without calling it; newInstance() is the path to use when a repository is
  // already available.
  public static GetTvArticleListUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new GetTvArticleListUseCase_Factory(articleRepositoryProvider);
  }

  public static GetTvArticleListUseCase newInstance(ArticleRepository articleRepository) {
    return new GetTvArticleListUseCase(articleRepository);
  }
}
