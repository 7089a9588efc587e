/*
 * Injects the view-model factory into a GarbeBexTabCommonFragment. A stored Provider is read in
 * injectMembers, and the result goes through the static injectViewModelFactory, which assigns the
 * fragment's field. The static form lets a caller that already has a factory skip the provider
 * entirely.
 */
package com.obmefen.garbebex.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarbeBexTabCommonFragment_MembersInjector implements MembersInjector<GarbeBexTabCommonFragment> {
  // Kept unchanged after construction and read only inside injectMembers.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GarbeBexTabCommonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GarbeBexTabCommonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GarbeBexTabCommonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GarbeBexTabCommonFragment instance) {
    // Resolves the factory at injection time, once per call, then delegates the write.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GarbeBexTabCommonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write to a non-private field of the fragment in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
