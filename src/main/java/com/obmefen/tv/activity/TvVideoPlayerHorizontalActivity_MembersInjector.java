/*
 * Puts a view-model factory into the activity's viewModelFactory field. The constructor or create
 * stores a Provider of factories. injectMembers takes one factory from that provider and hands it
 * to the static injectViewModelFactory, which writes the field directly.
 */
package com.obmefen.tv.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvVideoPlayerHorizontalActivity_MembersInjector implements MembersInjector<TvVideoPlayerHorizontalActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TvVideoPlayerHorizontalActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TvVideoPlayerHorizontalActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TvVideoPlayerHorizontalActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TvVideoPlayerHorizontalActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TvVideoPlayerHorizontalActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
