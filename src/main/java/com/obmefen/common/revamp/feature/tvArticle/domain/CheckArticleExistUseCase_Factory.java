/*
 * Lets Dagger build CheckArticleExistUseCase objects, each over an ArticleRepository pulled from
 * the stored provider when get() is called. The factory keeps no instance of its own, so repeated
 * get() calls give separate use cases.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain;

import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckArticleExistUseCase_Factory implements Factory<CheckArticleExistUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public CheckArticleExistUseCase_Factory(
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public CheckArticleExistUseCase get() {
    // The provider is read here rather than in the constructor, which keeps repository creation
    // lazy until a use case is requested.
    return newInstance(articleRepositoryProvider.get());
  }

  public static CheckArticleExistUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new CheckArticleExistUseCase_Factory(articleRepositoryProvider);
  }

  public static CheckArticleExistUseCase newInstance(ArticleRepository articleRepository) {
    return new CheckArticleExistUseCase(articleRepository);
  }
}
