/*
 * Fills the view-model factory field of a SettingActivity. injectMembers takes one factory from
 * the provider on each call and passes it to the static injectViewModelFactory, which writes the
 * field directly.
 */
package com.obmefen.me.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible from this package and cannot
   * be private.
   */
  public static void injectViewModelFactory(SettingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
