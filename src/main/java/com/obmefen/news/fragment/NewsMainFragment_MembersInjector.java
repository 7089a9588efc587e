/*
 * Fills a NewsMainFragment's viewModelFactory field. injectMembers fetches the factory from the
 * stored provider and forwards it to the static setter, which assigns the field.
 */
package com.obmefen.news.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMainFragment_MembersInjector implements MembersInjector<NewsMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsMainFragment instance) {
    // A fresh provider lookup happens on each injection, so nothing is cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must expose viewModelFactory to this package.
   */
  public static void injectViewModelFactory(NewsMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
