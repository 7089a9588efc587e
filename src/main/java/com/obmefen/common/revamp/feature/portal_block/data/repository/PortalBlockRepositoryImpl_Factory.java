/*
 * Supplies PortalBlockRepositoryImpl objects to Dagger. get() pulls a PortalBlockApiService from
 * the stored provider and passes it to the repository constructor through newInstance. create is a
 * static shortcut for the constructor.
 */
package com.obmefen.common.revamp.feature.portal_block.data.repository;

import com.obmefen.common.revamp.feature.portal_block.data.datasource.PortalBlockApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortalBlockRepositoryImpl_Factory implements Factory<PortalBlockRepositoryImpl> {
  private final Provider<PortalBlockApiService> apiServiceProvider;

  public PortalBlockRepositoryImpl_Factory(Provider<PortalBlockApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PortalBlockRepositoryImpl get() {
    // A fresh repository is built on each call and nothing is cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static PortalBlockRepositoryImpl_Factory create(
      Provider<PortalBlockApiService> apiServiceProvider) {
    return new PortalBlockRepositoryImpl_Factory(apiServiceProvider);
  }

  public static PortalBlockRepositoryImpl newInstance(PortalBlockApiService apiService) {
    return new PortalBlockRepositoryImpl(apiService);
  }
}
