/*
 * Builds NativeFloatingIconViewModel objects through Dagger's Factory interface from three use
 * case providers. get() pulls one object from each provider and hands them to the static
 * newInstance, which calls the view model constructor directly. The static create method only
 * wraps the providers in a new factory. Callers can either hold a factory and call get()
 * repeatedly, or skip providers entirely and call newInstance with objects they already have.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.presentation;

import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.CheckIfRequestSameDataUseCase;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.ClearLastRequestDataUseCase;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.GetNativeFloatingIconUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeFloatingIconViewModel_Factory implements Factory<NativeFloatingIconViewModel> {
  private final Provider<GetNativeFloatingIconUseCase> getNativeFloatingIconUseCaseProvider;

  private final Provider<CheckIfRequestSameDataUseCase> checkIfRequestSameDataUseCaseProvider;

  private final Provider<ClearLastRequestDataUseCase> clearLastRequestDataUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is resolved until get() runs.
   */
  public NativeFloatingIconViewModel_Factory(
      Provider<GetNativeFloatingIconUseCase> getNativeFloatingIconUseCaseProvider,
      Provider<CheckIfRequestSameDataUseCase> checkIfRequestSameDataUseCaseProvider,
      Provider<ClearLastRequestDataUseCase> clearLastRequestDataUseCaseProvider) {
    this.getNativeFloatingIconUseCaseProvider = getNativeFloatingIconUseCaseProvider;
    this.checkIfRequestSameDataUseCaseProvider = checkIfRequestSameDataUseCaseProvider;
    this.clearLastRequestDataUseCaseProvider = clearLastRequestDataUseCaseProvider;
  }

  @Override
  public NativeFloatingIconViewModel get() {
    // Every call queries all three providers again, in argument order, and constructs a fresh view
    // model. No instance is cached here, so whether the use cases are shared between view models
    // depends only on the providers passed in.
    return newInstance(getNativeFloatingIconUseCaseProvider.get(), checkIfRequestSameDataUseCaseProvider.get(), clearLastRequestDataUseCaseProvider.get());
  }

  public static NativeFloatingIconViewModel_Factory create(
      Provider<GetNativeFloatingIconUseCase> getNativeFloatingIconUseCaseProvider,
      Provider<CheckIfRequestSameDataUseCase> checkIfRequestSameDataUseCaseProvider,
      Provider<ClearLastRequestDataUseCase> clearLastRequestDataUseCaseProvider) {
    return new NativeFloatingIconViewModel_Factory(getNativeFloatingIconUseCaseProvider, checkIfRequestSameDataUseCaseProvider, clearLastRequestDataUseCaseProvider);
  }

  /**
   * Takes ready use case objects, so it can be used without building a factory or any providers.
   */
  public static NativeFloatingIconViewModel newInstance(GetNativeFloatingIconUseCase getNativeFloatingIconUseCase,
      CheckIfRequestSameDataUseCase checkIfRequestSameDataUseCase,
      ClearLastRequestDataUseCase clearLastRequestDataUseCase) {
    return new NativeFloatingIconViewModel(getNativeFloatingIconUseCase, checkIfRequestSameDataUseCase, clearLastRequestDataUseCase);
  }
}
