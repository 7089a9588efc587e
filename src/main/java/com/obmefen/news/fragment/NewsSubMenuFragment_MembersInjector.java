/*
 * Injects a ViewModelProvider.Factory into a NewsSubMenuFragment. injectMembers pulls one from the
 * stored provider and passes it to the static setter, which writes the viewModelFactory field.
 */
package com.obmefen.news.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSubMenuFragment_MembersInjector implements MembersInjector<NewsSubMenuFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsSubMenuFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsSubMenuFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsSubMenuFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsSubMenuFragment instance) {
    // The factory is taken from the provider at injection time, not when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own when a factory is already available, bypassing the provider.
   */
  public static void injectViewModelFactory(NewsSubMenuFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
