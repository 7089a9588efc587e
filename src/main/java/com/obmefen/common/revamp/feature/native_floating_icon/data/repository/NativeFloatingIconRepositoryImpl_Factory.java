/*
 * Builds NativeFloatingIconRepositoryImpl around an ApiService taken from a stored provider. The
 * provider is queried on every get, so each call makes a new repository wrapping whatever
 * ApiService the provider returns at that moment. newInstance is the direct construction path.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.data.repository;

import com.obmefen.common.revamp.feature.native_floating_icon.data.datasource.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeFloatingIconRepositoryImpl_Factory implements Factory<NativeFloatingIconRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public NativeFloatingIconRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NativeFloatingIconRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static NativeFloatingIconRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new NativeFloatingIconRepositoryImpl_Factory(apiServiceProvider);
  }

  public static NativeFloatingIconRepositoryImpl newInstance(ApiService apiService) {
    return new NativeFloatingIconRepositoryImpl(apiService);
  }
}
