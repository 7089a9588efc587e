/*
 * Makes UpdateBookmarkStatusAfterGetMemberStatusUseCase objects for Dagger from an
 * UpdateBookmarkStatusUseCase and a GetMemberStatusUseCase. Both Providers are stored up front,
 * and each get() resolves them and builds a new instance through newInstance().
 */
package com.obmefen.common.revamp.feature.member.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBookmarkStatusAfterGetMemberStatusUseCase_Factory implements Factory<UpdateBookmarkStatusAfterGetMemberStatusUseCase> {
  private final Provider<UpdateBookmarkStatusUseCase> updateBookmarkStatusUseCaseProvider;

  /**
   * Resolving this pulls in the whole member status graph, since GetMemberStatusUseCase needs the
   * bookmark, like and follow lookups plus an AccountServiceManager.
   */
  private final Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider;

  public UpdateBookmarkStatusAfterGetMemberStatusUseCase_Factory(
      Provider<UpdateBookmarkStatusUseCase> updateBookmarkStatusUseCaseProvider,
      Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider) {
    this.updateBookmarkStatusUseCaseProvider = updateBookmarkStatusUseCaseProvider;
    this.getMemberStatusUseCaseProvider = getMemberStatusUseCaseProvider;
  }

  @Override
  public UpdateBookmarkStatusAfterGetMemberStatusUseCase get() {
    // The update use case is fetched before the member status use case, matching constructor
    // order. Each call yields a new instance.
    return newInstance(updateBookmarkStatusUseCaseProvider.get(), getMemberStatusUseCaseProvider.get());
  }

  public static UpdateBookmarkStatusAfterGetMemberStatusUseCase_Factory create(
      Provider<UpdateBookmarkStatusUseCase> updateBookmarkStatusUseCaseProvider,
      Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider) {
    return new UpdateBookmarkStatusAfterGetMemberStatusUseCase_Factory(updateBookmarkStatusUseCaseProvider, getMemberStatusUseCaseProvider);
  }

  /**
   * Accepts built instances directly and skips the Providers, for example when a caller already
   * holds a GetMemberStatusUseCase.
   */
  public static UpdateBookmarkStatusAfterGetMemberStatusUseCase newInstance(
      UpdateBookmarkStatusUseCase updateBookmarkStatusUseCase,
      GetMemberStatusUseCase getMemberStatusUseCase) {
    return new UpdateBookmarkStatusAfterGetMemberStatusUseCase(updateBookmarkStatusUseCase, getMemberStatusUseCase);
  }
}
