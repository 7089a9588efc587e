/*
 * Injects a ViewModelProvider.Factory into a NewsThemeFragment. injectMembers pulls the factory
 * from the stored provider and forwards it to the static setter, which writes viewModelFactory.
 */
package com.obmefen.news.fragment.news_theme;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsThemeFragment_MembersInjector implements MembersInjector<NewsThemeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsThemeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsThemeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsThemeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsThemeFragment instance) {
    // The factory is fetched at injection time, once per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must expose it to this package.
   */
  public static void injectViewModelFactory(NewsThemeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
