/*
 * Builds GDPRViewModel instances for Dagger. get pulls an Activity from the held provider and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.obmefen.common.revamp.feature.gdpr.presentation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GDPRViewModel_Factory implements Factory<GDPRViewModel> {
  private final Provider<Activity> activityProvider;

  public GDPRViewModel_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GDPRViewModel get() {
    return newInstance(activityProvider.get());
  }

  public static GDPRViewModel_Factory create(Provider<Activity> activityProvider) {
    return new GDPRViewModel_Factory(activityProvider);
  }

  /**
   * Static entry point that skips the provider when the caller already has an Activity.
   */
  public static GDPRViewModel newInstance(Activity activity) {
    return new GDPRViewModel(activity);
  }
}
