/*
 * Runs the app's start-up loading chain and signals through isCanGoNextPageLiveData when the next
 * page may open. runAppStartFlow drops the in-memory app config and fetches a new one. On success
 * or error it moves to getSitemapMenus, which clears several caches and loads sitemap menus. That
 * step then hands off to getNativeFloatingIconList, which refreshes member status and icons and
 * posts true. A failed config, sitemap or icon call does not stop the chain. runIfArticleExist is
 * a separate helper that runs an action only after an article lookup.
 */
package com.obmefen.singtaodaily.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.common.network.DynamicDomainUtils
import com.obmefen.common.revamp.feature.app_config.data.repository.ClearAppConfigMemoryCacheUseCase
import com.obmefen.common.revamp.feature.app_config.domain.usecase.ClearSitemapMemoryCacheUseCase
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetAppConfigUseCase
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetSitemapMenusUseCase
import com.obmefen.common.revamp.feature.epaper.domain.usecase.ClearEpaperHomeUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.ClearMemberStatusUseCase
import com.obmefen.common.revamp.feature.member.domain.usecase.GetMemberStatusUseCase
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.ClearNativeFloatingIconListCacheUseCase
import com.obmefen.common.revamp.feature.native_floating_icon.domain.usecase.GetNativeFloatingIconListUseCase
import com.obmefen.common.revamp.feature.portal_block.domain.usecase.ClearPortalBlockCacheUseCase
import com.obmefen.common.revamp.feature.search_hotlist.domain.usecase.ClearSearchHotlistMemoryCacheUseCase
import com.obmefen.common.revamp.feature.tvArticle.domain.CheckArticleExistUseCase
import com.obmefen.common.utils.AppConfigUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AppStartViewModel @Inject constructor(
    private val clearSitemapMemoryCacheUseCase: ClearSitemapMemoryCacheUseCase,
    private val getSitemapMenusUseCase: GetSitemapMenusUseCase,
    private val clearNativeFloatingIconListCacheUseCase: ClearNativeFloatingIconListCacheUseCase,
    private val getNativeFloatingIconListUseCase: GetNativeFloatingIconListUseCase,
    private val getMemberStatusUseCase: GetMemberStatusUseCase,
    private val clearMemberStatusUseCase: ClearMemberStatusUseCase,
    private val getAppConfigUseCase: GetAppConfigUseCase,
    private val clearAppConfigMemoryCacheUseCase: ClearAppConfigMemoryCacheUseCase,
    private val checkArticleExistUseCase: CheckArticleExistUseCase,
    private val clearSearchHotlistMemoryCacheUseCase: ClearSearchHotlistMemoryCacheUseCase,
    private val clearPortalBlockCacheUseCase: ClearPortalBlockCacheUseCase,
    private val clearEpaperHomeUseCase: ClearEpaperHomeUseCase,
    @Named("IS_HAS_MEMORY_CACHE")
    private val isHasMemoryCache: Boolean
) : ViewModel() {

    /**
     * In this class it is only ever posted true, once icon loading ends in either outcome;
     * postValue is used because it is set from a coroutine.
     */
    val isCanGoNextPageLiveData = MutableLiveData<Boolean>()

    // An app deeplink can reuse the cached sitemap, unless it asks for an app restart
    fun isCanSkipLoadSitemapApiByDeeplink(intent: Intent): Boolean {
        return intent.data?.scheme == "singtaodaily"
                && isHasMemoryCache
                && intent.data?.host != "restart_app"
    }

    fun runAppStartFlow() {
        // This runs synchronously before the coroutine starts, so the old in-memory config is
        // dropped before the new fetch begins.
        clearAppConfigMemoryCacheUseCase.execute()
        viewModelScope.launch {
            getAppConfigUseCase()
                .catch {
                    Log.d("DevCheckAppStart", "AppConfig throwable: $it")
                    // A config error still leads on to the sitemap step, so start-up is not held
                    // back by it.
                    getSitemapMenus()
                }.collect {
                    Log.d("DevCheckAppStart", "AppConfig success it: $it")
                    // This runs before getSitemapMenus, so the domain update comes before the
                    // sitemap request; null urls are passed through unchanged.
                    DynamicDomainUtils.updateUrls(it.data?.urls)
                    it.data?.let { refactoradAppConfig ->
                        AppConfigUtils.saveAppConfig(refactoradAppConfig)
                    }
                    // If the flow emits more than once, each emission reruns the whole chain and
                    // posts again.
                    getSitemapMenus()
                }
        }
    }

    private suspend fun getSitemapMenus() {
        // Member status is cleared here and refetched later in getNativeFloatingIconList.
        clearMemberStatusUseCase.execute()
        clearSitemapMemoryCacheUseCase.execute()//Clear old cache for sitemap repository
        clearSearchHotlistMemoryCacheUseCase.execute()//Clear old cache for search hotlist repository
        clearPortalBlockCacheUseCase.execute()//Clear old cache for portal block repository
        clearEpaperHomeUseCase.invoke()//Clear old cache for epaper home repository
        // Both outcomes go on to icon loading; the loaded menus are not used here.
        getSitemapMenusUseCase.execute().onSuccess { data ->
            getNativeFloatingIconList()
        }.onFailure {
            getNativeFloatingIconList()
        }
    }

    private fun getNativeFloatingIconList() {
        // This is a new coroutine, so getSitemapMenus returns without waiting for the icons.
        viewModelScope.launch {
            clearNativeFloatingIconListCacheUseCase.execute()
            // collect() with no body drains the flow, suspending until the member-status refresh
            // ends before icons load.
            getMemberStatusUseCase.execute()
                .collect()
            getNativeFloatingIconListUseCase.execute().onSuccess { data ->
                isCanGoNextPageLiveData.postValue(true)
            }.onFailure {
                // Icons failing still lets the next page open.
                isCanGoNextPageLiveData.postValue(true)
            }
        }
    }

    fun runIfArticleExist(articleId: String, actionBlock: () -> Unit) {
        // An empty ID returns at once and the action never runs.
        if (articleId.isEmpty()) {
            return
        }
        viewModelScope.launch {
            checkArticleExistUseCase(articleId)
                // On a failed check the action still runs
                .catch { actionBlock() }
                .collect { isArticleExist ->
                    if (isArticleExist) {
                        actionBlock()
                    }
                }
        }
    }
}
