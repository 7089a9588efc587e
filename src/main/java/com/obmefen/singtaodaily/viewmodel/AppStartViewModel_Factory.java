/*
 * Builds AppStartViewModel instances from thirteen dependencies: twelve use case objects and one
 * boolean flag. The constructor, or create, stores one Provider for each dependency. Each get call
 * takes a value from every provider in a fixed order and passes them to newInstance, which calls
 * the AppStartViewModel constructor. Nothing is cached here, so repeated get calls build separate
 * view models, and whether the use cases are shared depends on the providers that were passed in.
 */
package com.obmefen.singtaodaily.viewmodel;

import com.obmefen.common.revamp.feature.app_config.data.repository.ClearAppConfigMemoryCacheUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.ClearSitemapMemoryCacheUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetAppConfigUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetSitemapMenusUseCase;
import com.obmefen.common.revamp.feature.epaper.domain.usecase.ClearEpaperHomeUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.ClearMemberStatusUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.GetMemberStatusUseCase;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.ClearNativeFloatingIconListCacheUseCase;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.GetNativeFloatingIconListUseCase;
import com.obmefen.common.revamp.feature.portal_block.domain.usecase.ClearPortalBlockCacheUseCase;
import com.obmefen.common.revamp.feature.search_hotlist.domain.usecase.ClearSearchHotlistMemoryCacheUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.CheckArticleExistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so that one get call yields an AppStartViewModel, without the caller
 * supplying any of its thirteen constructor arguments.
 */
public final class AppStartViewModel_Factory implements Factory<AppStartViewModel> {
  /**
   * Each provider field is final and set only in the constructor, so one factory always draws from
   * the same sources for its whole life.
   */
  private final Provider<ClearSitemapMemoryCacheUseCase> clearSitemapMemoryCacheUseCaseProvider;

  private final Provider<GetSitemapMenusUseCase> getSitemapMenusUseCaseProvider;

  private final Provider<ClearNativeFloatingIconListCacheUseCase> clearNativeFloatingIconListCacheUseCaseProvider;

  private final Provider<GetNativeFloatingIconListUseCase> getNativeFloatingIconListUseCaseProvider;

  private final Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider;

  private final Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider;

  private final Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider;

  private final Provider<ClearAppConfigMemoryCacheUseCase> clearAppConfigMemoryCacheUseCaseProvider;

  private final Provider<CheckArticleExistUseCase> checkArticleExistUseCaseProvider;

  private final Provider<ClearSearchHotlistMemoryCacheUseCase> clearSearchHotlistMemoryCacheUseCaseProvider;

  private final Provider<ClearPortalBlockCacheUseCase> clearPortalBlockCacheUseCaseProvider;

  private final Provider<ClearEpaperHomeUseCase> clearEpaperHomeUseCaseProvider;

  /**
   * The provider holds a boxed Boolean, which get unboxes when it passes the value to newInstance;
   * a provider that returns null would throw a NullPointerException at that point.
   */
  private final Provider<Boolean> isHasMemoryCacheProvider;

  /**
   * Only stores the providers; none is queried until get runs, so each dependency is resolved
   * again for every view model that is built.
   */
  public AppStartViewModel_Factory(
      Provider<ClearSitemapMemoryCacheUseCase> clearSitemapMemoryCacheUseCaseProvider,
      Provider<GetSitemapMenusUseCase> getSitemapMenusUseCaseProvider,
      Provider<ClearNativeFloatingIconListCacheUseCase> clearNativeFloatingIconListCacheUseCaseProvider,
      Provider<GetNativeFloatingIconListUseCase> getNativeFloatingIconListUseCaseProvider,
      Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider,
      Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider,
      Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider,
      Provider<ClearAppConfigMemoryCacheUseCase> clearAppConfigMemoryCacheUseCaseProvider,
      Provider<CheckArticleExistUseCase> checkArticleExistUseCaseProvider,
      Provider<ClearSearchHotlistMemoryCacheUseCase> clearSearchHotlistMemoryCacheUseCaseProvider,
      Provider<ClearPortalBlockCacheUseCase> clearPortalBlockCacheUseCaseProvider,
      Provider<ClearEpaperHomeUseCase> clearEpaperHomeUseCaseProvider,
      Provider<Boolean> isHasMemoryCacheProvider) {
    this.clearSitemapMemoryCacheUseCaseProvider = clearSitemapMemoryCacheUseCaseProvider;
    this.getSitemapMenusUseCaseProvider = getSitemapMenusUseCaseProvider;
    this.clearNativeFloatingIconListCacheUseCaseProvider = clearNativeFloatingIconListCacheUseCaseProvider;
    this.getNativeFloatingIconListUseCaseProvider = getNativeFloatingIconListUseCaseProvider;
    this.getMemberStatusUseCaseProvider = getMemberStatusUseCaseProvider;
    this.clearMemberStatusUseCaseProvider = clearMemberStatusUseCaseProvider;
    this.getAppConfigUseCaseProvider = getAppConfigUseCaseProvider;
    this.clearAppConfigMemoryCacheUseCaseProvider = clearAppConfigMemoryCacheUseCaseProvider;
    this.checkArticleExistUseCaseProvider = checkArticleExistUseCaseProvider;
    this.clearSearchHotlistMemoryCacheUseCaseProvider = clearSearchHotlistMemoryCacheUseCaseProvider;
    this.clearPortalBlockCacheUseCaseProvider = clearPortalBlockCacheUseCaseProvider;
    this.clearEpaperHomeUseCaseProvider = clearEpaperHomeUseCaseProvider;
    this.isHasMemoryCacheProvider = isHasMemoryCacheProvider;
  }

