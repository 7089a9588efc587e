/*
 * Supplies an Activity on demand by calling MeModule.provideActivity on the held module each time
 * get runs, with the same null rejection applied in the static helper.
 */
package com.obmefen.me.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeModule_ProvideActivityFactory implements Factory<Activity> {
  private final MeModule module;

  public MeModule_ProvideActivityFactory(MeModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static MeModule_ProvideActivityFactory create(MeModule module) {
    return new MeModule_ProvideActivityFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with the given message
   * instead of returning.
   */
  public static Activity provideActivity(MeModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
