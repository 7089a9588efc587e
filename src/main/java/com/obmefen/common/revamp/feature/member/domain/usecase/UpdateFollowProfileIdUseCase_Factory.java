/*
 * Builds UpdateFollowProfileIdUseCase objects for Dagger from a MemberStatusRepository, an
 * AccountServiceManager and a String device id. Its Providers are stored by the constructor or
 * create(). get() resolves all three, and newInstance() forwards them to the use case constructor.
 * Unlike GetFollowProfileIdUseCase, it takes neither a LocaleHelper nor a
 * ClearMemberStatusUseCase.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase;

import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository;
import com.obmefen.common.services.AccountServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFollowProfileIdUseCase_Factory implements Factory<UpdateFollowProfileIdUseCase> {
  private final Provider<MemberStatusRepository> memberStatusRepositoryProvider;

  private final Provider<AccountServiceManager> accountServiceManagerProvider;

  /**
   * Supplies the bare String passed last to the constructor. It is read anew on every get().
   */
  private final Provider<String> deviceIdProvider;

  public UpdateFollowProfileIdUseCase_Factory(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<String> deviceIdProvider) {
    this.memberStatusRepositoryProvider = memberStatusRepositoryProvider;
    this.accountServiceManagerProvider = accountServiceManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public UpdateFollowProfileIdUseCase get() {
    // Providers are asked left to right, and a new use case results from each call. A throwing
    // Provider stops construction.
    return newInstance(memberStatusRepositoryProvider.get(), accountServiceManagerProvider.get(), deviceIdProvider.get());
  }

  public static UpdateFollowProfileIdUseCase_Factory create(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<String> deviceIdProvider) {
    return new UpdateFollowProfileIdUseCase_Factory(memberStatusRepositoryProvider, accountServiceManagerProvider, deviceIdProvider);
  }

  /**
   * Builds the use case from concrete values when no Providers are involved.
   */
  public static UpdateFollowProfileIdUseCase newInstance(
      MemberStatusRepository memberStatusRepository, AccountServiceManager accountServiceManager,
      String deviceId) {
    return new UpdateFollowProfileIdUseCase(memberStatusRepository, accountServiceManager, deviceId);
  }
}
