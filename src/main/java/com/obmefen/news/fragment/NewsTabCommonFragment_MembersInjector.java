/*
 * Supplies a NewsTabCommonFragment with its view-model factory. injectMembers reads a factory from
 * the stored provider and hands it to the static setter, which assigns viewModelFactory.
 */
package com.obmefen.news.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsTabCommonFragment_MembersInjector implements MembersInjector<NewsTabCommonFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsTabCommonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsTabCommonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsTabCommonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsTabCommonFragment instance) {
    // Each call asks the provider again, so the injector never caches a factory between fragments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory must be visible within this package.
   */
  public static void injectViewModelFactory(NewsTabCommonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
