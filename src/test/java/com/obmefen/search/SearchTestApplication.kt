package com.obmefen.search

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.DeviceUtils
import com.obmefen.common.revamp.feature.member.di.MemberStatusModule
import com.obmefen.common.revamp.feature.member.domain.usecase.ClearMemberStatusUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.GetBookmarkArticleIdListUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.GetFollowProfileIdUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.GetLikeArticleIdListUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.GetMemberStatusUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateBookmarkStatusAfterGetMemberStatusUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateBookmarkStatusUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateFollowProfileIdAfterGetMemberStatusUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateFollowProfileIdUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateLikeStatusAfterGetMemberStatusUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.UpdateLikeStatusUseCase
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.common.services.AccountServiceManager
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.common.revamp.common.ViewModelFactory
import com.obmefen.common.revamp.feature.app_config.di.SitemapFeatureModule
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetLifeMenuListUseCase
import com.obmefen.common.revamp.feature.search_hotlist.di.SearchHotlistModule
import com.obmefen.common.revamp.feature.search_hotlist.domain.usecase.GetSearchHotlistUseCase
import com.obmefen.common.revamp.feature.search_hotlist.presentation.SearchHotlistViewModel
import com.obmefen.search.di.SearchComponent
import com.obmefen.search.di.SearchComponentProvider
import com.obmefen.search.di.SearchModule
import com.obmefen.search.fragment.SearchKeyWorkFragment
import com.obmefen.search.fragment.SearchResultAllFragment
import com.obmefen.search.fragment.SearchResultGarbeBexFragment
import com.obmefen.search.fragment.SearchResultMainFragment
import com.obmefen.search.fragment.SearchResultNewsFragment
import com.obmefen.search.revamp.domain.usecase.GetSearchArticleUseCase
import com.obmefen.search.revamp.domain.usecase.GetSearchColumnistUseCase
import com.obmefen.search.revamp.presentation.SearchArticleViewModel
import javax.inject.Provider

/**
 * The search part's share of the app's Dagger graph (DaggerAppComponent.SearchComponentImpl),
 * with the member status it shares with the app, joined by hand from the same modules until the app's Application is in the build.
 */
class SearchTestApplication : BaseApplication(), SearchComponentProvider {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this) // what utilcode's own provider does on a device; Robolectric installs no providers
        DarkModeUtils.init(this)
    }

    override fun provideSearchComponent(activity: Activity): SearchComponent {
        val factory = viewModelFactory(activity)
        return object : SearchComponent {
            override fun inject(searchKeyWorkFragment: SearchKeyWorkFragment) { searchKeyWorkFragment.viewModelFactory = factory }
            override fun inject(searchResultAllFragment: SearchResultAllFragment) { searchResultAllFragment.viewModelFactory = factory }
            override fun inject(searchResultMainFragment: SearchResultMainFragment) {}
            override fun inject(searchResultNewsFragment: SearchResultNewsFragment) { searchResultNewsFragment.viewModelFactory = factory }
            override fun inject(searchResultGarbeBexFragment: SearchResultGarbeBexFragment) { searchResultGarbeBexFragment.viewModelFactory = factory }
        }
    }

    fun viewModelFactory(activity: Activity): ViewModelFactory {
        val module = SearchModule(activity)
        val api = module.provideSearchApiService()
        val sitemap = SitemapFeatureModule().run {
            provideSitemapRepository(
                provideRemoteDataSource(provideSitemapApiService(CommonNetworkApi.sInstance)),
                provideLocalDataSource(getSharedPreferences("sitemap", MODE_PRIVATE)), LocaleHelper
            )
        }
        val hotlist = SearchHotlistModule().run { provideSearchHotlist(provideSearchHotlistService()) }
        val member = MemberStatusModule().run {
            provideMemberStatusRepository(provideMemberStatusRemoteDatasource(provideApiService(provideBFFAuthNetworkApi())))
        }
        val account = AccountServiceManager
        val deviceId = DeviceUtils.getUniqueDeviceId()
        val clear = ClearMemberStatusUseCase(member)
        val getStatus = GetMemberStatusUseCase(
            account, GetBookmarkArticleIdListUseCase(member, account, clear, deviceId),
            GetLikeArticleIdListUseCase(member, account, clear, deviceId),
            GetFollowProfileIdUseCase(member, account, clear, LocaleHelper, deviceId), clear
        )
        return ViewModelFactory(mapOf(
            SearchArticleViewModel::class.java to Provider<ViewModel> {
                SearchArticleViewModel(
                    module.provideTestingMessage(),
                    GetSearchArticleUseCase(module.provideSearchArticleRepository(api), LocaleHelper),
                    GetSearchColumnistUseCase(module.provideSearchColumnistRepository(api), LocaleHelper)
                )
            },
            MemberStatusViewModel::class.java to Provider<ViewModel> {
                MemberStatusViewModel(
                    clear, getStatus, account,
                    UpdateBookmarkStatusAfterGetMemberStatusUseCase(UpdateBookmarkStatusUseCase(member, account, deviceId), getStatus),
                    UpdateLikeStatusAfterGetMemberStatusUseCase(UpdateLikeStatusUseCase(member, account, deviceId), getStatus),
                    UpdateFollowProfileIdAfterGetMemberStatusUseCase(UpdateFollowProfileIdUseCase(member, account, deviceId), getStatus)
                )
            },
            SearchHotlistViewModel::class.java to Provider<ViewModel> {
                SearchHotlistViewModel(GetSearchHotlistUseCase(hotlist, LocaleHelper), GetLifeMenuListUseCase(sitemap))
            }
        ))
    }
}
