/*
 * Builds ClearNativeFloatingIconListCacheUseCase, the only use case in this document that takes
 * both the icon repository and the last-request repository. get asks the two providers in that
 * order and passes the results straight to the constructor through newInstance. Both arguments are
 * interfaces, so the implementations the use case works on are fixed by the bindings behind the
 * providers, not by this class.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase;

import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.LastRequestDataRepository;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.NativeFloatingIconRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearNativeFloatingIconListCacheUseCase_Factory implements Factory<ClearNativeFloatingIconListCacheUseCase> {
  private final Provider<NativeFloatingIconRepository> nativeFloatingIconRepositoryProvider;

  private final Provider<LastRequestDataRepository> lastRequestDataRepositoryProvider;

  public ClearNativeFloatingIconListCacheUseCase_Factory(
      Provider<NativeFloatingIconRepository> nativeFloatingIconRepositoryProvider,
      Provider<LastRequestDataRepository> lastRequestDataRepositoryProvider) {
    this.nativeFloatingIconRepositoryProvider = nativeFloatingIconRepositoryProvider;
    this.lastRequestDataRepositoryProvider = lastRequestDataRepositoryProvider;
  }

  @Override
  public ClearNativeFloatingIconListCacheUseCase get() {
    // The icon repository comes first and the last-request repository second, matching the use
    // case constructor. Because the two types differ, swapping them would fail to compile rather
    // than silently pass the wrong object.
    return newInstance(nativeFloatingIconRepositoryProvider.get(), lastRequestDataRepositoryProvider.get());
  }

  public static ClearNativeFloatingIconListCacheUseCase_Factory create(
      Provider<NativeFloatingIconRepository> nativeFloatingIconRepositoryProvider,
      Provider<LastRequestDataRepository> lastRequestDataRepositoryProvider) {
    return new ClearNativeFloatingIconListCacheUseCase_Factory(nativeFloatingIconRepositoryProvider, lastRequestDataRepositoryProvider);
  }

  public static ClearNativeFloatingIconListCacheUseCase newInstance(
      NativeFloatingIconRepository nativeFloatingIconRepository,
      LastRequestDataRepository lastRequestDataRepository) {
    return new ClearNativeFloatingIconListCacheUseCase(nativeFloatingIconRepository, lastRequestDataRepository);
  }
}
