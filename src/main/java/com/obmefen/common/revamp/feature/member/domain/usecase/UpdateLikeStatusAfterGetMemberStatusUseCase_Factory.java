/*
 * Makes UpdateLikeStatusAfterGetMemberStatusUseCase objects for Dagger from an
 * UpdateLikeStatusUseCase and a GetMemberStatusUseCase. Both Providers are held, and each get()
 * resolves them and constructs a new instance through newInstance().
 */
package com.obmefen.common.revamp.feature.member.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLikeStatusAfterGetMemberStatusUseCase_Factory implements Factory<UpdateLikeStatusAfterGetMemberStatusUseCase> {
  private final Provider<UpdateLikeStatusUseCase> updateLikeStatusUseCaseProvider;

  /**
   * Resolving this brings in the bookmark, like and follow lookups that GetMemberStatusUseCase is
   * built from.
   */
  private final Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider;

  public UpdateLikeStatusAfterGetMemberStatusUseCase_Factory(
      Provider<UpdateLikeStatusUseCase> updateLikeStatusUseCaseProvider,
      Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider) {
    this.updateLikeStatusUseCaseProvider = updateLikeStatusUseCaseProvider;
    this.getMemberStatusUseCaseProvider = getMemberStatusUseCaseProvider;
  }

  @Override
  public UpdateLikeStatusAfterGetMemberStatusUseCase get() {
    // The like update use case is fetched before the member status use case, matching the
    // constructor's parameter order.
    return newInstance(updateLikeStatusUseCaseProvider.get(), getMemberStatusUseCaseProvider.get());
  }

  public static UpdateLikeStatusAfterGetMemberStatusUseCase_Factory create(
      Provider<UpdateLikeStatusUseCase> updateLikeStatusUseCaseProvider,
      Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider) {
    return new UpdateLikeStatusAfterGetMemberStatusUseCase_Factory(updateLikeStatusUseCaseProvider, getMemberStatusUseCaseProvider);
  }

  /**
   * Accepts ready instances, so callers can bypass the Providers.
   */
  public static UpdateLikeStatusAfterGetMemberStatusUseCase newInstance(
      UpdateLikeStatusUseCase updateLikeStatusUseCase,
      GetMemberStatusUseCase getMemberStatusUseCase) {
    return new UpdateLikeStatusAfterGetMemberStatusUseCase(updateLikeStatusUseCase, getMemberStatusUseCase);
  }
}
