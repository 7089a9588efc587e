/*
 * Creates a CheckIfRequestSameDataUseCase around a LastRequestDataRepository taken from the
 * provider at each get call. Each get builds a new use case. Any state held in that repository is
 * shared with the update and clear use cases in this document only if their providers return the
 * same repository instance.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase;

import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.LastRequestDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfRequestSameDataUseCase_Factory implements Factory<CheckIfRequestSameDataUseCase> {
  private final Provider<LastRequestDataRepository> lastRequestDataRepositoryProvider;

  public CheckIfRequestSameDataUseCase_Factory(
      Provider<LastRequestDataRepository> lastRequestDataRepositoryProvider) {
    this.lastRequestDataRepositoryProvider = lastRequestDataRepositoryProvider;
  }

  @Override
  public CheckIfRequestSameDataUseCase get() {
    return newInstance(lastRequestDataRepositoryProvider.get());
  }

  public static CheckIfRequestSameDataUseCase_Factory create(
      Provider<LastRequestDataRepository> lastRequestDataRepositoryProvider) {
    return new CheckIfRequestSameDataUseCase_Factory(lastRequestDataRepositoryProvider);
  }

  public static CheckIfRequestSameDataUseCase newInstance(
      LastRequestDataRepository lastRequestDataRepository) {
    return new CheckIfRequestSameDataUseCase(lastRequestDataRepository);
  }
}
