/*
 * Produces GetLikeArticleIdListUseCase objects for Dagger from the same four dependencies the
 * bookmark-list factory uses: a MemberStatusRepository, an AccountServiceManager, a
 * ClearMemberStatusUseCase and a String device id. The constructor or create() keeps the
 * Providers. get() resolves each one, and newInstance() calls the use case constructor, so every
 * get() returns a separate instance.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase;

import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository;
import com.obmefen.common.services.AccountServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLikeArticleIdListUseCase_Factory implements Factory<GetLikeArticleIdListUseCase> {
  private final Provider<MemberStatusRepository> memberStatusRepositoryProvider;

  private final Provider<AccountServiceManager> accountServiceManagerProvider;

  private final Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider;

  /**
   * Holds a Provider of a plain String rather than the string itself, so the value is read again
   * each time get() runs.
   */
  private final Provider<String> deviceIdProvider;

  public GetLikeArticleIdListUseCase_Factory(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider,
      Provider<String> deviceIdProvider) {
    this.memberStatusRepositoryProvider = memberStatusRepositoryProvider;
    this.accountServiceManagerProvider = accountServiceManagerProvider;
    this.clearMemberStatusUseCaseProvider = clearMemberStatusUseCaseProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public GetLikeArticleIdListUseCase get() {
    // Each Provider is queried once per call, in parameter order. If any of them throws, no use
    // case is built.
    return newInstance(memberStatusRepositoryProvider.get(), accountServiceManagerProvider.get(), clearMemberStatusUseCaseProvider.get(), deviceIdProvider.get());
  }

  public static GetLikeArticleIdListUseCase_Factory create(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider,
      Provider<String> deviceIdProvider) {
    return new GetLikeArticleIdListUseCase_Factory(memberStatusRepositoryProvider, accountServiceManagerProvider, clearMemberStatusUseCaseProvider, deviceIdProvider);
  }

  /**
   * Usable without Providers when the four values are already at hand.
   */
  public static GetLikeArticleIdListUseCase newInstance(
      MemberStatusRepository memberStatusRepository, AccountServiceManager accountServiceManager,
      ClearMemberStatusUseCase clearMemberStatusUseCase, String deviceId) {
    return new GetLikeArticleIdListUseCase(memberStatusRepository, accountServiceManager, clearMemberStatusUseCase, deviceId);
  }
}
