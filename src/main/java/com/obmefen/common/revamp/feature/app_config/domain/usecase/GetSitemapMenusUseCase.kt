/*
 * Fetches the sitemap menus and fills in the appApi of each menu and sub-menu from the first app
 * config the flow emits. execute reads that config first and then the repository. On success,
 * combineSitemapWithAppApiConfig changes the menu objects in place before the repository's own
 * Result is returned. Each item's value is chosen by a matching exclusive rule first, or else by a
 * default for its type. Any error except cancellation becomes a failed Result.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.app_config.data.model.MenuItem
import com.obmefen.common.revamp.feature.app_config.data.model.SitemapMenus
import com.obmefen.common.revamp.feature.app_config.data.model.SubMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.AppApiConfig
import com.obmefen.common.revamp.feature.app_config.domain.entity.AppApiMenu
import com.obmefen.common.revamp.feature.app_config.domain.entity.AppConfig
import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class GetSitemapMenusUseCase @Inject constructor(
        private val sitemapRepository: SitemapRepository,
        private val getAppConfigUseCase: GetAppConfigUseCase
) {

    suspend fun execute(): Result<SitemapMenus> {
        try {
            val appConfigResponse: BFFResponse<AppConfig> = getAppConfigUseCase()
                    .firstOrNull()
                    ?: return Result.failure(Exception("AppApiConfig not found"))
            sitemapRepository.getSitemapMenus().let { result ->
                if (result.isSuccess) {
                    val menus = result.getOrThrow()
                    // The `!!` throws if the response has no data or no apis. The catch below
                    // turns that into a failure.
                    val appApiConfig = appConfigResponse.data?.apis!!
                    combineSitemapWithAppApiConfig(menus, appApiConfig)
                }
                // This returns the same result object. The combining step changed the menus it
                // holds, so callers see the filled-in appApi values.
                return result
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a failed
            // Result.
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.failure(e)
        }
    }

    private fun combineSitemapWithAppApiConfig(menus: SitemapMenus, appApiConfig: AppApiConfig) {
        // Text and TV menus set only their own appApi. Icon and plus menus also fill each
        // sub-menu, and each group uses its own AppApiMenu section. An assignment is skipped only
        // when the lookup gives null.
        menus.iconMenus?.forEach { menu ->
            getAppApi(appApiConfig.iconMenu, menu)?.let { menu.appApi = it }
            menu.subMenus.forEach { subMenu ->
                getAppApiForSubMenuItem(appApiConfig.iconMenu, subMenu)?.let { subMenu.appApi = it }
            }
        }

        menus.textMenus?.forEach { menu ->
            getAppApi(appApiConfig.textMenu, menu)?.let { menu.appApi = it }
        }

        menus.tvMenus?.forEach { menu ->
            getAppApi(appApiConfig.tvMenu, menu)?.let { menu.appApi = it }
        }

        menus.plusMenus?.forEach { menu ->
            getAppApi(appApiConfig.plusMenu, menu)?.let { menu.appApi = it }
            menu.subMenus.forEach { subMenu ->
                getAppApiForSubMenuItem(appApiConfig.plusMenu, subMenu)?.let { subMenu.appApi = it }
            }
        }
    }

    /**
     * Example: a "zone" item with no rule matching its slug, type and actionType gets
     * appApiConfig.zone. An unknown type gets an empty string. If the first matching rule has a
     * null appApi, the type default is used and later rules are not checked.
     */
    private fun getAppApi(appApiConfig: AppApiMenu, menuItem: MenuItem): String? {
        // A matching exclusive rule with an app API overrides the per-type default
        appApiConfig.exclusiveRules?.firstOrNull {
            it.slug == menuItem.slug
                    && it.type == menuItem.type
                    && it.actionType == menuItem.actionType
        }?.appApi?.let { return it }
        return when (menuItem.type) {
            "tag" -> appApiConfig.tag
            "zone" -> appApiConfig.zone
            "theme_page" -> appApiConfig.themePage
            "channel" -> appApiConfig.channel
            "tag_group" -> appApiConfig.tagGroup
            else -> ""
        }
    }

    /**
     * This is the same lookup as getAppApi, applied to a SubMenuItem. The fields are compared in a
     * different order, which gives the same match.
     */
    private fun getAppApiForSubMenuItem(appApiConfig: AppApiMenu, subMenuItem: SubMenuItem): String? {
        // A matching exclusive rule with an app API overrides the per-type default
        appApiConfig.exclusiveRules?.firstOrNull {
            it.slug == subMenuItem.slug
                    && it.actionType == subMenuItem.actionType
                    && it.type == subMenuItem.type
        }?.appApi?.let { return it }
        return when (subMenuItem.type) {
            "tag" -> appApiConfig.tag
            "zone" -> appApiConfig.zone
            "theme_page" -> appApiConfig.themePage
            "channel" -> appApiConfig.channel
            "tag_group" -> appApiConfig.tagGroup
            else -> ""
        }
    }
}
