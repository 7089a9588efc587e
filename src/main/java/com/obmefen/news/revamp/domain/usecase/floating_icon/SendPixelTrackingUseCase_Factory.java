/*
 * Builds SendPixelTrackingUseCase objects. get() obtains a PixelTrackingRepository from the stored
 * provider and hands it to newInstance, which calls the constructor, so each get yields a new use
 * case.
 */
package com.obmefen.news.revamp.domain.usecase.floating_icon;

import com.obmefen.news.revamp.domain.repository.PixelTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPixelTrackingUseCase_Factory implements Factory<SendPixelTrackingUseCase> {
  private final Provider<PixelTrackingRepository> pixelTrackingRepositoryProvider;

  public SendPixelTrackingUseCase_Factory(
      Provider<PixelTrackingRepository> pixelTrackingRepositoryProvider) {
    this.pixelTrackingRepositoryProvider = pixelTrackingRepositoryProvider;
  }

  @Override
  public SendPixelTrackingUseCase get() {
    // The repository is resolved at every call rather than when this factory is created.
    return newInstance(pixelTrackingRepositoryProvider.get());
  }

  /**
   * Wraps the provider without touching it; resolution is deferred to get.
   */
  public static SendPixelTrackingUseCase_Factory create(
      Provider<PixelTrackingRepository> pixelTrackingRepositoryProvider) {
    return new SendPixelTrackingUseCase_Factory(pixelTrackingRepositoryProvider);
  }

  /**
   * Builds a use case from a repository the caller already has, with no provider involved.
   */
  public static SendPixelTrackingUseCase newInstance(
      PixelTrackingRepository pixelTrackingRepository) {
    return new SendPixelTrackingUseCase(pixelTrackingRepository);
  }
}
