/*
 * Builds GetNativeFloatingIconListUseCase from the icon repository and a LocaleHelper, resolving
 * both from providers on each get. It is the only use case in this document that takes a
 * LocaleHelper. GetNativeFloatingIconUseCase in turn takes an instance of this use case as its
 * first dependency.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.NativeFloatingIconRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNativeFloatingIconListUseCase_Factory implements Factory<GetNativeFloatingIconListUseCase> {
  private final Provider<NativeFloatingIconRepository> repositoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public GetNativeFloatingIconListUseCase_Factory(
      Provider<NativeFloatingIconRepository> repositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public GetNativeFloatingIconListUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the
    // LocaleHelper. If resolving the repository fails, the LocaleHelper provider is never called.
    return newInstance(repositoryProvider.get(), localeHelperProvider.get());
  }

  public static GetNativeFloatingIconListUseCase_Factory create(
      Provider<NativeFloatingIconRepository> repositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new GetNativeFloatingIconListUseCase_Factory(repositoryProvider, localeHelperProvider);
  }

  public static GetNativeFloatingIconListUseCase newInstance(
      NativeFloatingIconRepository repository, LocaleHelper localeHelper) {
    return new GetNativeFloatingIconListUseCase(repository, localeHelper);
  }
}
