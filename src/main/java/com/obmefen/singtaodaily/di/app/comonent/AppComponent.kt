/*
 * Declares the application-wide Dagger graph: the listed modules supply app-level services and
 * view-model bindings, and the interface exposes entry points that create child graphs for feature
 * areas and inject the Application. No builder or factory is declared, so Dagger generates a
 * builder with one setter per module. AppModule takes an Application in its constructor, so it
 * must be passed in before build(); modules without constructor arguments can be left out. Child
 * graphs see every binding here, so if a child binds the same key again, compilation fails.
 */
package com.obmefen.singtaodaily.di.app.comonent

import com.obmefen.account.di.AccountComponent
import com.obmefen.common.revamp.feature.app_config.di.AppConfigModule
import com.obmefen.common.revamp.feature.app_config.di.SitemapFeatureModule
import com.obmefen.common.revamp.feature.epaper.di.EpaperComponent
import com.obmefen.common.revamp.feature.epaper.di.EpaperModule
import com.obmefen.common.revamp.feature.member.di.MemberStatusModule
import com.obmefen.common.revamp.feature.native_floating_icon.di.NativeFloatingIconModule
import com.obmefen.common.revamp.feature.news_theme.di.NewsThemeModule
import com.obmefen.common.revamp.feature.portal_block.di.PortalBlockModule
import com.obmefen.common.revamp.feature.search_hotlist.di.SearchHotlistModule
import com.obmefen.common.revamp.feature.tvArticle.module.ArticleModule
import com.obmefen.life.di.LifeComponent
import com.obmefen.me.di.component.MeComponent
import com.obmefen.me.di.module.MeModule
import com.obmefen.news.di.NewsComponent
import com.obmefen.news.di.NewsModule
import com.obmefen.news.di.PixelTrackingModule
import com.obmefen.search.di.SearchComponent
import com.obmefen.search.di.SearchModule
import com.obmefen.garbebex.di.PlusComponent
import com.obmefen.singtaodaily.AppApplication
import com.obmefen.singtaodaily.di.app.module.AppModule
import com.obmefen.singtaodaily.di.app.module.NetworkModule
import com.obmefen.singtaodaily.di.app.module.ViewModelModule
import com.obmefen.singtaodaily.di.main.component.MainComponent
import com.obmefen.singtaodaily.di.main.module.MainModule
import com.obmefen.tv.di.TVComponent

import dagger.Component

import javax.inject.Singleton

/**
 * All these modules feed one graph, so two modules binding the same qualified type is a compile
 * error.
 */
@Component(
    modules = [
        AppModule::class,
        NetworkModule::class,
        SitemapFeatureModule::class,
        NativeFloatingIconModule::class,
        ViewModelModule::class,
        MemberStatusModule::class,
        ArticleModule::class,
        NewsThemeModule::class,
        PortalBlockModule::class,
        AppConfigModule::class,
        SearchHotlistModule::class,
        EpaperModule::class
    ]
)
@Singleton
interface AppComponent {
    /**
     * Child graphs whose modules hold constructor state take those modules as arguments, and each
     * call builds a new child instance.
     */
    fun newsComponent(
        newsModule: NewsModule,
        pixelTrackingModule: PixelTrackingModule
    ): NewsComponent
    fun searchComponent(module: SearchModule): SearchComponent
    fun meComponent(module: MeModule): MeComponent
    fun plusComponent(): PlusComponent.Factory
    fun tvComponent(): TVComponent.Factory
    fun accountComponent(): AccountComponent.Factory
    fun lifeComponent(): LifeComponent.Factory
    fun epaperComponent(): EpaperComponent

    fun mainComponent(mainModule: MainModule): MainComponent
    fun inject(target: AppApplication)
}
