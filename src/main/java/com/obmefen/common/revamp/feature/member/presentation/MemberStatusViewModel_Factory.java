/*
 * Builds MemberStatusViewModel objects by pulling one dependency from each of six providers and
 * passing them, in a fixed order, to the view model's constructor. The constructor and create only
 * store the providers, so nothing is resolved until get runs. Each get call asks every provider
 * again, so whether two view models share a dependency depends on how those providers are scoped.
 * newInstance is the bare construction step, for callers that already hold the six objects.
 */
package com.obmefen.common.revamp.feature.member.presentation;

import com.obmefen.common.revamp.feature.member.domain.usecase.ClearMemberStatusUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.GetMemberStatusUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateBookmarkStatusAfterGetMemberStatusUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateFollowProfileIdAfterGetMemberStatusUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateLikeStatusAfterGetMemberStatusUseCase;
import com.obmefen.common.services.AccountServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberStatusViewModel_Factory implements Factory<MemberStatusViewModel> {
  /**
   * Each of the six fields holds a provider, not a value, so every get call resolves the
   * dependency again.
   */
  private final Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider;

  private final Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider;

  private final Provider<AccountServiceManager> accountServiceManagerProvider;

  private final Provider<UpdateBookmarkStatusAfterGetMemberStatusUseCase> updateBookmarkStatusAfterGetMemberStatusUseCaseProvider;

  private final Provider<UpdateLikeStatusAfterGetMemberStatusUseCase> updateLikeStatusAfterGetMemberStatusUseCaseProvider;

  private final Provider<UpdateFollowProfileIdAfterGetMemberStatusUseCase> updateFollowProfileIdAfterGetMemberStatusUseCaseProvider;

  public MemberStatusViewModel_Factory(
      Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider,
      Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<UpdateBookmarkStatusAfterGetMemberStatusUseCase> updateBookmarkStatusAfterGetMemberStatusUseCaseProvider,
      Provider<UpdateLikeStatusAfterGetMemberStatusUseCase> updateLikeStatusAfterGetMemberStatusUseCaseProvider,
      Provider<UpdateFollowProfileIdAfterGetMemberStatusUseCase> updateFollowProfileIdAfterGetMemberStatusUseCaseProvider) {
    this.clearMemberStatusUseCaseProvider = clearMemberStatusUseCaseProvider;
    this.getMemberStatusUseCaseProvider = getMemberStatusUseCaseProvider;
    this.accountServiceManagerProvider = accountServiceManagerProvider;
    this.updateBookmarkStatusAfterGetMemberStatusUseCaseProvider = updateBookmarkStatusAfterGetMemberStatusUseCaseProvider;
    this.updateLikeStatusAfterGetMemberStatusUseCaseProvider = updateLikeStatusAfterGetMemberStatusUseCaseProvider;
    this.updateFollowProfileIdAfterGetMemberStatusUseCaseProvider = updateFollowProfileIdAfterGetMemberStatusUseCaseProvider;
  }

  @Override
  public MemberStatusViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order clear,
    // get, account, bookmark, like, follow. An exception from any one of them stops construction
    // before the view model exists, and providers later in the list are then never called.
    return newInstance(clearMemberStatusUseCaseProvider.get(), getMemberStatusUseCaseProvider.get(), accountServiceManagerProvider.get(), updateBookmarkStatusAfterGetMemberStatusUseCaseProvider.get(), updateLikeStatusAfterGetMemberStatusUseCaseProvider.get(), updateFollowProfileIdAfterGetMemberStatusUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It does the same as the constructor and returns a new
   * factory on every call, unlike the factory with no inputs in this document, which hands out one
   * shared instance.
   */
  public static MemberStatusViewModel_Factory create(
      Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider,
      Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider,
      Provider<AccountServiceManager> accountServiceManagerProvider,
      Provider<UpdateBookmarkStatusAfterGetMemberStatusUseCase> updateBookmarkStatusAfterGetMemberStatusUseCaseProvider,
      Provider<UpdateLikeStatusAfterGetMemberStatusUseCase> updateLikeStatusAfterGetMemberStatusUseCaseProvider,
      Provider<UpdateFollowProfileIdAfterGetMemberStatusUseCase> updateFollowProfileIdAfterGetMemberStatusUseCaseProvider) {
    return new MemberStatusViewModel_Factory(clearMemberStatusUseCaseProvider, getMemberStatusUseCaseProvider, accountServiceManagerProvider, updateBookmarkStatusAfterGetMemberStatusUseCaseProvider, updateLikeStatusAfterGetMemberStatusUseCaseProvider, updateFollowProfileIdAfterGetMemberStatusUseCaseProvider);
  }

  /**
   * Does no null checks of its own. The arguments go straight to the view model constructor, in
   * the same order that get resolves the providers.
   */
  public static MemberStatusViewModel newInstance(
      ClearMemberStatusUseCase clearMemberStatusUseCase,
      GetMemberStatusUseCase getMemberStatusUseCase, AccountServiceManager accountServiceManager,
      UpdateBookmarkStatusAfterGetMemberStatusUseCase updateBookmarkStatusAfterGetMemberStatusUseCase,
      UpdateLikeStatusAfterGetMemberStatusUseCase updateLikeStatusAfterGetMemberStatusUseCase,
      UpdateFollowProfileIdAfterGetMemberStatusUseCase updateFollowProfileIdAfterGetMemberStatusUseCase) {
    return new MemberStatusViewModel(clearMemberStatusUseCase, getMemberStatusUseCase, accountServiceManager, updateBookmarkStatusAfterGetMemberStatusUseCase, updateLikeStatusAfterGetMemberStatusUseCase, updateFollowProfileIdAfterGetMemberStatusUseCase);
  }
}
