/*
 * Supplies GetFollowProfileIdUseCase objects to Dagger by combining five dependencies: a
 * MemberStatusRepository, an AccountServiceManager, a ClearMemberStatusUseCase, a LocaleHelper and
 * a String device id. The constructor or create() stores the Providers, and nothing is resolved
 * until get() runs. At that point each Provider is asked once, and the results go through
 * newInstance() to the use case's constructor. Every get() therefore yields a new object.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository;
import com.obmefen.common.services.AccountServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowProfileIdUseCase_Factory implements Factory<GetFollowProfileIdUseCase> {
  private final Provider<MemberStatusRepository> memberStatusRepositoryProvider;

  private final Provider<AccountServiceManager> accountServiceManagerProvider;

  private final Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider;

  /**
   * This is the one dependency this factory has beyond the bookmark and like list factories. It
   * goes in as the fourth constructor argument, ahead of deviceId.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<String> deviceIdProvider;

  public GetFollowProfileIdUseCase_Factory(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<String> deviceIdProvider) {
    this.memberStatusRepositoryProvider = memberStatusRepositoryProvider;
    this.accountServiceManagerProvider = accountServiceManagerProvider;
    this.clearMemberStatusUseCaseProvider = clearMemberStatusUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public GetFollowProfileIdUseCase get() {
    // Arguments are evaluated left to right, so the LocaleHelper is fetched after the
    // ClearMemberStatusUseCase and before the String. A failure in any Provider stops
    // construction.
    return newInstance(memberStatusRepositoryProvider.get(), accountServiceManagerProvider.get(), clearMemberStatusUseCaseProvider.get(), localeHelperProvider.get(), deviceIdProvider.get());
  }

  public static GetFollowProfileIdUseCase_Factory create(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<String> deviceIdProvider) {
    return new GetFollowProfileIdUseCase_Factory(memberStatusRepositoryProvider, accountServiceManagerProvider, clearMemberStatusUseCaseProvider, localeHelperProvider, deviceIdProvider);
  }

  /**
   * Direct construction path for callers holding concrete values. LocaleHelper and deviceId must
   * stay in this order because both follow ClearMemberStatusUseCase in the constructor.
   */
  public static GetFollowProfileIdUseCase newInstance(
      MemberStatusRepository memberStatusRepository, AccountServiceManager accountServiceManager,
      ClearMemberStatusUseCase clearMemberStatusUseCase, LocaleHelper localeHelper,
      String deviceId) {
    return new GetFollowProfileIdUseCase(memberStatusRepository, accountServiceManager, clearMemberStatusUseCase, localeHelper, deviceId);
  }
}
