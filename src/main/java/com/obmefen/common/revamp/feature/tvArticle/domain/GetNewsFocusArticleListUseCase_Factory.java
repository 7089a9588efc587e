/*
 * Creates GetNewsFocusArticleListUseCase objects for Dagger from three providers:
 * AccountServiceManager, a String used as the device id, and ArticleRepository. All three are
 * stored untouched and resolved together inside get(), so each call builds a new use case from
 * their current values. The argument order in get() and newInstance() must match the use-case
 * constructor.
 */
package com.obmefen.common.revamp.feature.tvArticle.domain;

import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository;
import com.obmefen.common.services.AccountServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNewsFocusArticleListUseCase_Factory implements Factory<GetNewsFocusArticleListUseCase> {
  private final Provider<AccountServiceManager> accountServiceManagerProvider;

  // Typed only as Provider<String>, so nothing in the type separates the device id from any other
  // String; the binding that fills it decides which value arrives.
  private final Provider<String> deviceIdProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public GetNewsFocusArticleListUseCase_Factory(
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<String> deviceIdProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.accountServiceManagerProvider = accountServiceManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetNewsFocusArticleListUseCase get() {
    return newInstance(accountServiceManagerProvider.get(), deviceIdProvider.get(), articleRepositoryProvider.get());
  }

  public static GetNewsFocusArticleListUseCase_Factory create(
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<String> deviceIdProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new GetNewsFocusArticleListUseCase_Factory(accountServiceManagerProvider, deviceIdProvider, articleRepositoryProvider);
  }

  public static GetNewsFocusArticleListUseCase newInstance(
      AccountServiceManager accountServiceManager, String deviceId,
      ArticleRepository articleRepository) {
    return new GetNewsFocusArticleListUseCase(accountServiceManager, deviceId, articleRepository);
  }
}
