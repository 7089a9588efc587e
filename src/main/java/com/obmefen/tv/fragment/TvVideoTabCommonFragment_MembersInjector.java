/*
 * Injects a ViewModelProvider.Factory into a TvVideoTabCommonFragment; the provider is asked on
 * every injectMembers call, so whether instances repeat depends on how the provider is bound.
 */
package com.obmefen.tv.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvVideoTabCommonFragment_MembersInjector implements MembersInjector<TvVideoTabCommonFragment> {
  // Held unresolved; get() is called only inside injectMembers.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TvVideoTabCommonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TvVideoTabCommonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TvVideoTabCommonFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Must run before the fragment reads viewModelFactory for it to see the injected value.
  @Override
  public void injectMembers(TvVideoTabCommonFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TvVideoTabCommonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
