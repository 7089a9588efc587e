/*
 * Supplies GetNewsRecommendArticleListUseCase to Dagger from four providers:
 * AccountServiceManager, FirebaseManager, a device-id String and ArticleRepository. The factory
 * holds them without resolving any. Each get() call resolves all four in that order and hands the
 * values to a new use case. create() is the provider-based entry point, while newInstance() builds
 * directly from values already in hand.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain;

import com.obmefen.common.manage.FirebaseManager;
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository;
import com.obmefen.common.services.AccountServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNewsRecommendArticleListUseCase_Factory implements Factory<GetNewsRecommendArticleListUseCase> {
  private final Provider<AccountServiceManager> accountServiceManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public GetNewsRecommendArticleListUseCase_Factory(
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<String> deviceIdProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.accountServiceManagerProvider = accountServiceManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetNewsRecommendArticleListUseCase get() {
    // Providers are called left to right, so if one of them throws, the ones after it are never
    // asked and no use case is built.
    return newInstance(accountServiceManagerProvider.get(), firebaseManagerProvider.get(), deviceIdProvider.get(), articleRepositoryProvider.get());
  }

  public static GetNewsRecommendArticleListUseCase_Factory create(
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<String> deviceIdProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new GetNewsRecommendArticleListUseCase_Factory(accountServiceManagerProvider, firebaseManagerProvider, deviceIdProvider, articleRepositoryProvider);
  }

  // Parameter order mirrors the constructor and the four fields. The String sits third, between
  // FirebaseManager and ArticleRepository, and there is no other String parameter to confuse it
  // with.
  public static GetNewsRecommendArticleListUseCase newInstance(
      AccountServiceManager accountServiceManager, FirebaseManager firebaseManager, String deviceId,
      ArticleRepository articleRepository) {
    return new GetNewsRecommendArticleListUseCase(accountServiceManager, firebaseManager, deviceId, articleRepository);
  }
}
