/*
 * Fills the viewModelFactory field of a MeMainFragment: injectMembers pulls a
 * ViewModelProvider.Factory from the held Provider and hands it to the static
 * injectViewModelFactory, which assigns it directly to the fragment.
 */
package com.obmefen.me.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeMainFragment_MembersInjector implements MembersInjector<MeMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MeMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MeMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeMainFragment instance) {
    // Provider.get runs on every injection, so whether repeated calls share one factory depends on
    // what the supplied provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MeMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment requires viewModelFactory on MeMainFragment to stay non-private and
    // visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
