/*
 * Builds UpdateLastRequestDataUseCase around a LastRequestDataRepository resolved on each get. The
 * same repository type backs the check and clear use cases, and GetNativeFloatingIconUseCase takes
 * this use case as a dependency. These use cases work on common data only when their providers
 * hand out one shared repository instance.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase;

import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.LastRequestDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLastRequestDataUseCase_Factory implements Factory<UpdateLastRequestDataUseCase> {
  private final Provider<LastRequestDataRepository> lastRequestDataRepositoryProvider;

  public UpdateLastRequestDataUseCase_Factory(
      Provider<LastRequestDataRepository> lastRequestDataRepositoryProvider) {
    this.lastRequestDataRepositoryProvider = lastRequestDataRepositoryProvider;
  }

  @Override
  public UpdateLastRequestDataUseCase get() {
    return newInstance(lastRequestDataRepositoryProvider.get());
  }

  public static UpdateLastRequestDataUseCase_Factory create(
      Provider<LastRequestDataRepository> lastRequestDataRepositoryProvider) {
    return new UpdateLastRequestDataUseCase_Factory(lastRequestDataRepositoryProvider);
  }

  public static UpdateLastRequestDataUseCase newInstance(
      LastRequestDataRepository lastRequestDataRepository) {
    // Lets callers that already hold a repository build the use case directly, without going
    // through a provider.
    return new UpdateLastRequestDataUseCase(lastRequestDataRepository);
  }
}
