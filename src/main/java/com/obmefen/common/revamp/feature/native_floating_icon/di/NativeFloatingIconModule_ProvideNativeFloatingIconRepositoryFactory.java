/*
 * Turns NativeFloatingIconModule's provideNativeFloatingIconRepository into a factory. get
 * resolves an ApiService from its provider and passes it, with the stored module, to the static
 * helper. The helper returns the module's repository after a null check.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.di;

import com.obmefen.common.revamp.feature.native_floating_icon.data.datasource.ApiService;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.NativeFloatingIconRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeFloatingIconModule_ProvideNativeFloatingIconRepositoryFactory implements Factory<NativeFloatingIconRepository> {
  private final NativeFloatingIconModule module;

  private final Provider<ApiService> apiServiceProvider;

  public NativeFloatingIconModule_ProvideNativeFloatingIconRepositoryFactory(
      NativeFloatingIconModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NativeFloatingIconRepository get() {
    // The ApiService is resolved before the module method runs, so a failure while resolving it
    // prevents the module call entirely.
    return provideNativeFloatingIconRepository(module, apiServiceProvider.get());
  }

  public static NativeFloatingIconModule_ProvideNativeFloatingIconRepositoryFactory create(
      NativeFloatingIconModule module, Provider<ApiService> apiServiceProvider) {
    return new NativeFloatingIconModule_ProvideNativeFloatingIconRepositoryFactory(module, apiServiceProvider);
  }

  public static NativeFloatingIconRepository provideNativeFloatingIconRepository(
      NativeFloatingIconModule instance, ApiService apiService) {
    // The declared result is the NativeFloatingIconRepository interface. Which implementation
    // comes back is decided inside the module method, and a null result throws instead of
    // returning.
    return Preconditions.checkNotNull(instance.provideNativeFloatingIconRepository(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
