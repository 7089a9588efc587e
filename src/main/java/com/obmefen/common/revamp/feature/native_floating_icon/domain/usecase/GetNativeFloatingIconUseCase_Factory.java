/*
 * Builds GetNativeFloatingIconUseCase, which sits one level above the repositories. Its two
 * dependencies are other use cases, the icon-list use case and the last-request update use case,
 * rather than repositories. get resolves both providers on every call, so each new instance can
 * receive fresh use case objects unless those providers are scoped.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNativeFloatingIconUseCase_Factory implements Factory<GetNativeFloatingIconUseCase> {
  private final Provider<GetNativeFloatingIconListUseCase> floatingIconListUseCaseProvider;

  private final Provider<UpdateLastRequestDataUseCase> updateLastRequestDataUseCaseProvider;

  public GetNativeFloatingIconUseCase_Factory(
      Provider<GetNativeFloatingIconListUseCase> floatingIconListUseCaseProvider,
      Provider<UpdateLastRequestDataUseCase> updateLastRequestDataUseCaseProvider) {
    this.floatingIconListUseCaseProvider = floatingIconListUseCaseProvider;
    this.updateLastRequestDataUseCaseProvider = updateLastRequestDataUseCaseProvider;
  }

  @Override
  public GetNativeFloatingIconUseCase get() {
    // The list use case is resolved before the update use case. Both are passed through
    // newInstance, and their order matches the constructor parameters.
    return newInstance(floatingIconListUseCaseProvider.get(), updateLastRequestDataUseCaseProvider.get());
  }

  public static GetNativeFloatingIconUseCase_Factory create(
      Provider<GetNativeFloatingIconListUseCase> floatingIconListUseCaseProvider,
      Provider<UpdateLastRequestDataUseCase> updateLastRequestDataUseCaseProvider) {
    return new GetNativeFloatingIconUseCase_Factory(floatingIconListUseCaseProvider, updateLastRequestDataUseCaseProvider);
  }

  public static GetNativeFloatingIconUseCase newInstance(
      GetNativeFloatingIconListUseCase floatingIconListUseCase,
      UpdateLastRequestDataUseCase updateLastRequestDataUseCase) {
    return new GetNativeFloatingIconUseCase(floatingIconListUseCase, updateLastRequestDataUseCase);
  }
}
