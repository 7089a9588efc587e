/*
 * Hands out the FirebaseManager that AppModule provides, calling the module on each get instead of
 * keeping the first result. Whether the same instance comes back each time depends on the module.
 */
package com.obmefen.singtaodaily.di.app.module;

import com.obmefen.common.manage.FirebaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseManagerFactory implements Factory<FirebaseManager> {
  private final AppModule module;

  public AppModule_ProvideFirebaseManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseManager get() {
    return provideFirebaseManager(module);
  }

  public static AppModule_ProvideFirebaseManagerFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseManagerFactory(module);
  }

  public static FirebaseManager provideFirebaseManager(AppModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFirebaseManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
