/*
 * Creates ClearLastRequestDataUseCase objects, each built on the LastRequestDataRepository the
 * provider returns when get is called. The provider is not read at construction, so the factory
 * can be created before the repository binding is usable, as long as get is called later.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase;

import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.LastRequestDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearLastRequestDataUseCase_Factory implements Factory<ClearLastRequestDataUseCase> {
  private final Provider<LastRequestDataRepository> lastRequestDataRepositoryProvider;

  public ClearLastRequestDataUseCase_Factory(
      Provider<LastRequestDataRepository> lastRequestDataRepositoryProvider) {
    this.lastRequestDataRepositoryProvider = lastRequestDataRepositoryProvider;
  }

  @Override
  public ClearLastRequestDataUseCase get() {
    // Returns a fresh use case on every call; this factory keeps no cache of its own.
    return newInstance(lastRequestDataRepositoryProvider.get());
  }

  public static ClearLastRequestDataUseCase_Factory create(
      Provider<LastRequestDataRepository> lastRequestDataRepositoryProvider) {
    return new ClearLastRequestDataUseCase_Factory(lastRequestDataRepositoryProvider);
  }

  public static ClearLastRequestDataUseCase newInstance(
      LastRequestDataRepository lastRequestDataRepository) {
    return new ClearLastRequestDataUseCase(lastRequestDataRepository);
  }
}
