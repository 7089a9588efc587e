/*
 * Fills a VideoCommentDialogFragment's viewModelFactory field: injectMembers resolves the provider
 * once per call and hands the result to injectViewModelFactory, which does the plain field write.
 */
package com.obmefen.tv.widget;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCommentDialogFragment_MembersInjector implements MembersInjector<VideoCommentDialogFragment> {
  // Resolved lazily, once for every fragment instance injected.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoCommentDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoCommentDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoCommentDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoCommentDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // No null check: whatever factory is passed, null included, replaces the field's value.
  public static void injectViewModelFactory(VideoCommentDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
