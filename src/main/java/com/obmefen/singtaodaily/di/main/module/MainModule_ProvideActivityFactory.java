/*
 * Returns the Activity from MainModule.provideActivity on every get, holding only the module and
 * no activity reference of its own.
 */
package com.obmefen.singtaodaily.di.main.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideActivityFactory implements Factory<Activity> {
  private final MainModule module;

  public MainModule_ProvideActivityFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static MainModule_ProvideActivityFactory create(MainModule module) {
    return new MainModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(MainModule instance) {
    // A null Activity from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
