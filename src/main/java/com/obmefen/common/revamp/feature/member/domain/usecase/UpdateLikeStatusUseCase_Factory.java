/*
 * Builds UpdateLikeStatusUseCase objects for Dagger from a MemberStatusRepository, an
 * AccountServiceManager and a String device id. The constructor or create() keeps the three
 * Providers. get() resolves them in order, and newInstance() passes the values to the use case
 * constructor, giving a new object per call. No ClearMemberStatusUseCase is needed here, unlike
 * GetLikeArticleIdListUseCase.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase;

import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository;
import com.obmefen.common.services.AccountServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLikeStatusUseCase_Factory implements Factory<UpdateLikeStatusUseCase> {
  private final Provider<MemberStatusRepository> memberStatusRepositoryProvider;

  private final Provider<AccountServiceManager> accountServiceManagerProvider;

  /**
   * Provides the bare String passed as the constructor's last argument. It is read each time get()
   * runs.
   */
  private final Provider<String> deviceIdProvider;

  public UpdateLikeStatusUseCase_Factory(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<String> deviceIdProvider) {
    this.memberStatusRepositoryProvider = memberStatusRepositoryProvider;
    this.accountServiceManagerProvider = accountServiceManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public UpdateLikeStatusUseCase get() {
    // The three Providers are asked left to right. If any throws, no use case is returned.
    return newInstance(memberStatusRepositoryProvider.get(), accountServiceManagerProvider.get(), deviceIdProvider.get());
  }

  public static UpdateLikeStatusUseCase_Factory create(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<String> deviceIdProvider) {
    return new UpdateLikeStatusUseCase_Factory(memberStatusRepositoryProvider, accountServiceManagerProvider, deviceIdProvider);
  }

  /**
   * Lets callers with the three values at hand build the use case without Providers.
   */
  public static UpdateLikeStatusUseCase newInstance(
      MemberStatusRepository memberStatusRepository, AccountServiceManager accountServiceManager,
      String deviceId) {
    return new UpdateLikeStatusUseCase(memberStatusRepository, accountServiceManager, deviceId);
  }
}
