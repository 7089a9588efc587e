/*
 * Builds SitemapViewModel instances from eight menu-related use cases, each held behind its own
 * Provider. Each get() call asks all eight providers for a value, in the order the fields are
 * declared, and hands them to newInstance, which calls the view model constructor in that same
 * order. create only wraps the providers in a new factory. newInstance lets a caller that already
 * holds the use cases build the view model directly. Nothing is cached here, so whether use case
 * objects are shared depends entirely on the providers passed in.
 */
package com.obmefen.common.revamp.feature.app_config.presentation;

import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconMenuItemUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconMenuListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconSubMenuListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetLifeMenuListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetPlusMenuListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetPlusSubMenuListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetTVMenuItemListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetTextMenuListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitemapViewModel_Factory implements Factory<SitemapViewModel> {
  /**
   * The eight provider fields are set once in the constructor and never reassigned. Their order
   * matches the parameter order of the SitemapViewModel constructor, which get() and newInstance
   * follow.
   */
  private final Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider;

  private final Provider<GetIconMenuItemUseCase> getIconMenuItemUseCaseProvider;

  private final Provider<GetIconSubMenuListUseCase> getIconSubmenuListUseCaseProvider;

  private final Provider<GetTextMenuListUseCase> getTextMenuListUseCaseProvider;

  private final Provider<GetPlusMenuListUseCase> getPlusMenuListUseCaseProvider;

  private final Provider<GetPlusSubMenuListUseCase> getPlusSubMenuListUseCaseProvider;

  private final Provider<GetTVMenuItemListUseCase> getTVMenuItemListUseCaseProvider;

  private final Provider<GetLifeMenuListUseCase> getLifeMenuListUseCaseProvider;

  public SitemapViewModel_Factory(Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider,
      Provider<GetIconMenuItemUseCase> getIconMenuItemUseCaseProvider,
      Provider<GetIconSubMenuListUseCase> getIconSubmenuListUseCaseProvider,
      Provider<GetTextMenuListUseCase> getTextMenuListUseCaseProvider,
      Provider<GetPlusMenuListUseCase> getPlusMenuListUseCaseProvider,
      Provider<GetPlusSubMenuListUseCase> getPlusSubMenuListUseCaseProvider,
      Provider<GetTVMenuItemListUseCase> getTVMenuItemListUseCaseProvider,
      Provider<GetLifeMenuListUseCase> getLifeMenuListUseCaseProvider) {
    this.getIconMenuListUseCaseProvider = getIconMenuListUseCaseProvider;
    this.getIconMenuItemUseCaseProvider = getIconMenuItemUseCaseProvider;
    this.getIconSubmenuListUseCaseProvider = getIconSubmenuListUseCaseProvider;
    this.getTextMenuListUseCaseProvider = getTextMenuListUseCaseProvider;
    this.getPlusMenuListUseCaseProvider = getPlusMenuListUseCaseProvider;
    this.getPlusSubMenuListUseCaseProvider = getPlusSubMenuListUseCaseProvider;
    this.getTVMenuItemListUseCaseProvider = getTVMenuItemListUseCaseProvider;
    this.getLifeMenuListUseCaseProvider = getLifeMenuListUseCaseProvider;
  }

  @Override
  public SitemapViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // provider throws, the later ones are never asked and no view model is built.
    return newInstance(getIconMenuListUseCaseProvider.get(), getIconMenuItemUseCaseProvider.get(), getIconSubmenuListUseCaseProvider.get(), getTextMenuListUseCaseProvider.get(), getPlusMenuListUseCaseProvider.get(), getPlusSubMenuListUseCaseProvider.get(), getTVMenuItemListUseCaseProvider.get(), getLifeMenuListUseCaseProvider.get());
  }

  public static SitemapViewModel_Factory create(
      Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider,
      Provider<GetIconMenuItemUseCase> getIconMenuItemUseCaseProvider,
      Provider<GetIconSubMenuListUseCase> getIconSubmenuListUseCaseProvider,
      Provider<GetTextMenuListUseCase> getTextMenuListUseCaseProvider,
      Provider<GetPlusMenuListUseCase> getPlusMenuListUseCaseProvider,
      Provider<GetPlusSubMenuListUseCase> getPlusSubMenuListUseCaseProvider,
      Provider<GetTVMenuItemListUseCase> getTVMenuItemListUseCaseProvider,
      Provider<GetLifeMenuListUseCase> getLifeMenuListUseCaseProvider) {
    // A null provider is stored as is here. It only surfaces as a NullPointerException when get()
    // dereferences it.
    return new SitemapViewModel_Factory(getIconMenuListUseCaseProvider, getIconMenuItemUseCaseProvider, getIconSubmenuListUseCaseProvider, getTextMenuListUseCaseProvider, getPlusMenuListUseCaseProvider, getPlusSubMenuListUseCaseProvider, getTVMenuItemListUseCaseProvider, getLifeMenuListUseCaseProvider);
  }

  public static SitemapViewModel newInstance(GetIconMenuListUseCase getIconMenuListUseCase,
      GetIconMenuItemUseCase getIconMenuItemUseCase,
      GetIconSubMenuListUseCase getIconSubmenuListUseCase,
      GetTextMenuListUseCase getTextMenuListUseCase,
      GetPlusMenuListUseCase getPlusMenuListUseCase,
      GetPlusSubMenuListUseCase getPlusSubMenuListUseCase,
      GetTVMenuItemListUseCase getTVMenuItemListUseCase,
      GetLifeMenuListUseCase getLifeMenuListUseCase) {
    // Arguments are forwarded by position. Because each of the eight parameters has a distinct
    // type, a reordering in the SitemapViewModel constructor shows up as a compile error rather
    // than a silent mix-up.
    return new SitemapViewModel(getIconMenuListUseCase, getIconMenuItemUseCase, getIconSubmenuListUseCase, getTextMenuListUseCase, getPlusMenuListUseCase, getPlusSubMenuListUseCase, getTVMenuItemListUseCase, getLifeMenuListUseCase);
  }
}
