/*
 * Builds GetFloatingIconAdTagUseCase objects. get() takes a FirebaseManager from the stored
 * provider and passes it to newInstance, which constructs the use case around it.
 */
package com.obmefen.news.revamp.domain.usecase.floating_icon;

import com.obmefen.common.manage.FirebaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFloatingIconAdTagUseCase_Factory implements Factory<GetFloatingIconAdTagUseCase> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public GetFloatingIconAdTagUseCase_Factory(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public GetFloatingIconAdTagUseCase get() {
    // Each call yields a new use case object; only the FirebaseManager may be shared, depending on
    // the provider.
    return newInstance(firebaseManagerProvider.get());
  }

  public static GetFloatingIconAdTagUseCase_Factory create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new GetFloatingIconAdTagUseCase_Factory(firebaseManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a FirebaseManager.
   */
  public static GetFloatingIconAdTagUseCase newInstance(FirebaseManager firebaseManager) {
    return new GetFloatingIconAdTagUseCase(firebaseManager);
  }
}
