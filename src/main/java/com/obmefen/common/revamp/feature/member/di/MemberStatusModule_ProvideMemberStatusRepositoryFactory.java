/*
 * Supplies a MemberStatusRepository, which MemberStatusModule builds from a
 * MemberStatusRemoteDatasource. get resolves the datasource through the held provider, then hands
 * the module and the datasource to the static provideMemberStatusRepository. That method calls the
 * module and throws if the result is null. The binding is to the domain interface, whereas
 * MemberStatusRepositoryImpl_Factory produces the concrete class through its constructor.
 */
package com.obmefen.common.revamp.feature.member.di;

import com.obmefen.common.revamp.feature.member.data.datasource.MemberStatusRemoteDatasource;
import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberStatusModule_ProvideMemberStatusRepositoryFactory implements Factory<MemberStatusRepository> {
  private final MemberStatusModule module;

  /**
   * Resolved only inside get, so a failure while building the datasource surfaces when a
   * repository is requested, not when this factory is created.
   */
  private final Provider<MemberStatusRemoteDatasource> remoteDatasourceProvider;

  public MemberStatusModule_ProvideMemberStatusRepositoryFactory(MemberStatusModule module,
      Provider<MemberStatusRemoteDatasource> remoteDatasourceProvider) {
    this.module = module;
    this.remoteDatasourceProvider = remoteDatasourceProvider;
  }

  @Override
  public MemberStatusRepository get() {
    return provideMemberStatusRepository(module, remoteDatasourceProvider.get());
  }

  public static MemberStatusModule_ProvideMemberStatusRepositoryFactory create(
      MemberStatusModule module,
      Provider<MemberStatusRemoteDatasource> remoteDatasourceProvider) {
    return new MemberStatusModule_ProvideMemberStatusRepositoryFactory(module, remoteDatasourceProvider);
  }

  public static MemberStatusRepository provideMemberStatusRepository(MemberStatusModule instance,
      MemberStatusRemoteDatasource remoteDatasource) {
    return Preconditions.checkNotNull(instance.provideMemberStatusRepository(remoteDatasource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
