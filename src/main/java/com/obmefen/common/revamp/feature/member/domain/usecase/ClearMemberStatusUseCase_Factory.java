/*
 * Builds ClearMemberStatusUseCase objects through Dagger's Factory interface. The constructor or
 * create() stores a Provider for the repository, and each get() pulls a repository from it and
 * passes it to newInstance(), which calls the use case's constructor.
 */
package com.obmefen.common.revamp.feature.member.domain.usecase;

import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearMemberStatusUseCase_Factory implements Factory<ClearMemberStatusUseCase> {
  private final Provider<MemberStatusRepository> memberStatusRepositoryProvider;

  public ClearMemberStatusUseCase_Factory(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider) {
    this.memberStatusRepositoryProvider = memberStatusRepositoryProvider;
  }

  @Override
  public ClearMemberStatusUseCase get() {
    // The repository is requested on every call rather than when the factory is built, so each
    // get() returns a new use case.
    return newInstance(memberStatusRepositoryProvider.get());
  }

  public static ClearMemberStatusUseCase_Factory create(
      Provider<MemberStatusRepository> memberStatusRepositoryProvider) {
    return new ClearMemberStatusUseCase_Factory(memberStatusRepositoryProvider);
  }

  public static ClearMemberStatusUseCase newInstance(
      MemberStatusRepository memberStatusRepository) {
    return new ClearMemberStatusUseCase(memberStatusRepository);
  }
}
