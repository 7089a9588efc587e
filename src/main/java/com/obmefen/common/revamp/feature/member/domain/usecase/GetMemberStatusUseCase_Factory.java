/*
 * Creates GetMemberStatusUseCase objects for Dagger by combining an AccountServiceManager with
 * four other use cases: the bookmark list, like list and follow profile id lookups, plus
 * ClearMemberStatusUseCase. The constructor or create() keeps only Providers, and get() resolves
 * all five before newInstance() calls the use case constructor. The three lookup use cases each
 * take a ClearMemberStatusUseCase of their own, so one get() may request that type through several
 * Providers. Whether those requests share one object depends on the Providers, not on this
 * factory.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase;

import com.obmefen.common.services.AccountServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMemberStatusUseCase_Factory implements Factory<GetMemberStatusUseCase> {
  private final Provider<AccountServiceManager> accountServiceManagerProvider;

  private final Provider<GetBookmarkArticleIdListUseCase> getBookmarkArticleIdListUseCaseProvider;

  private final Provider<GetLikeArticleIdListUseCase> getLikeArticleIdListUseCaseProvider;

  private final Provider<GetFollowProfileIdUseCase> getFollowProfileIdUseCaseProvider;

  /**
   * Kept apart from the three lookup Providers, so this use case receives its own
   * ClearMemberStatusUseCase alongside the ones the lookups hold.
   */
  private final Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider;

  public GetMemberStatusUseCase_Factory(
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<GetBookmarkArticleIdListUseCase> getBookmarkArticleIdListUseCaseProvider,
      Provider<GetLikeArticleIdListUseCase> getLikeArticleIdListUseCaseProvider,
      Provider<GetFollowProfileIdUseCase> getFollowProfileIdUseCaseProvider,
      Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider) {
    this.accountServiceManagerProvider = accountServiceManagerProvider;
    this.getBookmarkArticleIdListUseCaseProvider = getBookmarkArticleIdListUseCaseProvider;
    this.getLikeArticleIdListUseCaseProvider = getLikeArticleIdListUseCaseProvider;
    this.getFollowProfileIdUseCaseProvider = getFollowProfileIdUseCaseProvider;
    this.clearMemberStatusUseCaseProvider = clearMemberStatusUseCaseProvider;
  }

  @Override
  public GetMemberStatusUseCase get() {
    // The five Providers are asked left to right. Each lookup use case comes back fully built,
    // with its own dependencies, before the next one is requested.
    return newInstance(accountServiceManagerProvider.get(), getBookmarkArticleIdListUseCaseProvider.get(), getLikeArticleIdListUseCaseProvider.get(), getFollowProfileIdUseCaseProvider.get(), clearMemberStatusUseCaseProvider.get());
  }

  public static GetMemberStatusUseCase_Factory create(
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<GetBookmarkArticleIdListUseCase> getBookmarkArticleIdListUseCaseProvider,
      Provider<GetLikeArticleIdListUseCase> getLikeArticleIdListUseCaseProvider,
      Provider<GetFollowProfileIdUseCase> getFollowProfileIdUseCaseProvider,
      Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider) {
    return new GetMemberStatusUseCase_Factory(accountServiceManagerProvider, getBookmarkArticleIdListUseCaseProvider, getLikeArticleIdListUseCaseProvider, getFollowProfileIdUseCaseProvider, clearMemberStatusUseCaseProvider);
  }

  /**
   * Takes already built use cases, so a caller can wire the lookups by hand, for example with
   * shared or substitute instances.
   */
  public static GetMemberStatusUseCase newInstance(
      AccountServiceManager accountServiceManager,
      GetBookmarkArticleIdListUseCase getBookmarkArticleIdListUseCase,
      GetLikeArticleIdListUseCase getLikeArticleIdListUseCase,
      GetFollowProfileIdUseCase getFollowProfileIdUseCase,
      ClearMemberStatusUseCase clearMemberStatusUseCase) {
    return new GetMemberStatusUseCase(accountServiceManager, getBookmarkArticleIdListUseCase, getLikeArticleIdListUseCase, getFollowProfileIdUseCase, clearMemberStatusUseCase);
  }
}
