/*
 * Creates FloatingIconViewModel instances from two providers, one for SendPixelTrackingUseCase and
 * one for GetFloatingIconAdTagUseCase. The factory keeps only the providers. Each get() call
 * resolves both providers and constructs a fresh view model through newInstance.
 */
package com.obmefen.news.revamp.presentation;

import com.obmefen.news.revamp.domain.usecase.floating_icon.GetFloatingIconAdTagUseCase;
import com.obmefen.news.revamp.domain.usecase.floating_icon.SendPixelTrackingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloatingIconViewModel_Factory implements Factory<FloatingIconViewModel> {
  private final Provider<SendPixelTrackingUseCase> sendPixelTrackingUseCaseProvider;

  private final Provider<GetFloatingIconAdTagUseCase> getFloatingIconAdTagUseCaseProvider;

  public FloatingIconViewModel_Factory(
      Provider<SendPixelTrackingUseCase> sendPixelTrackingUseCaseProvider,
      Provider<GetFloatingIconAdTagUseCase> getFloatingIconAdTagUseCaseProvider) {
    this.sendPixelTrackingUseCaseProvider = sendPixelTrackingUseCaseProvider;
    this.getFloatingIconAdTagUseCaseProvider = getFloatingIconAdTagUseCaseProvider;
  }

  @Override
  public FloatingIconViewModel get() {
    // The pixel tracking provider is resolved before the ad tag provider. A new view model results
    // every time, so a caller that wants one shared instance must keep it itself.
    return newInstance(sendPixelTrackingUseCaseProvider.get(), getFloatingIconAdTagUseCaseProvider.get());
  }

  /**
   * Static wrapper over the constructor with an identical parameter order.
   */
  public static FloatingIconViewModel_Factory create(
      Provider<SendPixelTrackingUseCase> sendPixelTrackingUseCaseProvider,
      Provider<GetFloatingIconAdTagUseCase> getFloatingIconAdTagUseCaseProvider) {
    return new FloatingIconViewModel_Factory(sendPixelTrackingUseCaseProvider, getFloatingIconAdTagUseCaseProvider);
  }

  /**
   * Argument order mirrors the view model constructor: the tracking use case first, the ad tag use
   * case second.
   */
  public static FloatingIconViewModel newInstance(SendPixelTrackingUseCase sendPixelTrackingUseCase,
      GetFloatingIconAdTagUseCase getFloatingIconAdTagUseCase) {
    return new FloatingIconViewModel(sendPixelTrackingUseCase, getFloatingIconAdTagUseCase);
  }
}
