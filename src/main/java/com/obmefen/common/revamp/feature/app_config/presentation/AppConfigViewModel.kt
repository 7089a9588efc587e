/*
 * Loads the app config from a flow-returning use case and hands the results to callbacks rather
 * than keeping state. Both the racing link check and the update check reload the config on every
 * call. The link check takes a slug from the URI and looks it up in the config's link wrappings,
 * and the update check reads the Android update data. Callbacks run in viewModelScope, so they may
 * fire after the calling method has returned.
 */
package com.obmefen.common.revamp.feature.app_config.presentation

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmefen.common.revamp.feature.app_config.domain.entity.AppConfig
import com.obmefen.common.revamp.feature.app_config.domain.entity.AppLinkWrapping
import com.obmefen.common.revamp.feature.app_config.domain.entity.AppUpdateData
import com.obmefen.common.revamp.feature.app_config.domain.entity.Info
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetAppConfigUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AppConfigViewModel @Inject constructor(
    private val getAppConfigUseCase: GetAppConfigUseCase
) : ViewModel() {

    // Delivers the loaded config, or null when loading fails
    fun getAppConfig(actionBlock: (AppConfig?) -> Unit) {
        // Each call starts a new collection, and the callback runs once for each emitted value, or
        // once with null if the flow throws.
        viewModelScope.launch {
            getAppConfigUseCase()
                .catch {
                    it.printStackTrace()
                    Log.d("DevCheck", "AppConfigViewModel catch error: ${Unit}")
                    actionBlock(null)
                }
                .collect {
                    Log.d("DevCheck","AppConfigViewModel collected data}")
                    actionBlock.invoke(it.data)
                }
        }
    }

    fun runIfTriggerRacingAppLink(uri: Uri?, actionBlock: (Info?) -> Unit){
        val triggerCapableUrlSlug = listOf("race_card", "odds_wpq", "professional_list", "live_news",
            "race_video", "odds_livebet", "odds_wp", "odds_wp_trend", "odds_qin_trend", "odds_qpl_trend",
            "odds_dbl", "odds_dbl_trend", "ma_kwun_mei_note", "aston_note", "changes")

        try {
            getAppConfig { data ->
                uri?.let { uriData ->
                    uriData.authority?.let { authority ->
                        // The slug is the first path segment on the main host, the second on the racing host
                        var urlSlug: String? = null
                        if (authority.contains("www.news.example")) {
                            if(uriData.pathSegments.size >= 1) {
                                // indexOf returns -1 for an unknown segment and getOrNull(-1) is
                                // null, so only listed slugs get through; for example, /odds_wp/x
                                // on the main host gives index 6 and the slug odds_wp.
                                urlSlug = triggerCapableUrlSlug.getOrNull(
                                    triggerCapableUrlSlug.indexOf(uriData.pathSegments[0])
                                )
                            }
                        } else if (authority.contains("racing.news.example")) {
                            if(uriData.pathSegments.size >= 2) {
                                // On the racing host the second segment is used, so /en/odds_wp
                                // yields odds_wp, while /odds_wp alone has too few segments and
                                // leaves the slug null.
                                urlSlug = triggerCapableUrlSlug.getOrNull(
                                    triggerCapableUrlSlug.indexOf(uriData.pathSegments[1])
                                )
                            }
                        }

                        if (urlSlug != null) {
                            actionBlock(
                                findWrappingInfo(
                                    urlSlug,
                                    authority,
                                    data?.appLinkWrappings
                                )
                            )
                        } else {
                            actionBlock(null)
                        }
                    }

                } ?: run { actionBlock(null) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            actionBlock(null)
        }
    }

    fun runIfTriggerVersionUpdate(actionBlock: (AppUpdateData?) -> Unit){
        getAppConfig {
            // A null config or missing update fields give null.
            actionBlock(it?.appUpdateVersion?.android)
        }
    }

    /**
     * The domain is matched by exact equality with the whole authority, unlike the substring host
     * checks above. The first matching wrapping and the first info with the slug win, and any miss
     * gives null.
     */
    private fun findWrappingInfo(urlSlug: String, domain: String, appLinkWrappingList: List<AppLinkWrapping>?): Info? {
        val wrapping = appLinkWrappingList?.firstOrNull {
            it.domain == domain
        }
        return wrapping?.info?.firstOrNull { info ->
            info.urlSlug == urlSlug
        }
    }
}
