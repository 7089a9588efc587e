/*
 * Fills the viewModelFactory field of a GarbeBexPersonalMainFragment. The instance keeps a
 * Provider, and injectMembers takes a factory from it and passes it to the static
 * injectViewModelFactory, which does the assignment. Code holding a ready factory can call that
 * static method without building an injector.
 */
package com.obmefen.garbebex.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarbeBexPersonalMainFragment_MembersInjector implements MembersInjector<GarbeBexPersonalMainFragment> {
  // Held for the injector's lifetime and queried lazily, once per fragment injected.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GarbeBexPersonalMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GarbeBexPersonalMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GarbeBexPersonalMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GarbeBexPersonalMainFragment instance) {
    // A fresh get for each fragment, so scoping of the bound factory decides whether instances
    // differ.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GarbeBexPersonalMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment; the target field needs at least package visibility for this to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
