/*
 * Creates MemberStatusRepositoryImpl objects for Dagger, wiring each one to a
 * MemberStatusRemoteDatasource. get resolves the datasource from the held provider, and
 * newInstance then runs the constructor. create and newInstance are static, so a caller can either
 * keep a factory or build a repository directly.
 */
package com.obmefen.common.revamp.feature.member.data.repository;

import com.obmefen.common.revamp.feature.member.data.datasource.MemberStatusRemoteDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberStatusRepositoryImpl_Factory implements Factory<MemberStatusRepositoryImpl> {
  private final Provider<MemberStatusRemoteDatasource> remoteDatasourceProvider;

  public MemberStatusRepositoryImpl_Factory(
      Provider<MemberStatusRemoteDatasource> remoteDatasourceProvider) {
    this.remoteDatasourceProvider = remoteDatasourceProvider;
  }

  @Override
  public MemberStatusRepositoryImpl get() {
    // The datasource is fetched before construction, so if resolving it throws, no repository is
    // built.
    return newInstance(remoteDatasourceProvider.get());
  }

  public static MemberStatusRepositoryImpl_Factory create(
      Provider<MemberStatusRemoteDatasource> remoteDatasourceProvider) {
    return new MemberStatusRepositoryImpl_Factory(remoteDatasourceProvider);
  }

  public static MemberStatusRepositoryImpl newInstance(
      MemberStatusRemoteDatasource remoteDatasource) {
    return new MemberStatusRepositoryImpl(remoteDatasource);
  }
}
