/*
 * Dagger members injector for NewsInfoActivity: injectMembers asks the provider for a
 * ViewModelProvider.Factory and stores it in the activity's viewModelFactory field through the
 * static injectViewModelFactory, which callers can also use directly with a factory they already
 * hold.
 */
package com.obmefen.news.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsInfoActivity_MembersInjector implements MembersInjector<NewsInfoActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsInfoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsInfoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsInfoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsInfoActivity instance) {
    // get is called on every injection, so whether two activities share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
