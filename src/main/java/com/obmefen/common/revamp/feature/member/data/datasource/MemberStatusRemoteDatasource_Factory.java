/*
 * Creates MemberStatusRemoteDatasource objects for Dagger. get takes a MemberStatusApiService from
 * the held provider and passes it to newInstance, which invokes the constructor.
 */
package com.obmefen.common.revamp.feature.member.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberStatusRemoteDatasource_Factory implements Factory<MemberStatusRemoteDatasource> {
  private final Provider<MemberStatusApiService> apiServiceProvider;

  public MemberStatusRemoteDatasource_Factory(Provider<MemberStatusApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MemberStatusRemoteDatasource get() {
    // Each call to get constructs a new datasource, so any sharing of one instance has to be done
    // by whoever holds this factory.
    return newInstance(apiServiceProvider.get());
  }

  public static MemberStatusRemoteDatasource_Factory create(
      Provider<MemberStatusApiService> apiServiceProvider) {
    return new MemberStatusRemoteDatasource_Factory(apiServiceProvider);
  }

  public static MemberStatusRemoteDatasource newInstance(MemberStatusApiService apiService) {
    return new MemberStatusRemoteDatasource(apiService);
  }
}
