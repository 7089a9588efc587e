/*
 * Supplies GetEpaperHomeUseCase objects to Dagger from three providers: one for GetApisUseCase,
 * one for EpaperRepository and one for LocaleHelper. Each get() draws one value from every
 * provider and passes them in that order to newInstance, which calls the three-argument
 * constructor.
 */
package com.obmefen.common.revamp.feature.epaper.domain.usecase;

import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetApisUseCase;
import com.obmefen.common.revamp.feature.epaper.domain.repository.EpaperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpaperHomeUseCase_Factory implements Factory<GetEpaperHomeUseCase> {
  private final Provider<GetApisUseCase> getApisUseCaseProvider;

  private final Provider<EpaperRepository> epaperRepositoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public GetEpaperHomeUseCase_Factory(Provider<GetApisUseCase> getApisUseCaseProvider,
      Provider<EpaperRepository> epaperRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.getApisUseCaseProvider = getApisUseCaseProvider;
    this.epaperRepositoryProvider = epaperRepositoryProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public GetEpaperHomeUseCase get() {
    // Arguments are read in the order of the constructor's parameters. All three have different
    // types, so a swapped order would not compile. Each provider is read again on every call, so a
    // fresh use case is built each time.
    return newInstance(getApisUseCaseProvider.get(), epaperRepositoryProvider.get(), localeHelperProvider.get());
  }

  public static GetEpaperHomeUseCase_Factory create(
      Provider<GetApisUseCase> getApisUseCaseProvider,
      Provider<EpaperRepository> epaperRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new GetEpaperHomeUseCase_Factory(getApisUseCaseProvider, epaperRepositoryProvider, localeHelperProvider);
  }

  public static GetEpaperHomeUseCase newInstance(GetApisUseCase getApisUseCase,
      EpaperRepository epaperRepository, LocaleHelper localeHelper) {
    return new GetEpaperHomeUseCase(getApisUseCase, epaperRepository, localeHelper);
  }
}
