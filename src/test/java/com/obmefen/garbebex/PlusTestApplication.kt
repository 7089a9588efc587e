package com.obmefen.garbebex

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.common.revamp.common.ViewModelFactory
import com.obmefen.common.revamp.feature.app_config.di.AppConfigModule
import com.obmefen.common.revamp.feature.app_config.di.SitemapFeatureModule
import com.obmefen.common.revamp.feature.app_config.domain.usecase.*
import com.obmefen.common.revamp.feature.app_config.presentation.SitemapViewModel
import com.obmefen.common.revamp.feature.native_floating_icon.di.NativeFloatingIconModule
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.CheckIfRequestSameDataUseCase
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.ClearLastRequestDataUseCase
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.GetNativeFloatingIconListUseCase
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.GetNativeFloatingIconUseCase
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.UpdateLastRequestDataUseCase
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.garbebex.di.PlusComponent
import com.obmefen.garbebex.di.PlusComponentProvider
import com.obmefen.garbebex.fragment.GarbeBexMainFragment
import com.obmefen.garbebex.fragment.GarbeBexPersonalMainFragment
import com.obmefen.garbebex.fragment.GarbeBexPersonalTabCommonFragment
import com.obmefen.garbebex.fragment.GarbeBexTabCommonFragment
import javax.inject.Provider

/**
 * The Plus part's share of the app's Dagger graph (PlusComponentImpl and the sitemap it reads),
 * joined by hand from the same modules until the app's Application is in the build.
 */
class PlusTestApplication : BaseApplication(), PlusComponentProvider {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this) // what utilcode's own provider does on a device; Robolectric installs no providers
        DarkModeUtils.init(this)
    }

    private val sitemap by lazy {
        SitemapFeatureModule().run {
            provideSitemapRepository(
                provideRemoteDataSource(provideSitemapApiService(CommonNetworkApi.sInstance)),
                provideLocalDataSource(getSharedPreferences("sitemap", MODE_PRIVATE)), LocaleHelper
            )
        }
    }

    /** The sitemap with each menu's list address from the app config, as the app's start loads it. */
    val sitemapMenus by lazy {
        GetSitemapMenusUseCase(sitemap,
            GetAppConfigUseCase(AppConfigModule().run { provideAppConfigRepository(provideAppConfigApiService()) }))
    }

    override fun providePlusComponent(): PlusComponent {
        val menus = sitemapMenus
        val icons = GetIconMenuListUseCase(menus)
        val plus = GetPlusMenuListUseCase(sitemap)
        val floating = NativeFloatingIconModule()
        val icon = floating.provideNativeFloatingIconRepository(floating.provideApiService(CommonNetworkApi.sInstance))
        val lastRequest = floating.provideLastRequestDataRepository()
        val factory = ViewModelFactory(mapOf(SitemapViewModel::class.java to Provider<ViewModel> {
            SitemapViewModel(icons, GetIconMenuItemUseCase(icons), GetIconSubMenuListUseCase(icons),
                GetTextMenuListUseCase(menus), plus, GetPlusSubMenuListUseCase(plus),
                GetTVMenuItemListUseCase(menus), GetLifeMenuListUseCase(sitemap))
        }, NativeFloatingIconViewModel::class.java to Provider<ViewModel> {
            NativeFloatingIconViewModel(
                GetNativeFloatingIconUseCase(GetNativeFloatingIconListUseCase(icon, LocaleHelper), UpdateLastRequestDataUseCase(lastRequest)),
                CheckIfRequestSameDataUseCase(lastRequest), ClearLastRequestDataUseCase(lastRequest))
        }))
        return object : PlusComponent {
            override fun inject(garbeBexMainFragment: GarbeBexMainFragment) { garbeBexMainFragment.viewModelFactory = factory }
            override fun inject(garbeBexTabCommonFragment: GarbeBexTabCommonFragment) { garbeBexTabCommonFragment.viewModelFactory = factory }
            override fun inject(garbeBexPersonalTabCommonFragment: GarbeBexPersonalTabCommonFragment) { garbeBexPersonalTabCommonFragment.viewModelFactory = factory }
            override fun inject(garbeBexPersonalMainFragment: GarbeBexPersonalMainFragment) { garbeBexPersonalMainFragment.viewModelFactory = factory }
        }
    }
}
