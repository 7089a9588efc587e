/*
 * Supplies the MemberStatusRemoteDatasource that MemberStatusModule builds from a
 * MemberStatusApiService. get first resolves the API service from the held provider, then passes
 * the module and the service to the static provideMemberStatusRemoteDatasource. That method calls
 * the module's method and rejects null. Unlike MemberStatusRemoteDatasource_Factory, which calls
 * the constructor, this route goes through the module.
 */
package com.obmefen.common.revamp.feature.member.di;

import com.obmefen.common.revamp.feature.member.data.datasource.MemberStatusApiService;
import com.obmefen.common.revamp.feature.member.data.datasource.MemberStatusRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberStatusModule_ProvideMemberStatusRemoteDatasourceFactory implements Factory<MemberStatusRemoteDatasource> {
  private final MemberStatusModule module;

  private final Provider<MemberStatusApiService> apiServiceProvider;

  public MemberStatusModule_ProvideMemberStatusRemoteDatasourceFactory(MemberStatusModule module,
      Provider<MemberStatusApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MemberStatusRemoteDatasource get() {
    // get is called on the provider each time a datasource is requested, before the module method
    // runs.
    return provideMemberStatusRemoteDatasource(module, apiServiceProvider.get());
  }

  public static MemberStatusModule_ProvideMemberStatusRemoteDatasourceFactory create(
      MemberStatusModule module, Provider<MemberStatusApiService> apiServiceProvider) {
    return new MemberStatusModule_ProvideMemberStatusRemoteDatasourceFactory(module, apiServiceProvider);
  }

  public static MemberStatusRemoteDatasource provideMemberStatusRemoteDatasource(
      MemberStatusModule instance, MemberStatusApiService apiService) {
    return Preconditions.checkNotNull(instance.provideMemberStatusRemoteDatasource(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
