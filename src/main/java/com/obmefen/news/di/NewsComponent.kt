/*
 * Dagger subcomponent that builds the news feature's graph from NewsModule, NewsViewModelModule
 * and PixelTrackingModule. It fills the @Inject members of the listed activities and fragments.
 * Each inject overload serves one screen type. Screens get the component through getNewsComponent,
 * which asks the application's NewsComponentProvider for it.
 */
package com.obmefen.news.di

import com.obmefen.common.revamp.common.ActivityScope
import com.obmefen.news.activity.NewsInfoActivity
import com.obmefen.news.activity.NewsListActivity
import com.obmefen.news.fragment.NewsInfoWebViewFragment
import com.obmefen.news.fragment.NewsMainFragment
import com.obmefen.news.fragment.NewsSubMenuFragment
import com.obmefen.news.fragment.NewsTabCommonFragment
import com.obmefen.news.fragment.NewsTabFollowFragment
import com.obmefen.news.fragment.NewsTabRecommendFragment
import com.obmefen.news.fragment.news_theme.NewsThemeFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [NewsModule::class, NewsViewModelModule::class, PixelTrackingModule::class])
interface NewsComponent {
    fun inject(newsTabRecommendFragment: NewsTabRecommendFragment)
    fun inject(newsTabCommonFragment: NewsTabCommonFragment)
    fun inject(newsTabFollowFragment: NewsTabFollowFragment)
    fun inject(newsInfoActivity: NewsInfoActivity)
    fun inject(newsInfoWebViewFragment: NewsInfoWebViewFragment)
    fun inject(newsListActivity: NewsListActivity)
    fun inject(newsMainFragment: NewsMainFragment)
    fun inject(newsThemeFragment: NewsThemeFragment)
    fun inject(newsSubMenuFragment: NewsSubMenuFragment)
}
