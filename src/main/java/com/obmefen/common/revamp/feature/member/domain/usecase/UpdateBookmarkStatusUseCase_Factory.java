/*
 * Builds UpdateBookmarkStatusUseCase objects for Dagger from a MemberStatusRepository, an
 * AccountServiceManager and a String device id. The constructor or create() stores the three
 * Providers. get() asks each for a value, and newInstance() passes them to the use case
 * constructor. Unlike the list lookups, this use case takes no ClearMemberStatusUseCase.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase;

import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository;
import com.obmefen.common.services.AccountServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBookmarkStatusUseCase_Factory implements Factory<UpdateBookmarkStatusUseCase> {
  private final Provider<MemberStatusRepository> memberStatusRepositoryProvider;

  private final Provider<AccountServiceManager> accountServiceManagerProvider;

  /**
   * A Provider of a bare String. Its value is read at each get() and passed as the last
   * constructor argument.
   */
  private final Provider<String> deviceIdProvider;

  public UpdateBookmarkStatusUseCase_Factory(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<String> deviceIdProvider) {
    this.memberStatusRepositoryProvider = memberStatusRepositoryProvider;
    this.accountServiceManagerProvider = accountServiceManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public UpdateBookmarkStatusUseCase get() {
    // The three Providers are queried in parameter order, so a new use case is made per call. If
    // one throws, nothing is built.
    return newInstance(memberStatusRepositoryProvider.get(), accountServiceManagerProvider.get(), deviceIdProvider.get());
  }

  public static UpdateBookmarkStatusUseCase_Factory create(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<String> deviceIdProvider) {
    return new UpdateBookmarkStatusUseCase_Factory(memberStatusRepositoryProvider, accountServiceManagerProvider, deviceIdProvider);
  }

  /**
   * For callers that already have the three values and need no Providers.
   */
  public static UpdateBookmarkStatusUseCase newInstance(
      MemberStatusRepository memberStatusRepository, AccountServiceManager accountServiceManager,
      String deviceId) {
    return new UpdateBookmarkStatusUseCase(memberStatusRepository, accountServiceManager, deviceId);
  }
}
