/*
 * Supplies a GarbeBexPersonalTabCommonFragment with its view-model factory. create or the
 * constructor stores a Provider; injectMembers asks it for a factory and forwards it to the static
 * setter, the only place the field is written. That setter is public so a factory obtained
 * elsewhere can be injected in one step.
 */
package com.obmefen.garbebex.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarbeBexPersonalTabCommonFragment_MembersInjector implements MembersInjector<GarbeBexPersonalTabCommonFragment> {
  // Nothing is fetched here until injectMembers runs, so a provider can be wired before its
  // factory exists.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GarbeBexPersonalTabCommonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GarbeBexPersonalTabCommonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GarbeBexPersonalTabCommonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GarbeBexPersonalTabCommonFragment instance) {
    // Each injected fragment triggers its own provider lookup rather than reusing an earlier
    // result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GarbeBexPersonalTabCommonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already on the fragment, so injecting twice keeps the latest one.
    instance.viewModelFactory = viewModelFactory;
  }
}
