/*
 * Builds the icon menu list by converting each sitemap iconMenus entry with toIconMenuItem; a
 * failed sitemap load is passed on unchanged as a failure.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase

import com.obmefen.common.revamp.feature.app_config.domain.entity.IconMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.toIconMenuItem

import javax.inject.Inject

class GetIconMenuListUseCase @Inject constructor(
    private val getSitemapMenusUseCase: GetSitemapMenusUseCase
) {
    suspend fun execute(): Result<List<IconMenuItem>> {
        getSitemapMenusUseCase.execute().onSuccess { sitemapMenus ->
            sitemapMenus.iconMenus?.map {
                it.toIconMenuItem()
            }?.toList()?.let {
                return Result.success(it)
            }
            // Reached only when iconMenus is null, so callers get success with an empty list
            // rather than an error.
            return Result.success(emptyList())
        }.onFailure {
            return Result.failure(it)
        }
        return Result.failure(Throwable("unexpected GetIconMenuListUseCase"))
    }
}
