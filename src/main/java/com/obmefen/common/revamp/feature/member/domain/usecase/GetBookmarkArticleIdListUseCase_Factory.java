/*
 * Assembles GetBookmarkArticleIdListUseCase objects for Dagger from four dependencies: a
 * MemberStatusRepository, an AccountServiceManager, a ClearMemberStatusUseCase and a String device
 * id. The constructor and create() only store the four Providers. get() resolves each one and
 * hands the values to newInstance(), which forwards them unchanged to the use case's constructor.
 * Between calls the factory keeps nothing but the Providers.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase;

import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository;
import com.obmefen.common.services.AccountServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookmarkArticleIdListUseCase_Factory implements Factory<GetBookmarkArticleIdListUseCase> {
  private final Provider<MemberStatusRepository> memberStatusRepositoryProvider;

  private final Provider<AccountServiceManager> accountServiceManagerProvider;

  private final Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider;

  private final Provider<String> deviceIdProvider;

  public GetBookmarkArticleIdListUseCase_Factory(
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
  public GetBookmarkArticleIdListUseCase get() {
    // Java evaluates arguments left to right, so the four Providers are queried in parameter
    // order. If one throws, the later ones are never asked and no use case is built.
    return newInstance(memberStatusRepositoryProvider.get(), accountServiceManagerProvider.get(), clearMemberStatusUseCaseProvider.get(), deviceIdProvider.get());
  }

  public static GetBookmarkArticleIdListUseCase_Factory create(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider,
      Provider<String> deviceIdProvider) {
    return new GetBookmarkArticleIdListUseCase_Factory(memberStatusRepositoryProvider, accountServiceManagerProvider, clearMemberStatusUseCaseProvider, deviceIdProvider);
  }

  /**
   * Lets a caller that already holds the four values build the use case directly, without
   * Providers. The argument order must match the use case's constructor.
   */
  public static GetBookmarkArticleIdListUseCase newInstance(
      MemberStatusRepository memberStatusRepository, AccountServiceManager accountServiceManager,
      ClearMemberStatusUseCase clearMemberStatusUseCase, String deviceId) {
    return new GetBookmarkArticleIdListUseCase(memberStatusRepository, accountServiceManager, clearMemberStatusUseCase, deviceId);
  }
}
