/*
 * Dagger members injector for NewsListActivity: injectMembers asks the provider for a
 * ViewModelProvider.Factory and writes it into the activity's viewModelFactory field through the
 * static injectViewModelFactory, which callers can also use directly with a factory they already
 * hold.
 */
package com.obmefen.news.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListActivity_MembersInjector implements MembersInjector<NewsListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsListActivity instance) {
    // A factory is fetched from the provider on each call, so whether instances share one depends
    // on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
