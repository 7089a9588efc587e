/*
 * Builds the app's object graph and hands each Android screen a ViewModelFactory. A Builder
 * collects the module instances, the private constructor wires every provider field once through
 * initialize, and the inject methods pass each screen a factory backed by a map from ViewModel
 * class to provider. A provider wrapped in DoubleCheck creates its object on the first get() and
 * returns that same object afterwards; an unwrapped provider builds a new object on every get().
 * The nested component classes read the outer instance's provider fields, and some add ViewModels
 * of their own to the map, so the outer initialize must finish before any of them exists, which
 * the constructor ensures. Each new factory gets a fresh map, but the providers inside it, and the
 * single instances they cache, are shared.
 */
package com.obmefen.singtaodaily.di.app.comonent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.obmefen.account.di.AccountComponent;
import com.obmefen.account.widget.AccountLoginDialogFragment;
import com.obmefen.account.widget.AccountLoginDialogFragment_MembersInjector;
import com.obmefen.base.utils.LocaleHelper;
import com.obmefen.common.manage.FirebaseManager;
import com.obmefen.common.network.BFFAuthNetworkApi;
import com.obmefen.common.network.CommonNetworkApi;
import com.obmefen.common.revamp.common.ViewModelFactory;
import com.obmefen.common.revamp.feature.app_config.data.datasource.AppConfigApiService;
import com.obmefen.common.revamp.feature.app_config.data.datasource.local.LocalDataSource;
import com.obmefen.common.revamp.feature.app_config.data.datasource.remote.RemoteDataSource;
import com.obmefen.common.revamp.feature.app_config.data.repository.ClearAppConfigMemoryCacheUseCase;
import com.obmefen.common.revamp.feature.app_config.data.repository.ClearAppConfigMemoryCacheUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.di.AppConfigModule;
import com.obmefen.common.revamp.feature.app_config.di.AppConfigModule_ProvideAppConfigApiServiceFactory;
import com.obmefen.common.revamp.feature.app_config.di.AppConfigModule_ProvideAppConfigRepositoryFactory;
import com.obmefen.common.revamp.feature.app_config.di.SitemapFeatureModule;
import com.obmefen.common.revamp.feature.app_config.di.SitemapFeatureModule_ProvideIsHasMemoryCacheFactory;
import com.obmefen.common.revamp.feature.app_config.di.SitemapFeatureModule_ProvideLocalDataSourceFactory;
import com.obmefen.common.revamp.feature.app_config.di.SitemapFeatureModule_ProvideRemoteDataSourceFactory;
import com.obmefen.common.revamp.feature.app_config.di.SitemapFeatureModule_ProvideSitemapApiServiceFactory;
import com.obmefen.common.revamp.feature.app_config.di.SitemapFeatureModule_ProvideSitemapRepositoryFactory;
import com.obmefen.common.revamp.feature.app_config.domain.repository.AppConfigRepository;
import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.ClearSitemapMemoryCacheUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.ClearSitemapMemoryCacheUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetApisUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetApisUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetAppConfigUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetAppConfigUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconMenuItemUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconMenuItemUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconMenuListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconMenuListUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconSubMenuListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetIconSubMenuListUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetLifeMenuListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetLifeMenuListUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetPlusMenuListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetPlusMenuListUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetPlusSubMenuListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetPlusSubMenuListUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetSitemapMenusUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetSitemapMenusUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetTVMenuItemListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetTVMenuItemListUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetTextMenuListUseCase;
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetTextMenuListUseCase_Factory;
import com.obmefen.common.revamp.feature.app_config.presentation.AppConfigViewModel;
import com.obmefen.common.revamp.feature.app_config.presentation.AppConfigViewModel_Factory;
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel;
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel_Factory;
import com.obmefen.common.revamp.feature.back_to_top.presentation.BackToTopViewModel;
import com.obmefen.common.revamp.feature.back_to_top.presentation.BackToTopViewModel_Factory;
import com.obmefen.common.revamp.feature.epaper.data.datasource.local.EpaperLocalDataSource;
import com.obmefen.common.revamp.feature.epaper.data.datasource.remote.EpaperRemoteDataSource;
import com.obmefen.common.revamp.feature.epaper.di.EpaperComponent;
import com.obmefen.common.revamp.feature.epaper.di.EpaperModule;
import com.obmefen.common.revamp.feature.epaper.di.EpaperModule_ProvideEpaperApiServiceFactory;
import com.obmefen.common.revamp.feature.epaper.di.EpaperModule_ProvideEpaperRepositoryFactory;
import com.obmefen.common.revamp.feature.epaper.di.EpaperModule_ProvideLocalDataSourceFactory;
import com.obmefen.common.revamp.feature.epaper.di.EpaperModule_ProvideRemoteDataSourceFactory;
import com.obmefen.common.revamp.feature.epaper.domain.repository.EpaperRepository;
import com.obmefen.common.revamp.feature.epaper.domain.usecase.ClearEpaperHomeUseCase;
import com.obmefen.common.revamp.feature.epaper.domain.usecase.ClearEpaperHomeUseCase_Factory;
import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperBrandItemUseCase;
import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperBrandItemUseCase_Factory;
import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperHomeUseCase;
import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperHomeUseCase_Factory;
import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperItemListUseCase;
import com.obmefen.common.revamp.feature.epaper.domain.usecase.GetEpaperItemListUseCase_Factory;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperBrandActivity;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperBrandActivity_MembersInjector;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperBrandFragment;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperBrandFragment_MembersInjector;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperDetailActivity;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperDetailActivity_MembersInjector;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperDetailViewModel;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperDetailViewModel_Factory;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperListViewModel;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperListViewModel_Factory;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperMainFragment;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperMainFragment_MembersInjector;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperViewModel;
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperViewModel_Factory;
import com.obmefen.common.revamp.feature.epaper.presentation.view.DatePickerBottomSheetFragment;
import com.obmefen.common.revamp.feature.epaper.presentation.view.DatePickerBottomSheetFragment_MembersInjector;
import com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_list_pager.EpaperListFragment;
import com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_list_pager.EpaperListFragment_MembersInjector;
import com.obmefen.common.revamp.feature.gdpr.presentation.GDPRViewModel;
import com.obmefen.common.revamp.feature.gdpr.presentation.GDPRViewModel_Factory;
import com.obmefen.common.revamp.feature.member.data.datasource.MemberStatusApiService;
import com.obmefen.common.revamp.feature.member.data.datasource.MemberStatusRemoteDatasource;
import com.obmefen.common.revamp.feature.member.di.MemberStatusModule;
import com.obmefen.common.revamp.feature.member.di.MemberStatusModule_ProvideAccountServiceManagerFactory;
import com.obmefen.common.revamp.feature.member.di.MemberStatusModule_ProvideApiServiceFactory;
import com.obmefen.common.revamp.feature.member.di.MemberStatusModule_ProvideBFFAuthNetworkApiFactory;
import com.obmefen.common.revamp.feature.member.di.MemberStatusModule_ProvideDeviceIdFactory;
import com.obmefen.common.revamp.feature.member.di.MemberStatusModule_ProvideMemberStatusRemoteDatasourceFactory;
import com.obmefen.common.revamp.feature.member.di.MemberStatusModule_ProvideMemberStatusRepositoryFactory;
import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository;
import com.obmefen.common.revamp.feature.member.domain.usecase.ClearMemberStatusUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.ClearMemberStatusUseCase_Factory;
import com.obmefen.common.revamp.feature.member.domain.usecase.GetBookmarkArticleIdListUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.GetBookmarkArticleIdListUseCase_Factory;
import com.obmefen.common.revamp.feature.member.domain.usecase.GetFollowProfileIdUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.GetFollowProfileIdUseCase_Factory;
import com.obmefen.common.revamp.feature.member.domain.usecase.GetLikeArticleIdListUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.GetLikeArticleIdListUseCase_Factory;
import com.obmefen.common.revamp.feature.member.domain.usecase.GetMemberStatusUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.GetMemberStatusUseCase_Factory;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateBookmarkStatusAfterGetMemberStatusUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateBookmarkStatusAfterGetMemberStatusUseCase_Factory;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateBookmarkStatusUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateBookmarkStatusUseCase_Factory;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateFollowProfileIdAfterGetMemberStatusUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateFollowProfileIdAfterGetMemberStatusUseCase_Factory;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateFollowProfileIdUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateFollowProfileIdUseCase_Factory;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateLikeStatusAfterGetMemberStatusUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateLikeStatusAfterGetMemberStatusUseCase_Factory;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateLikeStatusUseCase;
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateLikeStatusUseCase_Factory;
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel;
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel_Factory;
import com.obmefen.common.revamp.feature.native_floating_icon.data.datasource.ApiService;
import com.obmefen.common.revamp.feature.native_floating_icon.di.NativeFloatingIconModule;
import com.obmefen.common.revamp.feature.native_floating_icon.di.NativeFloatingIconModule_ProvideApiServiceFactory;
import com.obmefen.common.revamp.feature.native_floating_icon.di.NativeFloatingIconModule_ProvideLastRequestDataRepositoryFactory;
import com.obmefen.common.revamp.feature.native_floating_icon.di.NativeFloatingIconModule_ProvideNativeFloatingIconRepositoryFactory;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.LastRequestDataRepository;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.repository.NativeFloatingIconRepository;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.CheckIfRequestSameDataUseCase;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.CheckIfRequestSameDataUseCase_Factory;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.ClearLastRequestDataUseCase;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.ClearLastRequestDataUseCase_Factory;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.ClearNativeFloatingIconListCacheUseCase;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.ClearNativeFloatingIconListCacheUseCase_Factory;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.GetNativeFloatingIconListUseCase;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.GetNativeFloatingIconListUseCase_Factory;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.GetNativeFloatingIconUseCase;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.GetNativeFloatingIconUseCase_Factory;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.UpdateLastRequestDataUseCase;
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.UpdateLastRequestDataUseCase_Factory;
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel;
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel_Factory;
import com.obmefen.common.revamp.feature.news_theme.data.datasource.NewsThemeApiService;
import com.obmefen.common.revamp.feature.news_theme.di.NewsThemeModule;
import com.obmefen.common.revamp.feature.news_theme.di.NewsThemeModule_ProvideNativeFloatingIconRepositoryFactory;
import com.obmefen.common.revamp.feature.news_theme.di.NewsThemeModule_ProvideNewsThemeApiServiceFactory;
import com.obmefen.common.revamp.feature.news_theme.domain.repository.NewsThemeRepository;
import com.obmefen.common.revamp.feature.news_theme.domain.usecase.GetNewsThemeDetailUseCase;
import com.obmefen.common.revamp.feature.news_theme.domain.usecase.GetNewsThemeDetailUseCase_Factory;
import com.obmefen.common.revamp.feature.news_theme.presentation.NewsThemeViewModel;
import com.obmefen.common.revamp.feature.news_theme.presentation.NewsThemeViewModel_Factory;
import com.obmefen.common.revamp.feature.portal_block.data.datasource.PortalBlockApiService;
import com.obmefen.common.revamp.feature.portal_block.di.PortalBlockModule;
import com.obmefen.common.revamp.feature.portal_block.di.PortalBlockModule_ProvidePortalBlockApiServiceFactory;
import com.obmefen.common.revamp.feature.portal_block.di.PortalBlockModule_ProvidePortalBlockRepositoryFactory;
import com.obmefen.common.revamp.feature.portal_block.domain.repository.PortalBlockRepository;
import com.obmefen.common.revamp.feature.portal_block.domain.usecase.ClearPortalBlockCacheUseCase;
import com.obmefen.common.revamp.feature.portal_block.domain.usecase.ClearPortalBlockCacheUseCase_Factory;
import com.obmefen.common.revamp.feature.portal_block.domain.usecase.GetPortalBlockUseCase;
import com.obmefen.common.revamp.feature.portal_block.domain.usecase.GetPortalBlockUseCase_Factory;
import com.obmefen.common.revamp.feature.portal_block.presentation.PortalBlockViewModel;
import com.obmefen.common.revamp.feature.portal_block.presentation.PortalBlockViewModel_Factory;
import com.obmefen.common.revamp.feature.search_hotlist.di.SearchHotlistModule;
import com.obmefen.common.revamp.feature.search_hotlist.di.SearchHotlistModule_ProvideSearchHotlistFactory;
import com.obmefen.common.revamp.feature.search_hotlist.di.SearchHotlistModule_ProvideSearchHotlistServiceFactory;
import com.obmefen.common.revamp.feature.search_hotlist.domain.Repository.SearchHotlistRepository;
import com.obmefen.common.revamp.feature.search_hotlist.domain.usecase.ClearSearchHotlistMemoryCacheUseCase;
import com.obmefen.common.revamp.feature.search_hotlist.domain.usecase.ClearSearchHotlistMemoryCacheUseCase_Factory;
import com.obmefen.common.revamp.feature.search_hotlist.domain.usecase.GetSearchHotlistUseCase;
import com.obmefen.common.revamp.feature.search_hotlist.domain.usecase.GetSearchHotlistUseCase_Factory;
import com.obmefen.common.revamp.feature.search_hotlist.presentation.SearchHotlistViewModel;
import com.obmefen.common.revamp.feature.search_hotlist.presentation.SearchHotlistViewModel_Factory;
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleCommentRepository;
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRecommendRepository;
import com.obmefen.common.revamp.feature.tvArticle.data.repositories.ArticleRepository;
import com.obmefen.common.revamp.feature.tvArticle.domain.CheckArticleExistUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.CheckArticleExistUseCase_Factory;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetArticleCommentUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetArticleCommentUseCase_Factory;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleDetailByAUrlUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleDetailByAUrlUseCase_Factory;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleDetailByIdUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleDetailByIdUseCase_Factory;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleListUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleListUseCase_Factory;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleRecommendListUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsArticleRecommendListUseCase_Factory;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsFocusArticleListUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsFocusArticleListUseCase_Factory;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsRecommendArticleListUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetNewsRecommendArticleListUseCase_Factory;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleDetailByIdUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleDetailByIdUseCase_Factory;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleListUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleListUseCase_Factory;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleRecommendListUseCase;
import com.obmefen.common.revamp.feature.tvArticle.domain.GetTvArticleRecommendListUseCase_Factory;
import com.obmefen.common.revamp.feature.tvArticle.module.ArticleModule;
import com.obmefen.common.revamp.feature.tvArticle.module.ArticleModule_ProvideArticleCommentRepositoryFactory;
import com.obmefen.common.revamp.feature.tvArticle.module.ArticleModule_ProvideNewsArticleRecommendRepositoryFactory;
import com.obmefen.common.revamp.feature.tvArticle.module.ArticleModule_ProvideNewsArticleRepositoryFactory;
import com.obmefen.common.revamp.feature.tvArticle.module.ArticleModule_ProvideTvArticleRecommendRepositoryFactory;
import com.obmefen.common.revamp.feature.tvArticle.module.ArticleModule_ProvideTvArticleRepositoryFactory;
import com.obmefen.common.services.AccountServiceManager;
import com.obmefen.life.di.LifeComponent;
import com.obmefen.life.fragment.LifeMainFragment;
import com.obmefen.life.fragment.LifeMainFragment_MembersInjector;
import com.obmefen.me.activity.SettingActivity;
import com.obmefen.me.activity.SettingActivity_MembersInjector;
import com.obmefen.me.di.component.MeComponent;
import com.obmefen.me.di.module.MeModule;
import com.obmefen.me.di.module.MeModule_ProvideActivityFactory;
import com.obmefen.me.fragment.MeMainFragment;
import com.obmefen.me.fragment.MeMainFragment_MembersInjector;
import com.obmefen.news.activity.NewsInfoActivity;
import com.obmefen.news.activity.NewsInfoActivity_MembersInjector;
import com.obmefen.news.activity.NewsListActivity;
import com.obmefen.news.activity.NewsListActivity_MembersInjector;
import com.obmefen.news.data.http.PixelTrackingApiService;
import com.obmefen.news.di.NewsComponent;
import com.obmefen.news.di.NewsModule;
import com.obmefen.news.di.PixelTrackingModule;
import com.obmefen.news.di.PixelTrackingModule_ProvidePixelTrackingApiServiceFactory;
import com.obmefen.news.di.PixelTrackingModule_ProvidePixelTrackingRepositoryFactory;
import com.obmefen.news.fragment.NewsInfoWebViewFragment;
import com.obmefen.news.fragment.NewsInfoWebViewFragment_MembersInjector;
import com.obmefen.news.fragment.NewsMainFragment;
import com.obmefen.news.fragment.NewsMainFragment_MembersInjector;
import com.obmefen.news.fragment.NewsSubMenuFragment;
import com.obmefen.news.fragment.NewsSubMenuFragment_MembersInjector;
import com.obmefen.news.fragment.NewsTabCommonFragment;
import com.obmefen.news.fragment.NewsTabCommonFragment_MembersInjector;
import com.obmefen.news.fragment.NewsTabFollowFragment;
import com.obmefen.news.fragment.NewsTabFollowFragment_MembersInjector;
import com.obmefen.news.fragment.NewsTabRecommendFragment;
import com.obmefen.news.fragment.NewsTabRecommendFragment_MembersInjector;
import com.obmefen.news.fragment.news_theme.NewsThemeFragment;
import com.obmefen.news.fragment.news_theme.NewsThemeFragment_MembersInjector;
import com.obmefen.news.revamp.domain.repository.PixelTrackingRepository;
import com.obmefen.news.revamp.domain.usecase.floating_icon.GetFloatingIconAdTagUseCase;
import com.obmefen.news.revamp.domain.usecase.floating_icon.GetFloatingIconAdTagUseCase_Factory;
import com.obmefen.news.revamp.domain.usecase.floating_icon.SendPixelTrackingUseCase;
import com.obmefen.news.revamp.domain.usecase.floating_icon.SendPixelTrackingUseCase_Factory;
import com.obmefen.news.revamp.domain.usecase.icon_menu.AddClickedMenuItemUseCase;
import com.obmefen.news.revamp.domain.usecase.icon_menu.AddClickedMenuItemUseCase_Factory;
import com.obmefen.news.revamp.domain.usecase.icon_menu.GetClickedMenuItemListUseCase;
import com.obmefen.news.revamp.domain.usecase.icon_menu.GetClickedMenuItemListUseCase_Factory;
import com.obmefen.news.revamp.domain.usecase.icon_menu.GetCustomizedIconMenuIdListUseCase;
import com.obmefen.news.revamp.domain.usecase.icon_menu.GetCustomizedIconMenuIdListUseCase_Factory;
import com.obmefen.news.revamp.domain.usecase.icon_menu.GetCustomizedIconMenuListUseCase;
import com.obmefen.news.revamp.domain.usecase.icon_menu.GetCustomizedIconMenuListUseCase_Factory;
import com.obmefen.news.revamp.domain.usecase.icon_menu.UpdateCustomizedIconMenuIdListUseCase;
import com.obmefen.news.revamp.domain.usecase.icon_menu.UpdateCustomizedIconMenuIdListUseCase_Factory;
import com.obmefen.news.revamp.presentation.FloatingIconViewModel;
import com.obmefen.news.revamp.presentation.FloatingIconViewModel_Factory;
import com.obmefen.news.revamp.presentation.IconMenuViewModel;
import com.obmefen.news.revamp.presentation.IconMenuViewModel_Factory;
import com.obmefen.news.revamp.presentation.NewsArticleViewModel;
import com.obmefen.news.revamp.presentation.NewsArticleViewModel_Factory;
import com.obmefen.search.di.SearchComponent;
import com.obmefen.search.di.SearchModule;
import com.obmefen.search.di.SearchModule_ProvideSearchApiServiceFactory;
import com.obmefen.search.di.SearchModule_ProvideSearchArticleRepositoryFactory;
import com.obmefen.search.di.SearchModule_ProvideSearchColumnistRepositoryFactory;
import com.obmefen.search.di.SearchModule_ProvideTestingMessageFactory;
import com.obmefen.search.fragment.SearchKeyWorkFragment;
import com.obmefen.search.fragment.SearchKeyWorkFragment_MembersInjector;
import com.obmefen.search.fragment.SearchResultAllFragment;
import com.obmefen.search.fragment.SearchResultAllFragment_MembersInjector;
import com.obmefen.search.fragment.SearchResultMainFragment;
import com.obmefen.search.fragment.SearchResultNewsFragment;
import com.obmefen.search.fragment.SearchResultNewsFragment_MembersInjector;
import com.obmefen.search.fragment.SearchResultGarbeBexFragment;
import com.obmefen.search.fragment.SearchResultGarbeBexFragment_MembersInjector;
import com.obmefen.search.revamp.data.datasource.SearchApiService;
import com.obmefen.search.revamp.domain.repository.SearchArticleRepository;
import com.obmefen.search.revamp.domain.repository.SearchColumnistRepository;
import com.obmefen.search.revamp.domain.usecase.GetSearchArticleUseCase;
import com.obmefen.search.revamp.domain.usecase.GetSearchArticleUseCase_Factory;
import com.obmefen.search.revamp.domain.usecase.GetSearchColumnistUseCase;
import com.obmefen.search.revamp.domain.usecase.GetSearchColumnistUseCase_Factory;
import com.obmefen.search.revamp.presentation.SearchArticleViewModel;
import com.obmefen.search.revamp.presentation.SearchArticleViewModel_Factory;
import com.obmefen.garbebex.di.PlusComponent;
import com.obmefen.garbebex.fragment.GarbeBexMainFragment;
import com.obmefen.garbebex.fragment.GarbeBexMainFragment_MembersInjector;
import com.obmefen.garbebex.fragment.GarbeBexPersonalMainFragment;
import com.obmefen.garbebex.fragment.GarbeBexPersonalMainFragment_MembersInjector;
import com.obmefen.garbebex.fragment.GarbeBexPersonalTabCommonFragment;
import com.obmefen.garbebex.fragment.GarbeBexPersonalTabCommonFragment_MembersInjector;
import com.obmefen.garbebex.fragment.GarbeBexTabCommonFragment;
import com.obmefen.garbebex.fragment.GarbeBexTabCommonFragment_MembersInjector;
import com.obmefen.singtaodaily.AppApplication;
import com.obmefen.singtaodaily.AppApplication_MembersInjector;
import com.obmefen.singtaodaily.activity.MainActivity;
import com.obmefen.singtaodaily.activity.MainActivity_MembersInjector;
import com.obmefen.singtaodaily.activity.SplashActivity;
import com.obmefen.singtaodaily.activity.SplashActivity_MembersInjector;
import com.obmefen.singtaodaily.di.app.module.AppModule;
import com.obmefen.singtaodaily.di.app.module.AppModule_ProvideAppVersionCodeFactory;
import com.obmefen.singtaodaily.di.app.module.AppModule_ProvideAppVersionNameFactory;
import com.obmefen.singtaodaily.di.app.module.AppModule_ProvideApplicationContextFactory;
import com.obmefen.singtaodaily.di.app.module.AppModule_ProvideFirebaseManagerFactory;
import com.obmefen.singtaodaily.di.app.module.AppModule_ProvideLocaleHelperFactory;
import com.obmefen.singtaodaily.di.app.module.AppModule_ProvideSharedPreferenceFactory;
import com.obmefen.singtaodaily.di.app.module.NetworkModule;
import com.obmefen.singtaodaily.di.app.module.NetworkModule_ProvideCommonNetworkApiFactory;
import com.obmefen.singtaodaily.di.main.component.MainComponent;
import com.obmefen.singtaodaily.di.main.module.MainModule;
import com.obmefen.singtaodaily.di.main.module.MainModule_ProvideActivityFactory;
import com.obmefen.singtaodaily.viewmodel.AppStartViewModel;
import com.obmefen.singtaodaily.viewmodel.AppStartViewModel_Factory;
import com.obmefen.tv.activity.TvVideoPlayerHorizontalActivity;
import com.obmefen.tv.activity.TvVideoPlayerHorizontalActivity_MembersInjector;
import com.obmefen.tv.di.TVComponent;
import com.obmefen.tv.fragment.TvMainFragment;
import com.obmefen.tv.fragment.TvMainFragment_MembersInjector;
import com.obmefen.tv.fragment.TvTabLiveFragment;
import com.obmefen.tv.fragment.TvTabLiveFragment_MembersInjector;
import com.obmefen.tv.fragment.TvVideoTabCommonFragment;
import com.obmefen.tv.fragment.TvVideoTabCommonFragment_MembersInjector;
import com.obmefen.tv.revamp.ui.ArticleViewModel;
import com.obmefen.tv.revamp.ui.ArticleViewModel_Factory;
import com.obmefen.tv.widget.VideoCommentDialogFragment;
import com.obmefen.tv.widget.VideoCommentDialogFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts used to fill the ViewModel maps are what raise the unchecked and rawtypes
 * warnings suppressed here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Wrapped in DoubleCheck, so the sitemap repository, the article repositories, search, portal
  // block, epaper and many use cases all receive this same LocaleHelper object.
  private Provider<LocaleHelper> provideLocaleHelperProvider;

  // Only NewsComponentImpl reads this provider, and that class can only be built after the outer
  // constructor returns. That is why it can be assigned near the end of initialize without
  // reaching any earlier create call as null.
  private Provider<FirebaseManager> provideFirebaseManagerProvider;

  // One of two ArticleRepository providers. This one comes from the news-article module method,
  // and provideTvArticleRepositoryProvider holds a separate single instance of the same type, so
  // news and TV use cases never share a repository object.
  private Provider<ArticleRepository> provideNewsArticleRepositoryProvider;

  // News-side recommend repository. The TV use cases read
  // provideTvArticleRecommendRepositoryProvider instead, which caches a separate object of the
  // same type; this one is read only by GetNewsArticleRecommendListUseCase in NewsComponentImpl.
  private Provider<ArticleRecommendRepository> provideNewsArticleRecommendRepositoryProvider;

  // Unscoped: each get() wraps the shared news ArticleRepository in a new
  // CheckArticleExistUseCase. Its only consumer in this class is the AppStartViewModel provider.
  private Provider<CheckArticleExistUseCase> checkArticleExistUseCaseProvider;

  // The cache-clearing use cases held in this and the next two fields are passed only to
  // AppStartViewModel. Each one wraps a repository that is a single instance, so whatever it
  // clears is the state that the matching Get use cases in the other components read.
  private Provider<ClearSearchHotlistMemoryCacheUseCase> clearSearchHotlistMemoryCacheUseCaseProvider;

  private Provider<ClearPortalBlockCacheUseCase> clearPortalBlockCacheUseCaseProvider;

  // Wraps provideEpaperRepositoryProvider, which is unscoped. A new EpaperRepository is therefore
  // built for each use case, but every one of them sits on the same cached remote and local epaper
  // data sources.
  private Provider<ClearEpaperHomeUseCase> clearEpaperHomeUseCaseProvider;

  // ViewModel providers such as this one are unscoped, so each get() builds a new
  // IconMenuViewModel with new use-case objects around the shared SharedPreferences and sitemap
  // repository.
  private Provider<IconMenuViewModel> iconMenuViewModelProvider;

  private Provider<NativeFloatingIconViewModel> nativeFloatingIconViewModelProvider;

  private Provider<MemberStatusViewModel> memberStatusViewModelProvider;

  // Not wrapped in DoubleCheck. Its only reader is the SharedPreferences provider, which is
  // wrapped, so the module's context method runs once, when preferences are first requested.
  private Provider<Context> provideApplicationContextProvider;

  // A single SharedPreferences object used by the sitemap local data source and by the icon-menu
  // use cases that read and update clicked items and customised menu ids.
  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<AppConfigApiService> provideAppConfigApiServiceProvider;

  private Provider<LocalDataSource> provideLocalDataSourceProvider;

  private Provider<RemoteDataSource> provideRemoteDataSourceProvider;

  // Fully qualified because several features declare a type named ApiService. This one is the
  // app-config remote service, built from the shared CommonNetworkApi.
  private Provider<com.obmefen.common.revamp.feature.app_config.data.datasource.remote.ApiService> provideSitemapApiServiceProvider;

  // A single SitemapRepository over the remote and local data sources and the locale helper. The
  // menu use cases, the memory-cache flag and the sitemap cache-clearing use case all reach this
  // same object, so they all see the same repository state.
  private Provider<SitemapRepository> provideSitemapRepositoryProvider;

  // Unscoped, and read by GetSitemapMenusUseCase, AppStartViewModel, AppConfigViewModel and the
  // epaper GetApisUseCase. Each of those gets its own use-case object, but all of them sit on one
  // cached AppConfigRepository.
  private Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  // The base of the icon, text and TV menu use cases. AppStartViewModel also takes it directly, so
  // app start and the menu screens read menus through the same repository and app-config path.
  private Provider<GetSitemapMenusUseCase> getSitemapMenusUseCaseProvider;

  // The icon-menu list feeds the single-item and sub-menu use cases, the customised icon-menu
  // list, the clicked-item recorder and SitemapViewModel, so any change to how it is built reaches
  // every one of them.
  private Provider<GetIconMenuListUseCase> getIconMenuListUseCaseProvider;

  private Provider<GetIconMenuItemUseCase> getIconMenuItemUseCaseProvider;

  private Provider<GetIconSubMenuListUseCase> getIconSubMenuListUseCaseProvider;

  private Provider<GetTextMenuListUseCase> getTextMenuListUseCaseProvider;

  private Provider<GetPlusMenuListUseCase> getPlusMenuListUseCaseProvider;

  private Provider<GetPlusSubMenuListUseCase> getPlusSubMenuListUseCaseProvider;

  private Provider<GetTVMenuItemListUseCase> getTVMenuItemListUseCaseProvider;

  // Besides SitemapViewModel, this provider is also passed to SearchHotlistViewModel in both the
  // news and the search components, so the hot-list screens read life menus from the same sitemap
  // repository.
  private Provider<GetLifeMenuListUseCase> getLifeMenuListUseCaseProvider;

  private Provider<SitemapViewModel> sitemapViewModelProvider;

  private Provider<ClearSitemapMemoryCacheUseCase> clearSitemapMemoryCacheUseCaseProvider;

  // Assigned first in initialize because the sitemap and native-floating-icon API services are
  // both created from it and capture it when their factories are made.
  private Provider<CommonNetworkApi> provideCommonNetworkApiProvider;

  // The native-floating-icon ApiService. The member-status service is of another type and is kept
  // in provideApiServiceProvider2.
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<NativeFloatingIconRepository> provideNativeFloatingIconRepositoryProvider;

  // A single LastRequestDataRepository shared by the update, check and clear use cases and by the
  // floating-icon list cache clearer, so they all act on the same recorded last request.
  private Provider<LastRequestDataRepository> provideLastRequestDataRepositoryProvider;

  private Provider<ClearNativeFloatingIconListCacheUseCase> clearNativeFloatingIconListCacheUseCaseProvider;

  private Provider<GetNativeFloatingIconListUseCase> getNativeFloatingIconListUseCaseProvider;

  // A single AccountServiceManager used by the member-status read and update use cases, by
  // MemberStatusViewModel, and by the news recommend and focus list use cases.
  private Provider<AccountServiceManager> provideAccountServiceManagerProvider;

  private Provider<ClearMemberStatusUseCase> clearMemberStatusUseCaseProvider;

  private Provider<GetMemberStatusUseCase> getMemberStatusUseCaseProvider;

  private Provider<ClearAppConfigMemoryCacheUseCase> clearAppConfigMemoryCacheUseCaseProvider;

  private Provider<com.obmefen.common.revamp.feature.search_hotlist.data.datasource.ApiService> provideSearchHotlistServiceProvider;

  private Provider<SearchHotlistRepository> provideSearchHotlistProvider;

  private Provider<PortalBlockApiService> providePortalBlockApiServiceProvider;

  private Provider<PortalBlockRepository> providePortalBlockRepositoryProvider;

  // An unscoped Boolean provider: each get() calls the module method again against the shared
  // sitemap repository. Each new AppStartViewModel therefore reads the value at its own creation
  // time, not a value fixed at startup.
  private Provider<Boolean> provideIsHasMemoryCacheProvider;

  // AppStartViewModel takes thirteen dependencies, mostly get-and-clear pairs for sitemap,
  // floating icons, member status, app config, search hot list, portal block and epaper.
  private Provider<AppStartViewModel> appStartViewModelProvider;

  private Provider<GetClickedMenuItemListUseCase> getClickedMenuItemListUseCaseProvider;

  private Provider<GetCustomizedIconMenuIdListUseCase> getCustomizedIconMenuIdListUseCaseProvider;

  private Provider<GetCustomizedIconMenuListUseCase> getCustomizedIconMenuListUseCaseProvider;

  private Provider<AddClickedMenuItemUseCase> addClickedMenuItemUseCaseProvider;

  private Provider<UpdateCustomizedIconMenuIdListUseCase> updateCustomizedIconMenuIdListUseCaseProvider;

  private Provider<UpdateLastRequestDataUseCase> updateLastRequestDataUseCaseProvider;

  private Provider<GetNativeFloatingIconUseCase> getNativeFloatingIconUseCaseProvider;

  private Provider<CheckIfRequestSameDataUseCase> checkIfRequestSameDataUseCaseProvider;

  private Provider<ClearLastRequestDataUseCase> clearLastRequestDataUseCaseProvider;

  // The start of the member-status chain: BFF network API, then MemberStatusApiService, then the
  // remote data source, then the repository. Every link is cached, so all member use cases share
  // one repository.
  private Provider<BFFAuthNetworkApi> provideBFFAuthNetworkApiProvider;

  private Provider<MemberStatusApiService> provideApiServiceProvider2;

  private Provider<MemberStatusRemoteDatasource> provideMemberStatusRemoteDatasourceProvider;

  private Provider<MemberStatusRepository> provideMemberStatusRepositoryProvider;

  // Unscoped: the module's device-id method runs on every get(), that is, once for each use case
  // built with it.
  private Provider<String> provideDeviceIdProvider;

  private Provider<GetTvArticleRecommendListUseCase> getTvArticleRecommendListUseCaseProvider;

  private Provider<GetArticleCommentUseCase> getArticleCommentUseCaseProvider;

  // This ArticleViewModel is built from the TV article list, detail, recommend and comment use
  // cases. It lives in the outer map, so every component's factory can supply it.
  private Provider<ArticleViewModel> articleViewModelProvider;

  private Provider<GetBookmarkArticleIdListUseCase> getBookmarkArticleIdListUseCaseProvider;

  private Provider<GetLikeArticleIdListUseCase> getLikeArticleIdListUseCaseProvider;

  private Provider<GetFollowProfileIdUseCase> getFollowProfileIdUseCaseProvider;

  private Provider<UpdateLikeStatusUseCase> updateLikeStatusUseCaseProvider;

  private Provider<UpdateBookmarkStatusUseCase> updateBookmarkStatusUseCaseProvider;

  private Provider<UpdateFollowProfileIdUseCase> updateFollowProfileIdUseCaseProvider;

  // Each "after get" use case pairs its update use case with GetMemberStatusUseCase. All three
  // share the member-status repository, account manager and device id held in the fields above.
  private Provider<UpdateLikeStatusAfterGetMemberStatusUseCase> updateLikeStatusAfterGetMemberStatusUseCaseProvider;

  private Provider<UpdateBookmarkStatusAfterGetMemberStatusUseCase> updateBookmarkStatusAfterGetMemberStatusUseCaseProvider;

  private Provider<UpdateFollowProfileIdAfterGetMemberStatusUseCase> updateFollowProfileIdAfterGetMemberStatusUseCaseProvider;

  private Provider<ArticleRecommendRepository> provideTvArticleRecommendRepositoryProvider;

  private Provider<ArticleCommentRepository> provideArticleCommentRepositoryProvider;

  // The TV ArticleRepository. It has the same type as provideNewsArticleRepositoryProvider but
  // comes from its own module method and caches its own object.
  private Provider<ArticleRepository> provideTvArticleRepositoryProvider;

  private Provider<GetTvArticleListUseCase> getTvArticleListUseCaseProvider;

  private Provider<GetTvArticleDetailByIdUseCase> getTvArticleDetailByIdUseCaseProvider;

  private Provider<AppConfigViewModel> appConfigViewModelProvider;

  // The version name and code providers are unscoped, and only NewsArticleViewModel in
  // NewsComponentImpl reads them. Each get() calls the AppModule method again.
  private Provider<String> provideAppVersionNameProvider;

  private Provider<String> provideAppVersionCodeProvider;

  private Provider<NewsThemeApiService> provideNewsThemeApiServiceProvider;

  // Holds the NewsThemeRepository produced by NewsThemeModule over the news-theme API service. Its
  // only reader is GetNewsThemeDetailUseCase in NewsComponentImpl.
  private Provider<NewsThemeRepository> provideNativeFloatingIconRepositoryProvider2;

  private Provider<com.obmefen.common.revamp.feature.epaper.data.datasource.remote.ApiService> provideEpaperApiServiceProvider;

  private Provider<EpaperLocalDataSource> provideLocalDataSourceProvider2;

  private Provider<EpaperRemoteDataSource> provideRemoteDataSourceProvider2;

  // Left unscoped: each get() builds a new EpaperRepository from the module, while the remote and
  // local data sources passed in stay single cached objects.
  private Provider<EpaperRepository> provideEpaperRepositoryProvider;

  // Private, so instances come only from Builder.build, which has already replaced every missing
  // optional module with a default.
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      SitemapFeatureModule sitemapFeatureModuleParam,
      NativeFloatingIconModule nativeFloatingIconModuleParam,
      MemberStatusModule memberStatusModuleParam, ArticleModule articleModuleParam,
      NewsThemeModule newsThemeModuleParam, PortalBlockModule portalBlockModuleParam,
      AppConfigModule appConfigModuleParam, SearchHotlistModule searchHotlistModuleParam,
      EpaperModule epaperModuleParam) {

    // All provider fields are filled here, before the object is returned. No inject or
    // subcomponent call can therefore read an unset outer field.
    initialize(appModuleParam, networkModuleParam, sitemapFeatureModuleParam, nativeFloatingIconModuleParam, memberStatusModuleParam, articleModuleParam, newsThemeModuleParam, portalBlockModuleParam, appConfigModuleParam, searchHotlistModuleParam, epaperModuleParam);

  }

  // A new Builder per call, with every module field still null.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new ViewModelFactory and a new map on every call. The TV, Plus, Life and Account
  // components inject with this outer version, so the factories their screens receive hold only
  // the eight outer entries.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Order matters here. Each create call captures the provider objects passed to it at that
  // moment, so a field must be assigned before any later line passes it on. Moving a line above
  // the providers it uses would capture a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final SitemapFeatureModule sitemapFeatureModuleParam,
      final NativeFloatingIconModule nativeFloatingIconModuleParam,
      final MemberStatusModule memberStatusModuleParam, final ArticleModule articleModuleParam,
      final NewsThemeModule newsThemeModuleParam, final PortalBlockModule portalBlockModuleParam,
      final AppConfigModule appConfigModuleParam,
      final SearchHotlistModule searchHotlistModuleParam,
      final EpaperModule epaperModuleParam) {
    // The shared network API is cached, so the sitemap and floating-icon services built from it on
    // the next lines use one CommonNetworkApi object.
    this.provideCommonNetworkApiProvider = DoubleCheck.provider(NetworkModule_ProvideCommonNetworkApiFactory.create(networkModuleParam));
    this.provideSitemapApiServiceProvider = DoubleCheck.provider(SitemapFeatureModule_ProvideSitemapApiServiceFactory.create(sitemapFeatureModuleParam, provideCommonNetworkApiProvider));
    // The remote data source holds the sitemap ApiService assigned just above. Both are cached, so
    // the API service is created once, when the repository is first needed.
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(SitemapFeatureModule_ProvideRemoteDataSourceFactory.create(sitemapFeatureModuleParam, provideSitemapApiServiceProvider));
    // This is the only provider in initialize that reads the application context.
    this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(appModuleParam);
    this.provideSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferenceFactory.create(appModuleParam, provideApplicationContextProvider));
    // The sitemap local data source is built on the cached SharedPreferences. That is why the
    // context and preference providers must be assigned first.
    this.provideLocalDataSourceProvider = DoubleCheck.provider(SitemapFeatureModule_ProvideLocalDataSourceFactory.create(sitemapFeatureModuleParam, provideSharedPreferenceProvider));
    // Assigned before the sitemap repository because that repository, and later several article,
    // search and member providers, take the locale helper as an argument.
    this.provideLocaleHelperProvider = DoubleCheck.provider(AppModule_ProvideLocaleHelperFactory.create(appModuleParam));
    this.provideSitemapRepositoryProvider = DoubleCheck.provider(SitemapFeatureModule_ProvideSitemapRepositoryFactory.create(sitemapFeatureModuleParam, provideRemoteDataSourceProvider, provideLocalDataSourceProvider, provideLocaleHelperProvider));
    this.provideAppConfigApiServiceProvider = DoubleCheck.provider(AppConfigModule_ProvideAppConfigApiServiceFactory.create(appConfigModuleParam));
    // The app-config repository is cached over its cached API service. The Get and Clear
    // app-config use cases therefore act on one repository object.
    this.provideAppConfigRepositoryProvider = DoubleCheck.provider(AppConfigModule_ProvideAppConfigRepositoryFactory.create(appConfigModuleParam, provideAppConfigApiServiceProvider));
    this.getAppConfigUseCaseProvider = GetAppConfigUseCase_Factory.create(provideAppConfigRepositoryProvider);
    // Needs both the sitemap repository and GetAppConfigUseCase, which is why the app-config
    // providers are assigned on the lines before it.
    this.getSitemapMenusUseCaseProvider = GetSitemapMenusUseCase_Factory.create(provideSitemapRepositoryProvider, getAppConfigUseCaseProvider);
    // The icon, text and TV menu lists are built from the combined sitemap menus. The plus and
    // life lists below go straight to the sitemap repository instead.
    this.getIconMenuListUseCaseProvider = GetIconMenuListUseCase_Factory.create(getSitemapMenusUseCaseProvider);
    // The single icon item and the icon sub-menus both come from the icon-menu list, so it must be
    // assigned first.
    this.getIconMenuItemUseCaseProvider = GetIconMenuItemUseCase_Factory.create(getIconMenuListUseCaseProvider);
    this.getIconSubMenuListUseCaseProvider = GetIconSubMenuListUseCase_Factory.create(getIconMenuListUseCaseProvider);
    this.getTextMenuListUseCaseProvider = GetTextMenuListUseCase_Factory.create(getSitemapMenusUseCaseProvider);
    this.getPlusMenuListUseCaseProvider = GetPlusMenuListUseCase_Factory.create(provideSitemapRepositoryProvider);
    // The plus sub-menus are derived from the plus menu list, not from the sitemap repository
    // directly.
    this.getPlusSubMenuListUseCaseProvider = GetPlusSubMenuListUseCase_Factory.create(getPlusMenuListUseCaseProvider);
    this.getTVMenuItemListUseCaseProvider = GetTVMenuItemListUseCase_Factory.create(getSitemapMenusUseCaseProvider);
    this.getLifeMenuListUseCaseProvider = GetLifeMenuListUseCase_Factory.create(provideSitemapRepositoryProvider);
    // Eight menu use-case providers, passed in the order the SitemapViewModel factory expects
    // them. Each must already be assigned above.
    this.sitemapViewModelProvider = SitemapViewModel_Factory.create(getIconMenuListUseCaseProvider, getIconMenuItemUseCaseProvider, getIconSubMenuListUseCaseProvider, getTextMenuListUseCaseProvider, getPlusMenuListUseCaseProvider, getPlusSubMenuListUseCaseProvider, getTVMenuItemListUseCaseProvider, getLifeMenuListUseCaseProvider);
    this.clearSitemapMemoryCacheUseCaseProvider = ClearSitemapMemoryCacheUseCase_Factory.create(provideSitemapRepositoryProvider);
    // Reuses the shared CommonNetworkApi, so floating-icon requests and sitemap requests go
    // through the same network API object.
    this.provideApiServiceProvider = DoubleCheck.provider(NativeFloatingIconModule_ProvideApiServiceFactory.create(nativeFloatingIconModuleParam, provideCommonNetworkApiProvider));
    this.provideNativeFloatingIconRepositoryProvider = DoubleCheck.provider(NativeFloatingIconModule_ProvideNativeFloatingIconRepositoryFactory.create(nativeFloatingIconModuleParam, provideApiServiceProvider));
    this.provideLastRequestDataRepositoryProvider = DoubleCheck.provider(NativeFloatingIconModule_ProvideLastRequestDataRepositoryFactory.create(nativeFloatingIconModuleParam));
    // Clearing the floating-icon cache needs both the icon repository and the last-request
    // repository. Both are cached, so it clears the same state that the Get and Check use cases
    // read.
    this.clearNativeFloatingIconListCacheUseCaseProvider = ClearNativeFloatingIconListCacheUseCase_Factory.create(provideNativeFloatingIconRepositoryProvider, provideLastRequestDataRepositoryProvider);
    // The icon list use case also takes the locale helper. The helper is assigned earlier in
    // initialize, so it is never captured as null here.
    this.getNativeFloatingIconListUseCaseProvider = GetNativeFloatingIconListUseCase_Factory.create(provideNativeFloatingIconRepositoryProvider, provideLocaleHelperProvider);
    this.provideAccountServiceManagerProvider = DoubleCheck.provider(MemberStatusModule_ProvideAccountServiceManagerFactory.create(memberStatusModuleParam));
    this.provideBFFAuthNetworkApiProvider = DoubleCheck.provider(MemberStatusModule_ProvideBFFAuthNetworkApiFactory.create(memberStatusModuleParam));
    this.provideApiServiceProvider2 = DoubleCheck.provider(MemberStatusModule_ProvideApiServiceFactory.create(memberStatusModuleParam, provideBFFAuthNetworkApiProvider));
    // The remote data source is cached over the cached member API service, so the repository built
    // next receives a single data source.
    this.provideMemberStatusRemoteDatasourceProvider = DoubleCheck.provider(MemberStatusModule_ProvideMemberStatusRemoteDatasourceFactory.create(memberStatusModuleParam, provideApiServiceProvider2));
    this.provideMemberStatusRepositoryProvider = DoubleCheck.provider(MemberStatusModule_ProvideMemberStatusRepositoryFactory.create(memberStatusModuleParam, provideMemberStatusRemoteDatasourceProvider));
    this.clearMemberStatusUseCaseProvider = ClearMemberStatusUseCase_Factory.create(provideMemberStatusRepositoryProvider);
    this.provideDeviceIdProvider = MemberStatusModule_ProvideDeviceIdFactory.create(memberStatusModuleParam);
    // The bookmark, like and follow readers each take the repository, account manager, clear use
    // case and device id. The follow reader also takes the locale helper.
    this.getBookmarkArticleIdListUseCaseProvider = GetBookmarkArticleIdListUseCase_Factory.create(provideMemberStatusRepositoryProvider, provideAccountServiceManagerProvider, clearMemberStatusUseCaseProvider, provideDeviceIdProvider);
    this.getLikeArticleIdListUseCaseProvider = GetLikeArticleIdListUseCase_Factory.create(provideMemberStatusRepositoryProvider, provideAccountServiceManagerProvider, clearMemberStatusUseCaseProvider, provideDeviceIdProvider);
    this.getFollowProfileIdUseCaseProvider = GetFollowProfileIdUseCase_Factory.create(provideMemberStatusRepositoryProvider, provideAccountServiceManagerProvider, clearMemberStatusUseCaseProvider, provideLocaleHelperProvider, provideDeviceIdProvider);
    // GetMemberStatusUseCase aggregates the three readers above and the clear use case. They must
    // all be assigned before this factory captures them.
    this.getMemberStatusUseCaseProvider = GetMemberStatusUseCase_Factory.create(provideAccountServiceManagerProvider, getBookmarkArticleIdListUseCaseProvider, getLikeArticleIdListUseCaseProvider, getFollowProfileIdUseCaseProvider, clearMemberStatusUseCaseProvider);
    this.clearAppConfigMemoryCacheUseCaseProvider = ClearAppConfigMemoryCacheUseCase_Factory.create(provideAppConfigRepositoryProvider);
    // The news article repository is cached. CheckArticleExistUseCase and the news list and detail
    // use cases in NewsComponentImpl therefore share it.
    this.provideNewsArticleRepositoryProvider = DoubleCheck.provider(ArticleModule_ProvideNewsArticleRepositoryFactory.create(articleModuleParam, provideLocaleHelperProvider));
    this.checkArticleExistUseCaseProvider = CheckArticleExistUseCase_Factory.create(provideNewsArticleRepositoryProvider);
    this.provideSearchHotlistServiceProvider = DoubleCheck.provider(SearchHotlistModule_ProvideSearchHotlistServiceFactory.create(searchHotlistModuleParam));
    // The hot-list repository is cached over its API service. The clear use case here and the Get
    // use cases in the news and search components all use this one object.
    this.provideSearchHotlistProvider = DoubleCheck.provider(SearchHotlistModule_ProvideSearchHotlistFactory.create(searchHotlistModuleParam, provideSearchHotlistServiceProvider));
    this.clearSearchHotlistMemoryCacheUseCaseProvider = ClearSearchHotlistMemoryCacheUseCase_Factory.create(provideSearchHotlistProvider);
    this.providePortalBlockApiServiceProvider = DoubleCheck.provider(PortalBlockModule_ProvidePortalBlockApiServiceFactory.create(portalBlockModuleParam));
    // The portal-block repository is cached, so ClearPortalBlockCacheUseCase and the news
    // component's GetPortalBlockUseCase work on the same cache.
    this.providePortalBlockRepositoryProvider = DoubleCheck.provider(PortalBlockModule_ProvidePortalBlockRepositoryFactory.create(portalBlockModuleParam, providePortalBlockApiServiceProvider));
    this.clearPortalBlockCacheUseCaseProvider = ClearPortalBlockCacheUseCase_Factory.create(providePortalBlockRepositoryProvider);
    // Unscoped, but it is read only by the cached remote data source on the next line. The epaper
    // API service is therefore created once, when that data source is first needed.
    this.provideEpaperApiServiceProvider = EpaperModule_ProvideEpaperApiServiceFactory.create(epaperModuleParam);
    this.provideRemoteDataSourceProvider2 = DoubleCheck.provider(EpaperModule_ProvideRemoteDataSourceFactory.create(epaperModuleParam, provideEpaperApiServiceProvider));
    this.provideLocalDataSourceProvider2 = DoubleCheck.provider(EpaperModule_ProvideLocalDataSourceFactory.create(epaperModuleParam));
    // Unwrapped, unlike most repositories here. Each get() asks EpaperModule for a repository
    // built from the two cached data sources.
    this.provideEpaperRepositoryProvider = EpaperModule_ProvideEpaperRepositoryFactory.create(epaperModuleParam, provideRemoteDataSourceProvider2, provideLocalDataSourceProvider2);
    this.clearEpaperHomeUseCaseProvider = ClearEpaperHomeUseCase_Factory.create(provideEpaperRepositoryProvider);
    // Depends on the sitemap repository assigned near the top. Because this provider is not
    // cached, the module method runs again for each get().
    this.provideIsHasMemoryCacheProvider = SitemapFeatureModule_ProvideIsHasMemoryCacheFactory.create(sitemapFeatureModuleParam, provideSitemapRepositoryProvider);
    // Placed after the last of its thirteen inputs is assigned, since AppStartViewModel takes get
    // and clear use cases for almost every feature wired above.
    this.appStartViewModelProvider = AppStartViewModel_Factory.create(clearSitemapMemoryCacheUseCaseProvider, getSitemapMenusUseCaseProvider, clearNativeFloatingIconListCacheUseCaseProvider, getNativeFloatingIconListUseCaseProvider, getMemberStatusUseCaseProvider, clearMemberStatusUseCaseProvider, getAppConfigUseCaseProvider, clearAppConfigMemoryCacheUseCaseProvider, checkArticleExistUseCaseProvider, clearSearchHotlistMemoryCacheUseCaseProvider, clearPortalBlockCacheUseCaseProvider, clearEpaperHomeUseCaseProvider, provideIsHasMemoryCacheProvider);
    // The clicked-item list and the customised id list both read the cached SharedPreferences. The
    // use cases built from them therefore see the same stored values.
    this.getClickedMenuItemListUseCaseProvider = GetClickedMenuItemListUseCase_Factory.create(provideSharedPreferenceProvider);
    this.getCustomizedIconMenuIdListUseCaseProvider = GetCustomizedIconMenuIdListUseCase_Factory.create(provideSharedPreferenceProvider);
    // Combines the icon-menu list with the clicked items and the customised id list. All three
    // providers are assigned just above.
    this.getCustomizedIconMenuListUseCaseProvider = GetCustomizedIconMenuListUseCase_Factory.create(getIconMenuListUseCaseProvider, getClickedMenuItemListUseCaseProvider, getCustomizedIconMenuIdListUseCaseProvider);
    // Recording a clicked item needs the icon-menu list, the current clicked list and
    // SharedPreferences to write to.
    this.addClickedMenuItemUseCaseProvider = AddClickedMenuItemUseCase_Factory.create(getIconMenuListUseCaseProvider, getClickedMenuItemListUseCaseProvider, provideSharedPreferenceProvider);
    this.updateCustomizedIconMenuIdListUseCaseProvider = UpdateCustomizedIconMenuIdListUseCase_Factory.create(provideSharedPreferenceProvider);
    // IconMenuViewModel receives the list, add-click and update-ids use cases. A new view model
    // and new use cases are built on each get().
    this.iconMenuViewModelProvider = IconMenuViewModel_Factory.create(getCustomizedIconMenuListUseCaseProvider, addClickedMenuItemUseCaseProvider, updateCustomizedIconMenuIdListUseCaseProvider);
    this.updateLastRequestDataUseCaseProvider = UpdateLastRequestDataUseCase_Factory.create(provideLastRequestDataRepositoryProvider);
    // Fetching one floating icon goes through the list use case and records the request in the
    // shared last-request repository.
    this.getNativeFloatingIconUseCaseProvider = GetNativeFloatingIconUseCase_Factory.create(getNativeFloatingIconListUseCaseProvider, updateLastRequestDataUseCaseProvider);
    this.checkIfRequestSameDataUseCaseProvider = CheckIfRequestSameDataUseCase_Factory.create(provideLastRequestDataRepositoryProvider);
    this.clearLastRequestDataUseCaseProvider = ClearLastRequestDataUseCase_Factory.create(provideLastRequestDataRepositoryProvider);
    // NativeFloatingIconViewModel combines fetch, same-request check and clear. The last two use
    // the same cached last-request repository as the fetch.
    this.nativeFloatingIconViewModelProvider = NativeFloatingIconViewModel_Factory.create(getNativeFloatingIconUseCaseProvider, checkIfRequestSameDataUseCaseProvider, clearLastRequestDataUseCaseProvider);
    // The TV article and recommend repositories are separate cached objects from their news
    // counterparts, although all of them take the same locale helper.
    this.provideTvArticleRepositoryProvider = DoubleCheck.provider(ArticleModule_ProvideTvArticleRepositoryFactory.create(articleModuleParam, provideLocaleHelperProvider));
    this.getTvArticleListUseCaseProvider = GetTvArticleListUseCase_Factory.create(provideTvArticleRepositoryProvider);
    this.getTvArticleDetailByIdUseCaseProvider = GetTvArticleDetailByIdUseCase_Factory.create(provideTvArticleRepositoryProvider);
    this.provideTvArticleRecommendRepositoryProvider = DoubleCheck.provider(ArticleModule_ProvideTvArticleRecommendRepositoryFactory.create(articleModuleParam, provideLocaleHelperProvider));
    this.getTvArticleRecommendListUseCaseProvider = GetTvArticleRecommendListUseCase_Factory.create(provideTvArticleRecommendRepositoryProvider);
    // The comment repository is cached. GetArticleCommentUseCase is shared by the TV
    // ArticleViewModel here and by NewsArticleViewModel in NewsComponentImpl.
    this.provideArticleCommentRepositoryProvider = DoubleCheck.provider(ArticleModule_ProvideArticleCommentRepositoryFactory.create(articleModuleParam, provideLocaleHelperProvider));
    this.getArticleCommentUseCaseProvider = GetArticleCommentUseCase_Factory.create(provideArticleCommentRepositoryProvider);
    // The TV ArticleViewModel receives list, detail, recommend and comment use cases, in that
    // order.
    this.articleViewModelProvider = ArticleViewModel_Factory.create(getTvArticleListUseCaseProvider, getTvArticleDetailByIdUseCaseProvider, getTvArticleRecommendListUseCaseProvider, getArticleCommentUseCaseProvider);
    // Each update use case is wired before its "after get" wrapper, because the wrapper's factory
    // captures it together with GetMemberStatusUseCase.
    this.updateBookmarkStatusUseCaseProvider = UpdateBookmarkStatusUseCase_Factory.create(provideMemberStatusRepositoryProvider, provideAccountServiceManagerProvider, provideDeviceIdProvider);
    this.updateBookmarkStatusAfterGetMemberStatusUseCaseProvider = UpdateBookmarkStatusAfterGetMemberStatusUseCase_Factory.create(updateBookmarkStatusUseCaseProvider, getMemberStatusUseCaseProvider);
    this.updateLikeStatusUseCaseProvider = UpdateLikeStatusUseCase_Factory.create(provideMemberStatusRepositoryProvider, provideAccountServiceManagerProvider, provideDeviceIdProvider);
    this.updateLikeStatusAfterGetMemberStatusUseCaseProvider = UpdateLikeStatusAfterGetMemberStatusUseCase_Factory.create(updateLikeStatusUseCaseProvider, getMemberStatusUseCaseProvider);
    this.updateFollowProfileIdUseCaseProvider = UpdateFollowProfileIdUseCase_Factory.create(provideMemberStatusRepositoryProvider, provideAccountServiceManagerProvider, provideDeviceIdProvider);
    this.updateFollowProfileIdAfterGetMemberStatusUseCaseProvider = UpdateFollowProfileIdAfterGetMemberStatusUseCase_Factory.create(updateFollowProfileIdUseCaseProvider, getMemberStatusUseCaseProvider);
    // MemberStatusViewModel takes six providers, including the account manager directly as well as
    // through the use cases.
    this.memberStatusViewModelProvider = MemberStatusViewModel_Factory.create(clearMemberStatusUseCaseProvider, getMemberStatusUseCaseProvider, provideAccountServiceManagerProvider, updateBookmarkStatusAfterGetMemberStatusUseCaseProvider, updateLikeStatusAfterGetMemberStatusUseCaseProvider, updateFollowProfileIdAfterGetMemberStatusUseCaseProvider);
    // The only ViewModel built from GetAppConfigUseCase alone.
    this.appConfigViewModelProvider = AppConfigViewModel_Factory.create(getAppConfigUseCaseProvider);
    // The remaining assignments feed only the nested components, which are created after this
    // method returns. Their position at the end therefore breaks no earlier create call.
    this.provideFirebaseManagerProvider = DoubleCheck.provider(AppModule_ProvideFirebaseManagerFactory.create(appModuleParam));
    this.provideNewsArticleRecommendRepositoryProvider = DoubleCheck.provider(ArticleModule_ProvideNewsArticleRecommendRepositoryFactory.create(articleModuleParam, provideLocaleHelperProvider));
    this.provideAppVersionNameProvider = AppModule_ProvideAppVersionNameFactory.create(appModuleParam);
    this.provideAppVersionCodeProvider = AppModule_ProvideAppVersionCodeFactory.create(appModuleParam);
    this.provideNewsThemeApiServiceProvider = DoubleCheck.provider(NewsThemeModule_ProvideNewsThemeApiServiceFactory.create(newsThemeModuleParam));
    // Built from the cached news-theme API service just above. This provider is also cached, so
    // every theme detail use case shares one repository.
    this.provideNativeFloatingIconRepositoryProvider2 = DoubleCheck.provider(NewsThemeModule_ProvideNativeFloatingIconRepositoryFactory.create(newsThemeModuleParam, provideNewsThemeApiServiceProvider));
  }

  // The application object receives the outer ViewModelFactory with its eight entries.
  @Override
  public void inject(AppApplication app) {
    injectAppApplication(app);
  }

  // A null module fails at once with NullPointerException. Each call builds a new
  // MainComponentImpl, so each has its own GDPR view-model provider tied to the activity from that
  // module.
  @Override
  public MainComponent mainComponent(MainModule mainModule) {
    Preconditions.checkNotNull(mainModule);
    return new MainComponentImpl(mainModule);
  }

  // Both modules are checked before construction. Each call creates a new NewsComponentImpl, so
  // the pixel-tracking objects it caches are per component, not app-wide.
  @Override
  public NewsComponent newsComponent(NewsModule newsModule, PixelTrackingModule pixelTrackingModule) {
    Preconditions.checkNotNull(newsModule);
    Preconditions.checkNotNull(pixelTrackingModule);
    return new NewsComponentImpl(newsModule, pixelTrackingModule);
  }

  // Same shape as mainComponent, but the GDPR view model's activity comes from the MeModule passed
  // here.
  @Override
  public MeComponent meComponent(MeModule meModule) {
    Preconditions.checkNotNull(meModule);
    return new MeComponentImpl(meModule);
  }

  // Returns a new factory on each call. The TV component needs no module because it only injects
  // the outer ViewModelFactory.
  @Override
  public TVComponent.Factory tvComponent() {
    return new TVComponentFactory();
  }

  // Each call builds a new SearchComponentImpl, whose search providers are all unscoped.
  @Override
  public SearchComponent searchComponent(SearchModule searchModule) {
    Preconditions.checkNotNull(searchModule);
    return new SearchComponentImpl(searchModule);
  }

  // Like tvComponent, a new stateless factory whose component only passes on the outer
  // ViewModelFactory.
  @Override
  public PlusComponent.Factory plusComponent() {
    return new PlusComponentFactory();
  }

  @Override
  public LifeComponent.Factory lifeComponent() {
    return new LifeComponentFactory();
  }

  @Override
  public AccountComponent.Factory accountComponent() {
    return new AccountComponentFactory();
  }

  // Takes no module. Each call builds a new EpaperComponentImpl with its own epaper use-case and
  // view-model providers over the outer cached data sources.
  @Override
  public EpaperComponent epaperComponent() {
    return new EpaperComponentImpl();
  }

  // Generics are invariant, so Provider<SitemapViewModel> is not a Provider<ViewModel>. Each value
  // is cast to the raw Provider type to fit the map. BackToTopViewModel has no field and its
  // factory is created on each call, so it takes no dependencies. Guava's builder throws
  // IllegalArgumentException on build if a key is put twice; the expected size only presizes the
  // map and matches the eight entries.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(SitemapViewModel.class, (Provider) sitemapViewModelProvider).put(AppStartViewModel.class, (Provider) appStartViewModelProvider).put(IconMenuViewModel.class, (Provider) iconMenuViewModelProvider).put(NativeFloatingIconViewModel.class, (Provider) nativeFloatingIconViewModelProvider).put(ArticleViewModel.class, (Provider) articleViewModelProvider).put(MemberStatusViewModel.class, (Provider) memberStatusViewModelProvider).put(AppConfigViewModel.class, (Provider) appConfigViewModelProvider).put(BackToTopViewModel.class, (Provider) BackToTopViewModel_Factory.create()).build();
  }

  // Sets the application's ViewModelFactory from the outer map, which is built fresh on this call.
  private AppApplication injectAppApplication(AppApplication instance) {
    AppApplication_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // An inner, non-static class, so it can read the outer provider fields through
  // DaggerAppComponent.this. Its only addition to the graph is GDPRViewModel.
  private final class MainComponentImpl implements MainComponent {
    /**
     * Unscoped: each get() calls MainModule's activity method again, so every GDPRViewModel is
     * built with whatever activity that module returns.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<GDPRViewModel> gDPRViewModelProvider;

    private MainComponentImpl(MainModule mainModuleParam) {

      initialize(mainModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainModule mainModuleParam) {
      this.provideActivityProvider = MainModule_ProvideActivityFactory.create(mainModuleParam);
      // GDPRViewModel depends only on the activity provider. Each get() builds a new view model.
      this.gDPRViewModelProvider = GDPRViewModel_Factory.create(provideActivityProvider);
    }

    /**
     * Shadows the outer method of the same name. Main and Splash injections therefore get the
     * nine-entry map, not the outer eight.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The outer eight entries followed by GDPRViewModel, nine in all. The outer entries reuse the
     * outer fields, so the cached objects behind them are the same in every component.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(SitemapViewModel.class, (Provider) DaggerAppComponent.this.sitemapViewModelProvider).put(AppStartViewModel.class, (Provider) DaggerAppComponent.this.appStartViewModelProvider).put(IconMenuViewModel.class, (Provider) DaggerAppComponent.this.iconMenuViewModelProvider).put(NativeFloatingIconViewModel.class, (Provider) DaggerAppComponent.this.nativeFloatingIconViewModelProvider).put(ArticleViewModel.class, (Provider) DaggerAppComponent.this.articleViewModelProvider).put(MemberStatusViewModel.class, (Provider) DaggerAppComponent.this.memberStatusViewModelProvider).put(AppConfigViewModel.class, (Provider) DaggerAppComponent.this.appConfigViewModelProvider).put(BackToTopViewModel.class, (Provider) BackToTopViewModel_Factory.create()).put(GDPRViewModel.class, (Provider) gDPRViewModelProvider).build();
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Main and Splash activities each get a new ViewModelFactory that holds the nine-entry map.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Adds the news, theme, portal-block, hot-list and floating-icon view models on top of the outer
  // eight. Most of its use cases wrap outer cached repositories.
  private final class NewsComponentImpl implements NewsComponent {
    private Provider<SendPixelTrackingUseCase> sendPixelTrackingUseCaseProvider;

    private Provider<GetFloatingIconAdTagUseCase> getFloatingIconAdTagUseCaseProvider;

    private Provider<FloatingIconViewModel> floatingIconViewModelProvider;

    private Provider<GetNewsArticleListUseCase> getNewsArticleListUseCaseProvider;

    private Provider<GetNewsRecommendArticleListUseCase> getNewsRecommendArticleListUseCaseProvider;

    private Provider<GetNewsFocusArticleListUseCase> getNewsFocusArticleListUseCaseProvider;

    private Provider<GetNewsArticleDetailByIdUseCase> getNewsArticleDetailByIdUseCaseProvider;

    private Provider<GetNewsArticleDetailByAUrlUseCase> getNewsArticleDetailByAUrlUseCaseProvider;

    private Provider<GetNewsArticleRecommendListUseCase> getNewsArticleRecommendListUseCaseProvider;

    private Provider<NewsArticleViewModel> newsArticleViewModelProvider;

    private Provider<GetNewsThemeDetailUseCase> getNewsThemeDetailUseCaseProvider;

    private Provider<NewsThemeViewModel> newsThemeViewModelProvider;

    private Provider<GetPortalBlockUseCase> getPortalBlockUseCaseProvider;

    private Provider<PortalBlockViewModel> portalBlockViewModelProvider;

    private Provider<GetSearchHotlistUseCase> getSearchHotlistUseCaseProvider;

    private Provider<SearchHotlistViewModel> searchHotlistViewModelProvider;

    /**
     * The pixel-tracking repository and API service are cached per NewsComponentImpl. A second
     * newsComponent call therefore creates another pair rather than reusing this one.
     */
    private Provider<PixelTrackingRepository> providePixelTrackingRepositoryProvider;

    private Provider<PixelTrackingApiService> providePixelTrackingApiServiceProvider;

    private NewsComponentImpl(NewsModule newsModuleParam,
        PixelTrackingModule pixelTrackingModuleParam) {

      initialize(newsModuleParam, pixelTrackingModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsModule newsModuleParam,
        final PixelTrackingModule pixelTrackingModuleParam) {
      // The API service is assigned first because the repository factory on the next line captures
      // it.
      this.providePixelTrackingApiServiceProvider = DoubleCheck.provider(PixelTrackingModule_ProvidePixelTrackingApiServiceFactory.create(pixelTrackingModuleParam));
      this.providePixelTrackingRepositoryProvider = DoubleCheck.provider(PixelTrackingModule_ProvidePixelTrackingRepositoryFactory.create(pixelTrackingModuleParam, providePixelTrackingApiServiceProvider));
      this.sendPixelTrackingUseCaseProvider = SendPixelTrackingUseCase_Factory.create(providePixelTrackingRepositoryProvider);
      // The ad-tag use case reads the outer cached FirebaseManager, which the outer initialize has
      // already set by the time this constructor runs.
      this.getFloatingIconAdTagUseCaseProvider = GetFloatingIconAdTagUseCase_Factory.create(DaggerAppComponent.this.provideFirebaseManagerProvider);
      // FloatingIconViewModel combines pixel tracking with the Firebase-based ad tag, so it is
      // only available through this component's factory.
      this.floatingIconViewModelProvider = FloatingIconViewModel_Factory.create(sendPixelTrackingUseCaseProvider, getFloatingIconAdTagUseCaseProvider);
      this.getNewsArticleListUseCaseProvider = GetNewsArticleListUseCase_Factory.create(DaggerAppComponent.this.provideNewsArticleRepositoryProvider);
      // The recommended list takes the account manager, Firebase manager, device id and news
      // repository. The device id provider is unscoped, so each use case triggers a fresh module
      // call.
      this.getNewsRecommendArticleListUseCaseProvider = GetNewsRecommendArticleListUseCase_Factory.create(DaggerAppComponent.this.provideAccountServiceManagerProvider, DaggerAppComponent.this.provideFirebaseManagerProvider, DaggerAppComponent.this.provideDeviceIdProvider, DaggerAppComponent.this.provideNewsArticleRepositoryProvider);
      // The focus list takes the same inputs as the recommended list, except for the Firebase
      // manager.
      this.getNewsFocusArticleListUseCaseProvider = GetNewsFocusArticleListUseCase_Factory.create(DaggerAppComponent.this.provideAccountServiceManagerProvider, DaggerAppComponent.this.provideDeviceIdProvider, DaggerAppComponent.this.provideNewsArticleRepositoryProvider);
      this.getNewsArticleDetailByIdUseCaseProvider = GetNewsArticleDetailByIdUseCase_Factory.create(DaggerAppComponent.this.provideNewsArticleRepositoryProvider);
      this.getNewsArticleDetailByAUrlUseCaseProvider = GetNewsArticleDetailByAUrlUseCase_Factory.create(DaggerAppComponent.this.provideNewsArticleRepositoryProvider);
      this.getNewsArticleRecommendListUseCaseProvider = GetNewsArticleRecommendListUseCase_Factory.create(DaggerAppComponent.this.provideNewsArticleRecommendRepositoryProvider);
      // Nine providers in the order the NewsArticleViewModel factory expects them. The list,
      // recommend, focus, detail and recommend-list use cases are local; the comment use case and
      // version strings come from the outer graph.
      this.newsArticleViewModelProvider = NewsArticleViewModel_Factory.create(getNewsArticleListUseCaseProvider, getNewsRecommendArticleListUseCaseProvider, getNewsFocusArticleListUseCaseProvider, DaggerAppComponent.this.getArticleCommentUseCaseProvider, getNewsArticleDetailByIdUseCaseProvider, getNewsArticleDetailByAUrlUseCaseProvider, getNewsArticleRecommendListUseCaseProvider, DaggerAppComponent.this.provideAppVersionNameProvider, DaggerAppComponent.this.provideAppVersionCodeProvider);
      // Reads the outer NewsThemeRepository and locale helper. Both are cached, so every theme
      // view model shares one repository.
      this.getNewsThemeDetailUseCaseProvider = GetNewsThemeDetailUseCase_Factory.create(DaggerAppComponent.this.provideNativeFloatingIconRepositoryProvider2, DaggerAppComponent.this.provideLocaleHelperProvider);
      this.newsThemeViewModelProvider = NewsThemeViewModel_Factory.create(getNewsThemeDetailUseCaseProvider);
      this.getPortalBlockUseCaseProvider = GetPortalBlockUseCase_Factory.create(DaggerAppComponent.this.providePortalBlockRepositoryProvider, DaggerAppComponent.this.provideLocaleHelperProvider);
      this.portalBlockViewModelProvider = PortalBlockViewModel_Factory.create(getPortalBlockUseCaseProvider);
      // The same construction as in SearchComponentImpl, but held in a separate field. Each
      // component builds its own use-case provider over the shared hot-list repository.
      this.getSearchHotlistUseCaseProvider = GetSearchHotlistUseCase_Factory.create(DaggerAppComponent.this.provideSearchHotlistProvider, DaggerAppComponent.this.provideLocaleHelperProvider);
      this.searchHotlistViewModelProvider = SearchHotlistViewModel_Factory.create(getSearchHotlistUseCaseProvider, DaggerAppComponent.this.getLifeMenuListUseCaseProvider);
    }

    /**
     * Builds the thirteen-entry map and a new ViewModelFactory on every call. Each news screen
     * injected below gets its own factory object.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The outer eight entries plus the FloatingIcon, NewsArticle, NewsTheme, PortalBlock and
      // SearchHotlist view models, thirteen in all.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13).put(SitemapViewModel.class, (Provider) DaggerAppComponent.this.sitemapViewModelProvider).put(AppStartViewModel.class, (Provider) DaggerAppComponent.this.appStartViewModelProvider).put(IconMenuViewModel.class, (Provider) DaggerAppComponent.this.iconMenuViewModelProvider).put(NativeFloatingIconViewModel.class, (Provider) DaggerAppComponent.this.nativeFloatingIconViewModelProvider).put(ArticleViewModel.class, (Provider) DaggerAppComponent.this.articleViewModelProvider).put(MemberStatusViewModel.class, (Provider) DaggerAppComponent.this.memberStatusViewModelProvider).put(AppConfigViewModel.class, (Provider) DaggerAppComponent.this.appConfigViewModelProvider).put(BackToTopViewModel.class, (Provider) BackToTopViewModel_Factory.create()).put(FloatingIconViewModel.class, (Provider) floatingIconViewModelProvider).put(NewsArticleViewModel.class, (Provider) newsArticleViewModelProvider).put(NewsThemeViewModel.class, (Provider) newsThemeViewModelProvider).put(PortalBlockViewModel.class, (Provider) portalBlockViewModelProvider).put(SearchHotlistViewModel.class, (Provider) searchHotlistViewModelProvider).build();
    }

    /**
     * Each public inject method forwards to a private helper that only sets the screen's
     * ViewModelFactory.
     */
    @Override
    public void inject(NewsMainFragment newsMainFragment) {
      injectNewsMainFragment(newsMainFragment);
    }

    @Override
    public void inject(NewsSubMenuFragment newsSubMenuFragment) {
      injectNewsSubMenuFragment(newsSubMenuFragment);
    }

    @Override
    public void inject(NewsInfoActivity newsInfoActivity) {
      injectNewsInfoActivity(newsInfoActivity);
    }

    @Override
    public void inject(NewsInfoWebViewFragment newsInfoWebViewFragment) {
      injectNewsInfoWebViewFragment(newsInfoWebViewFragment);
    }

    @Override
    public void inject(NewsListActivity newsListActivity) {
      injectNewsListActivity(newsListActivity);
    }

    @Override
    public void inject(NewsTabCommonFragment newsTabCommonFragment) {
      injectNewsTabCommonFragment(newsTabCommonFragment);
    }

    @Override
    public void inject(NewsTabFollowFragment newsTabFollowFragment) {
      injectNewsTabFollowFragment(newsTabFollowFragment);
    }

    @Override
    public void inject(NewsTabRecommendFragment newsTabRecommendFragment) {
      injectNewsTabRecommendFragment(newsTabRecommendFragment);
    }

    @Override
    public void inject(NewsThemeFragment newsThemeFragment) {
      injectNewsThemeFragment(newsThemeFragment);
    }

    /**
     * A new factory is created for each injected screen, but all the providers in it are shared
     * with the rest of this component.
     */
    private NewsMainFragment injectNewsMainFragment(NewsMainFragment instance) {
      NewsMainFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private NewsSubMenuFragment injectNewsSubMenuFragment(NewsSubMenuFragment instance) {
      NewsSubMenuFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private NewsInfoActivity injectNewsInfoActivity(NewsInfoActivity instance) {
      NewsInfoActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private NewsInfoWebViewFragment injectNewsInfoWebViewFragment(NewsInfoWebViewFragment instance) {
      NewsInfoWebViewFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private NewsListActivity injectNewsListActivity(NewsListActivity instance) {
      NewsListActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private NewsTabCommonFragment injectNewsTabCommonFragment(NewsTabCommonFragment instance) {
      NewsTabCommonFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private NewsTabFollowFragment injectNewsTabFollowFragment(NewsTabFollowFragment instance) {
      NewsTabFollowFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private NewsTabRecommendFragment injectNewsTabRecommendFragment(
        NewsTabRecommendFragment instance) {
      NewsTabRecommendFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private NewsThemeFragment injectNewsThemeFragment(NewsThemeFragment instance) {
      NewsThemeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Mirrors MainComponentImpl, but its GDPRViewModel is built from the activity supplied by
  // MeModule.
  private final class MeComponentImpl implements MeComponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<GDPRViewModel> gDPRViewModelProvider;

    private MeComponentImpl(MeModule meModuleParam) {

      initialize(meModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeModule meModuleParam) {
      // Unscoped, so MeModule's activity method runs again for each GDPRViewModel built.
      this.provideActivityProvider = MeModule_ProvideActivityFactory.create(meModuleParam);
      this.gDPRViewModelProvider = GDPRViewModel_Factory.create(provideActivityProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The same nine entries as the Main map. GDPRViewModel here resolves through this
      // component's MeModule-based provider.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(SitemapViewModel.class, (Provider) DaggerAppComponent.this.sitemapViewModelProvider).put(AppStartViewModel.class, (Provider) DaggerAppComponent.this.appStartViewModelProvider).put(IconMenuViewModel.class, (Provider) DaggerAppComponent.this.iconMenuViewModelProvider).put(NativeFloatingIconViewModel.class, (Provider) DaggerAppComponent.this.nativeFloatingIconViewModelProvider).put(ArticleViewModel.class, (Provider) DaggerAppComponent.this.articleViewModelProvider).put(MemberStatusViewModel.class, (Provider) DaggerAppComponent.this.memberStatusViewModelProvider).put(AppConfigViewModel.class, (Provider) DaggerAppComponent.this.appConfigViewModelProvider).put(BackToTopViewModel.class, (Provider) BackToTopViewModel_Factory.create()).put(GDPRViewModel.class, (Provider) gDPRViewModelProvider).build();
    }

    @Override
    public void inject(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    @Override
    public void inject(MeMainFragment meMainFragment) {
      injectMeMainFragment(meMainFragment);
    }

    /**
     * The settings activity and the Me main fragment each get a new factory over this nine-entry
     * map.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private MeMainFragment injectMeMainFragment(MeMainFragment instance) {
      MeMainFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // A new TVComponentImpl on each create. The impl has no state, so separate instances behave
  // alike.
  private final class TVComponentFactory implements TVComponent.Factory {
    @Override
    public TVComponent create() {
      return new TVComponentImpl();
    }
  }

  // Has no fields of its own. Every injection uses the outer getViewModelFactory, so TV screens
  // can only reach the eight outer view models, including the TV ArticleViewModel.
  private final class TVComponentImpl implements TVComponent {
    @Override
    public void inject(TvMainFragment tvMainFragment) {
      injectTvMainFragment(tvMainFragment);
    }

    @Override
    public void inject(TvVideoTabCommonFragment tvVideoTabCommonFragment) {
      injectTvVideoTabCommonFragment(tvVideoTabCommonFragment);
    }

    @Override
    public void inject(TvTabLiveFragment tvTabLiveFragment) {
      injectTvTabLiveFragment(tvTabLiveFragment);
    }

    @Override
    public void inject(TvVideoPlayerHorizontalActivity tvVideoPlayerHorizontalActivity) {
      injectTvVideoPlayerHorizontalActivity(tvVideoPlayerHorizontalActivity);
    }

    @Override
    public void inject(VideoCommentDialogFragment videoCommentDialogFragment) {
      injectVideoCommentDialogFragment(videoCommentDialogFragment);
    }

    /**
     * Calls the outer method explicitly through DaggerAppComponent.this, since this class defines
     * no map of its own.
     */
    private TvMainFragment injectTvMainFragment(TvMainFragment instance) {
      TvMainFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }

    private TvVideoTabCommonFragment injectTvVideoTabCommonFragment(
        TvVideoTabCommonFragment instance) {
      TvVideoTabCommonFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }

    private TvTabLiveFragment injectTvTabLiveFragment(TvTabLiveFragment instance) {
      TvTabLiveFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }

    private TvVideoPlayerHorizontalActivity injectTvVideoPlayerHorizontalActivity(
        TvVideoPlayerHorizontalActivity instance) {
      TvVideoPlayerHorizontalActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }

    private VideoCommentDialogFragment injectVideoCommentDialogFragment(
        VideoCommentDialogFragment instance) {
      VideoCommentDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  // Adds SearchArticleViewModel and SearchHotlistViewModel. None of its providers is cached, so
  // the search services and repositories are rebuilt for each view model.
  private final class SearchComponentImpl implements SearchComponent {
    /**
     * A String from SearchModule that is passed to SearchArticleViewModel as its first constructor
     * argument.
     */
    private Provider<String> provideTestingMessageProvider;

    /**
     * Unscoped: each article or columnist repository built below makes SearchModule create this
     * service again.
     */
    private Provider<SearchApiService> provideSearchApiServiceProvider;

    private Provider<SearchArticleRepository> provideSearchArticleRepositoryProvider;

    private Provider<GetSearchArticleUseCase> getSearchArticleUseCaseProvider;

    private Provider<SearchColumnistRepository> provideSearchColumnistRepositoryProvider;

    private Provider<GetSearchColumnistUseCase> getSearchColumnistUseCaseProvider;

    private Provider<SearchArticleViewModel> searchArticleViewModelProvider;

    private Provider<GetSearchHotlistUseCase> getSearchHotlistUseCaseProvider;

    private Provider<SearchHotlistViewModel> searchHotlistViewModelProvider;

    private SearchComponentImpl(SearchModule searchModuleParam) {

      initialize(searchModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchModule searchModuleParam) {
      this.provideTestingMessageProvider = SearchModule_ProvideTestingMessageFactory.create(searchModuleParam);
      this.provideSearchApiServiceProvider = SearchModule_ProvideSearchApiServiceFactory.create(searchModuleParam);
      // The article and columnist repositories both take the search API service provider, so it is
      // assigned first.
      this.provideSearchArticleRepositoryProvider = SearchModule_ProvideSearchArticleRepositoryFactory.create(searchModuleParam, provideSearchApiServiceProvider);
      // The article and columnist search use cases each pair their repository with the outer
      // cached locale helper.
      this.getSearchArticleUseCaseProvider = GetSearchArticleUseCase_Factory.create(provideSearchArticleRepositoryProvider, DaggerAppComponent.this.provideLocaleHelperProvider);
      this.provideSearchColumnistRepositoryProvider = SearchModule_ProvideSearchColumnistRepositoryFactory.create(searchModuleParam, provideSearchApiServiceProvider);
      this.getSearchColumnistUseCaseProvider = GetSearchColumnistUseCase_Factory.create(provideSearchColumnistRepositoryProvider, DaggerAppComponent.this.provideLocaleHelperProvider);
      // SearchArticleViewModel takes the testing message, the article use case and the columnist
      // use case, in that order.
      this.searchArticleViewModelProvider = SearchArticleViewModel_Factory.create(provideTestingMessageProvider, getSearchArticleUseCaseProvider, getSearchColumnistUseCaseProvider);
      this.getSearchHotlistUseCaseProvider = GetSearchHotlistUseCase_Factory.create(DaggerAppComponent.this.provideSearchHotlistProvider, DaggerAppComponent.this.provideLocaleHelperProvider);
      // Reuses the outer life-menu use case provider, the same one NewsComponentImpl passes to its
      // own SearchHotlistViewModel.
      this.searchHotlistViewModelProvider = SearchHotlistViewModel_Factory.create(getSearchHotlistUseCaseProvider, DaggerAppComponent.this.getLifeMenuListUseCaseProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The outer eight entries plus the two search view models, ten in all.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(10).put(SitemapViewModel.class, (Provider) DaggerAppComponent.this.sitemapViewModelProvider).put(AppStartViewModel.class, (Provider) DaggerAppComponent.this.appStartViewModelProvider).put(IconMenuViewModel.class, (Provider) DaggerAppComponent.this.iconMenuViewModelProvider).put(NativeFloatingIconViewModel.class, (Provider) DaggerAppComponent.this.nativeFloatingIconViewModelProvider).put(ArticleViewModel.class, (Provider) DaggerAppComponent.this.articleViewModelProvider).put(MemberStatusViewModel.class, (Provider) DaggerAppComponent.this.memberStatusViewModelProvider).put(AppConfigViewModel.class, (Provider) DaggerAppComponent.this.appConfigViewModelProvider).put(BackToTopViewModel.class, (Provider) BackToTopViewModel_Factory.create()).put(SearchArticleViewModel.class, (Provider) searchArticleViewModelProvider).put(SearchHotlistViewModel.class, (Provider) searchHotlistViewModelProvider).build();
    }

    /**
     * Each search inject method sets a fresh ViewModelFactory over the ten-entry map.
     */
    @Override
    public void inject(SearchResultAllFragment searchResultAllFragment) {
      injectSearchResultAllFragment(searchResultAllFragment);
    }

    @Override
    public void inject(SearchResultNewsFragment searchResultNewsFragment) {
      injectSearchResultNewsFragment(searchResultNewsFragment);
    }

    @Override
    public void inject(SearchResultGarbeBexFragment searchResultGarbeBexFragment) {
      injectSearchResultGarbeBexFragment(searchResultGarbeBexFragment);
    }

    @Override
    public void inject(SearchKeyWorkFragment searchKeyWorkFragment) {
      injectSearchKeyWorkFragment(searchKeyWorkFragment);
    }

    private SearchResultAllFragment injectSearchResultAllFragment(
        SearchResultAllFragment instance) {
      SearchResultAllFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private SearchResultNewsFragment injectSearchResultNewsFragment(
        SearchResultNewsFragment instance) {
      SearchResultNewsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private SearchResultGarbeBexFragment injectSearchResultGarbeBexFragment(
        SearchResultGarbeBexFragment instance) {
      SearchResultGarbeBexFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private SearchKeyWorkFragment injectSearchKeyWorkFragment(SearchKeyWorkFragment instance) {
      SearchKeyWorkFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    // SearchResultMainFragment has no injected members.
    @Override
    public void inject(SearchResultMainFragment searchResultMainFragment) {
    }
  }

  // Returns a new stateless PlusComponentImpl on each create.
  private final class PlusComponentFactory implements PlusComponent.Factory {
    @Override
    public PlusComponent create() {
      return new PlusComponentImpl();
    }
  }

  // Like the TV component, it holds no providers, and every fragment here receives the outer
  // eight-entry factory.
  private final class PlusComponentImpl implements PlusComponent {
    @Override
    public void inject(GarbeBexMainFragment garbeBexMainFragment) {
      injectGarbeBexMainFragment(garbeBexMainFragment);
    }

    @Override
    public void inject(GarbeBexPersonalMainFragment garbeBexPersonalMainFragment) {
      injectGarbeBexPersonalMainFragment(garbeBexPersonalMainFragment);
    }

    @Override
    public void inject(GarbeBexTabCommonFragment garbeBexTabCommonFragment) {
      injectGarbeBexTabCommonFragment(garbeBexTabCommonFragment);
    }

    @Override
    public void inject(GarbeBexPersonalTabCommonFragment garbeBexPersonalTabCommonFragment) {
      injectGarbeBexPersonalTabCommonFragment(garbeBexPersonalTabCommonFragment);
    }

    /**
     * The GarbeBex fragments use the outer getViewModelFactory explicitly, since this class
     * defines no map.
     */
    private GarbeBexMainFragment injectGarbeBexMainFragment(GarbeBexMainFragment instance) {
      GarbeBexMainFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }

    private GarbeBexPersonalMainFragment injectGarbeBexPersonalMainFragment(
        GarbeBexPersonalMainFragment instance) {
      GarbeBexPersonalMainFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }

    private GarbeBexTabCommonFragment injectGarbeBexTabCommonFragment(GarbeBexTabCommonFragment instance) {
      GarbeBexTabCommonFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }

    private GarbeBexPersonalTabCommonFragment injectGarbeBexPersonalTabCommonFragment(
        GarbeBexPersonalTabCommonFragment instance) {
      GarbeBexPersonalTabCommonFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  // Returns a new LifeComponentImpl on each create. That component has no state of its own.
  private final class LifeComponentFactory implements LifeComponent.Factory {
    @Override
    public LifeComponent create() {
      return new LifeComponentImpl();
    }
  }

  private final class LifeComponentImpl implements LifeComponent {
    @Override
    public void inject(LifeMainFragment lifeMainFragment) {
      injectLifeMainFragment(lifeMainFragment);
    }

    /**
     * The life main fragment gets the outer factory, whose SitemapViewModel exposes the life menu
     * list.
     */
    private LifeMainFragment injectLifeMainFragment(LifeMainFragment instance) {
      LifeMainFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  // Returns a new AccountComponentImpl on each create, with no module input.
  private final class AccountComponentFactory implements AccountComponent.Factory {
    @Override
    public AccountComponent create() {
      return new AccountComponentImpl();
    }
  }

  private final class AccountComponentImpl implements AccountComponent {
    @Override
    public void inject(AccountLoginDialogFragment accountLoginDialogFragment) {
      injectAccountLoginDialogFragment(accountLoginDialogFragment);
    }

    private AccountLoginDialogFragment injectAccountLoginDialogFragment(
        AccountLoginDialogFragment instance) {
      // The login dialog gets the outer factory, which includes MemberStatusViewModel and its
      // shared account manager.
      AccountLoginDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  // Adds the three epaper view models. Its use cases wrap the outer epaper repository provider,
  // GetAppConfigUseCase and locale helper.
  private final class EpaperComponentImpl implements EpaperComponent {
    /**
     * The API-list use case is built on the outer GetAppConfigUseCase, so epaper endpoints follow
     * the same app-config path as the rest of the graph.
     */
    private Provider<GetApisUseCase> getApisUseCaseProvider;

    private Provider<GetEpaperHomeUseCase> getEpaperHomeUseCaseProvider;

    private Provider<EpaperViewModel> epaperViewModelProvider;

    private Provider<GetEpaperItemListUseCase> getEpaperItemListUseCaseProvider;

    private Provider<EpaperListViewModel> epaperListViewModelProvider;

    private Provider<GetEpaperBrandItemUseCase> getEpaperBrandItemUseCaseProvider;

    private Provider<EpaperDetailViewModel> epaperDetailViewModelProvider;

    /**
     * No module is needed; every dependency besides the local use cases comes from the outer
     * instance.
     */
    private EpaperComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.getApisUseCaseProvider = GetApisUseCase_Factory.create(DaggerAppComponent.this.getAppConfigUseCaseProvider);
      // The home use case takes the API-list use case, the epaper repository and the locale
      // helper. Each get() builds a new EpaperRepository over the shared data sources.
      this.getEpaperHomeUseCaseProvider = GetEpaperHomeUseCase_Factory.create(getApisUseCaseProvider, DaggerAppComponent.this.provideEpaperRepositoryProvider, DaggerAppComponent.this.provideLocaleHelperProvider);
      this.epaperViewModelProvider = EpaperViewModel_Factory.create(getEpaperHomeUseCaseProvider);
      // The item-list use case also starts from the API-list use case, but it does not take the
      // locale helper.
      this.getEpaperItemListUseCaseProvider = GetEpaperItemListUseCase_Factory.create(getApisUseCaseProvider, DaggerAppComponent.this.provideEpaperRepositoryProvider);
      this.epaperListViewModelProvider = EpaperListViewModel_Factory.create(getEpaperItemListUseCaseProvider);
      // The brand item is derived from the home use case rather than from the repository directly,
      // so the home provider must be assigned first.
      this.getEpaperBrandItemUseCaseProvider = GetEpaperBrandItemUseCase_Factory.create(getEpaperHomeUseCaseProvider);
      this.epaperDetailViewModelProvider = EpaperDetailViewModel_Factory.create(getEpaperBrandItemUseCaseProvider);
    }

    /**
     * Each call builds a new eleven-entry map and factory for the epaper screen being injected.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The outer eight entries followed by the Epaper, EpaperList and EpaperDetail view models,
      // eleven in all.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(11).put(SitemapViewModel.class, (Provider) DaggerAppComponent.this.sitemapViewModelProvider).put(AppStartViewModel.class, (Provider) DaggerAppComponent.this.appStartViewModelProvider).put(IconMenuViewModel.class, (Provider) DaggerAppComponent.this.iconMenuViewModelProvider).put(NativeFloatingIconViewModel.class, (Provider) DaggerAppComponent.this.nativeFloatingIconViewModelProvider).put(ArticleViewModel.class, (Provider) DaggerAppComponent.this.articleViewModelProvider).put(MemberStatusViewModel.class, (Provider) DaggerAppComponent.this.memberStatusViewModelProvider).put(AppConfigViewModel.class, (Provider) DaggerAppComponent.this.appConfigViewModelProvider).put(BackToTopViewModel.class, (Provider) BackToTopViewModel_Factory.create()).put(EpaperViewModel.class, (Provider) epaperViewModelProvider).put(EpaperListViewModel.class, (Provider) epaperListViewModelProvider).put(EpaperDetailViewModel.class, (Provider) epaperDetailViewModelProvider).build();
    }

    /**
     * Each epaper screen, including the date-picker sheet, is injected through a helper that sets
     * a fresh ViewModelFactory.
     */
    @Override
    public void inject(EpaperMainFragment epaperMainFragment) {
      injectEpaperMainFragment(epaperMainFragment);
    }

    @Override
    public void inject(EpaperBrandFragment epaperBrandFragment) {
      injectEpaperBrandFragment(epaperBrandFragment);
    }

    @Override
    public void inject(EpaperListFragment epaperListFragment) {
      injectEpaperListFragment(epaperListFragment);
    }

    @Override
    public void inject(EpaperDetailActivity epaperDetailActivity) {
      injectEpaperDetailActivity(epaperDetailActivity);
    }

    @Override
    public void inject(DatePickerBottomSheetFragment datePickerBottomSheetFragment) {
      injectDatePickerBottomSheetFragment(datePickerBottomSheetFragment);
    }

    @Override
    public void inject(EpaperBrandActivity epaperBrandActivity) {
      injectEpaperBrandActivity(epaperBrandActivity);
    }

    /**
     * The factory set here is this component's own, so epaper screens can reach the epaper view
     * models as well as the outer eight.
     */
    private EpaperMainFragment injectEpaperMainFragment(EpaperMainFragment instance) {
      EpaperMainFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private EpaperBrandFragment injectEpaperBrandFragment(EpaperBrandFragment instance) {
      EpaperBrandFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private EpaperListFragment injectEpaperListFragment(EpaperListFragment instance) {
      EpaperListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private EpaperDetailActivity injectEpaperDetailActivity(EpaperDetailActivity instance) {
      EpaperDetailActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private DatePickerBottomSheetFragment injectDatePickerBottomSheetFragment(
        DatePickerBottomSheetFragment instance) {
      DatePickerBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private EpaperBrandActivity injectEpaperBrandActivity(EpaperBrandActivity instance) {
      EpaperBrandActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Collects module instances for the component. Every field stays null until its setter is called
  // or build fills a default.
  public static final class Builder {
    /**
     * Only appModule is required by build. The other ten fields may be left null and are then
     * replaced with new default modules.
     */
    private AppConfigModule appConfigModule;

    private AppModule appModule;

    private ArticleModule articleModule;

    private EpaperModule epaperModule;

    private MemberStatusModule memberStatusModule;

    private NativeFloatingIconModule nativeFloatingIconModule;

    private NetworkModule networkModule;

    private NewsThemeModule newsThemeModule;

    private PortalBlockModule portalBlockModule;

    private SearchHotlistModule searchHotlistModule;

    private SitemapFeatureModule sitemapFeatureModule;

    /**
     * Private, so a Builder is only obtained through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once. Calling the setter again simply
     * replaces the stored module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Like every setter here, it rejects null and returns the same builder so the calls can be
     * chained.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Overrides the default SitemapFeatureModule that build would otherwise create with its
     * no-argument constructor.
     */
    public Builder sitemapFeatureModule(SitemapFeatureModule sitemapFeatureModule) {
      this.sitemapFeatureModule = Preconditions.checkNotNull(sitemapFeatureModule);
      return this;
    }

    public Builder nativeFloatingIconModule(NativeFloatingIconModule nativeFloatingIconModule) {
      this.nativeFloatingIconModule = Preconditions.checkNotNull(nativeFloatingIconModule);
      return this;
    }

    public Builder memberStatusModule(MemberStatusModule memberStatusModule) {
      this.memberStatusModule = Preconditions.checkNotNull(memberStatusModule);
      return this;
    }

    public Builder articleModule(ArticleModule articleModule) {
      this.articleModule = Preconditions.checkNotNull(articleModule);
      return this;
    }

    public Builder newsThemeModule(NewsThemeModule newsThemeModule) {
      this.newsThemeModule = Preconditions.checkNotNull(newsThemeModule);
      return this;
    }

    public Builder portalBlockModule(PortalBlockModule portalBlockModule) {
      this.portalBlockModule = Preconditions.checkNotNull(portalBlockModule);
      return this;
    }

    public Builder appConfigModule(AppConfigModule appConfigModule) {
      this.appConfigModule = Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    public Builder searchHotlistModule(SearchHotlistModule searchHotlistModule) {
      this.searchHotlistModule = Preconditions.checkNotNull(searchHotlistModule);
      return this;
    }

    /**
     * The last optional module. It is handed to the constructor last, matching the order of the
     * constructor parameters.
     */
    public Builder epaperModule(EpaperModule epaperModule) {
      this.epaperModule = Preconditions.checkNotNull(epaperModule);
      return this;
    }

    public AppComponent build() {
      // AppModule must be supplied; the other modules fall back to default instances.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A default is created only when the field is still null, so a module passed to a setter is
      // always kept. Build stores the defaults in the builder's fields, so a second build reuses
      // those module objects.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (sitemapFeatureModule == null) {
        this.sitemapFeatureModule = new SitemapFeatureModule();
      }
      if (nativeFloatingIconModule == null) {
        this.nativeFloatingIconModule = new NativeFloatingIconModule();
      }
      if (memberStatusModule == null) {
        this.memberStatusModule = new MemberStatusModule();
      }
      if (articleModule == null) {
        this.articleModule = new ArticleModule();
      }
      if (newsThemeModule == null) {
        this.newsThemeModule = new NewsThemeModule();
      }
      if (portalBlockModule == null) {
        this.portalBlockModule = new PortalBlockModule();
      }
      if (appConfigModule == null) {
        this.appConfigModule = new AppConfigModule();
      }
      if (searchHotlistModule == null) {
        this.searchHotlistModule = new SearchHotlistModule();
      }
      if (epaperModule == null) {
        this.epaperModule = new EpaperModule();
      }
      // Each build call constructs a new component, with fresh DoubleCheck caches, even when the
      // same module objects are passed again.
      return new DaggerAppComponent(appModule, networkModule, sitemapFeatureModule, nativeFloatingIconModule, memberStatusModule, articleModule, newsThemeModule, portalBlockModule, appConfigModule, searchHotlistModule, epaperModule);
    }
  }
}
