/*
 * Makes UpdateFollowProfileIdAfterGetMemberStatusUseCase objects for Dagger from an
 * UpdateFollowProfileIdUseCase and a GetMemberStatusUseCase. The factory keeps both Providers, and
 * get() resolves them and hands the values to newInstance() for a new instance per call.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFollowProfileIdAfterGetMemberStatusUseCase_Factory implements Factory<UpdateFollowProfileIdAfterGetMemberStatusUseCase> {
  private final Provider<UpdateFollowProfileIdUseCase> updateFollowProfileIdUseCaseProvider;

  /**
   * Resolving this builds GetMemberStatusUseCase with its bookmark, like and follow lookups, so
   * one get() can reach far into the member status graph.
   */
  private final Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider;

  public UpdateFollowProfileIdAfterGetMemberStatusUseCase_Factory(
      Provider<UpdateFollowProfileIdUseCase> updateFollowProfileIdUseCaseProvider,
      Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider) {
    this.updateFollowProfileIdUseCaseProvider = updateFollowProfileIdUseCaseProvider;
    this.getMemberStatusUseCaseProvider = getMemberStatusUseCaseProvider;
  }

  @Override
  public UpdateFollowProfileIdAfterGetMemberStatusUseCase get() {
    // The update use case is resolved first, then the member status use case, in constructor
    // order.
    return newInstance(updateFollowProfileIdUseCaseProvider.get(), getMemberStatusUseCaseProvider.get());
  }

  public static UpdateFollowProfileIdAfterGetMemberStatusUseCase_Factory create(
      Provider<UpdateFollowProfileIdUseCase> updateFollowProfileIdUseCaseProvider,
      Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider) {
    return new UpdateFollowProfileIdAfterGetMemberStatusUseCase_Factory(updateFollowProfileIdUseCaseProvider, getMemberStatusUseCaseProvider);
  }

  /**
   * Direct path for callers already holding both use cases, for example to share a
   * GetMemberStatusUseCase.
   */
  public static UpdateFollowProfileIdAfterGetMemberStatusUseCase newInstance(
      UpdateFollowProfileIdUseCase updateFollowProfileIdUseCase,
      GetMemberStatusUseCase getMemberStatusUseCase) {
    return new UpdateFollowProfileIdAfterGetMemberStatusUseCase(updateFollowProfileIdUseCase, getMemberStatusUseCase);
  }
}