  @Override
  public AppStartViewModel get() {
    // Every provider is called exactly once per get, left to right in constructor order. For
    // example, two get calls make two view models and call each of the thirteen providers twice.
    // Because all thirteen parameter types differ, passing a provider in the wrong position would
    // not compile.
    return newInstance(clearSitemapMemoryCacheUseCaseProvider.get(), getSitemapMenusUseCaseProvider.get(), clearNativeFloatingIconListCacheUseCaseProvider.get(), getNativeFloatingIconListUseCaseProvider.get(), getMemberStatusUseCaseProvider.get(), clearMemberStatusUseCaseProvider.get(), getAppConfigUseCaseProvider.get(), clearAppConfigMemoryCacheUseCaseProvider.get(), checkArticleExistUseCaseProvider.get(), clearSearchHotlistMemoryCacheUseCaseProvider.get(), clearPortalBlockCacheUseCaseProvider.get(), clearEpaperHomeUseCaseProvider.get(), isHasMemoryCacheProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same thirteen providers in the same order; it
   * returns a new factory on every call.
   */
  public static AppStartViewModel_Factory create(
      Provider<ClearSitemapMemoryCacheUseCase> clearSitemapMemoryCacheUseCaseProvider,
      Provider<GetSitemapMenusUseCase> getSitemapMenusUseCaseProvider,
      Provider<ClearNativeFloatingIconListCacheUseCase> clearNativeFloatingIconListCacheUseCaseProvider,
      Provider<GetNativeFloatingIconListUseCase> getNativeFloatingIconListUseCaseProvider,
      Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider,
      Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider,
      Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider,
      Provider<ClearAppConfigMemoryCacheUseCase> clearAppConfigMemoryCacheUseCaseProvider,
      Provider<CheckArticleExistUseCase> checkArticleExistUseCaseProvider,
      Provider<ClearSearchHotlistMemoryCacheUseCase> clearSearchHotlistMemoryCacheUseCaseProvider,
      Provider<ClearPortalBlockCacheUseCase> clearPortalBlockCacheUseCaseProvider,
      Provider<ClearEpaperHomeUseCase> clearEpaperHomeUseCaseProvider,
      Provider<Boolean> isHasMemoryCacheProvider) {
    return new AppStartViewModel_Factory(clearSitemapMemoryCacheUseCaseProvider, getSitemapMenusUseCaseProvider, clearNativeFloatingIconListCacheUseCaseProvider, getNativeFloatingIconListUseCaseProvider, getMemberStatusUseCaseProvider, clearMemberStatusUseCaseProvider, getAppConfigUseCaseProvider, clearAppConfigMemoryCacheUseCaseProvider, checkArticleExistUseCaseProvider, clearSearchHotlistMemoryCacheUseCaseProvider, clearPortalBlockCacheUseCaseProvider, clearEpaperHomeUseCaseProvider, isHasMemoryCacheProvider);
  }

  /**
   * Builds a view model directly from values the caller already holds, without going through any
   * provider. The flag here is a primitive boolean, so null cannot be passed, unlike with the
   * boxed provider field.
   */
  public static AppStartViewModel newInstance(ClearSitemapMemoryCacheUseCase clearSitemapMemoryCacheUseCase,
      GetSitemapMenusUseCase getSitemapMenusUseCase,
      ClearNativeFloatingIconListCacheUseCase clearNativeFloatingIconListCacheUseCase,
      GetNativeFloatingIconListUseCase getNativeFloatingIconListUseCase,
      GetMemberStatusUseCase getMemberStatusUseCase,
      ClearMemberStatusUseCase clearMemberStatusUseCase, GetAppConfigUseCase getAppConfigUseCase,
      ClearAppConfigMemoryCacheUseCase clearAppConfigMemoryCacheUseCase,
      CheckArticleExistUseCase checkArticleExistUseCase,
      ClearSearchHotlistMemoryCacheUseCase clearSearchHotlistMemoryCacheUseCase,
      ClearPortalBlockCacheUseCase clearPortalBlockCacheUseCase,
      ClearEpaperHomeUseCase clearEpaperHomeUseCase, boolean isHasMemoryCache) {
    // Arguments are forwarded unchanged and in the same order to the AppStartViewModel
    // constructor. This method adds no null checks of its own, so any use case passed in reaches
    // the view model as it is.
    return new AppStartViewModel(clearSitemapMemoryCacheUseCase, getSitemapMenusUseCase, clearNativeFloatingIconListCacheUseCase, getNativeFloatingIconListUseCase, getMemberStatusUseCase, clearMemberStatusUseCase, getAppConfigUseCase, clearAppConfigMemoryCacheUseCase, checkArticleExistUseCase, clearSearchHotlistMemoryCacheUseCase, clearPortalBlockCacheUseCase, clearEpaperHomeUseCase, isHasMemoryCache);
  }
}
