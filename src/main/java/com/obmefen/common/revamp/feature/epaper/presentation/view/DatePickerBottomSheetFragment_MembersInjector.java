/*
 * Sets the view-model factory field on a DatePickerBottomSheetFragment for Dagger. The injector
 * holds a provider. Each injectMembers call takes one value from it through get and passes it to
 * the static injectViewModelFactory, which only assigns the field.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerBottomSheetFragment_MembersInjector implements MembersInjector<DatePickerBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DatePickerBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DatePickerBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DatePickerBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DatePickerBottomSheetFragment instance) {
    // get is called on every injection, so whether fragments share one factory depends on how the
    // provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DatePickerBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
