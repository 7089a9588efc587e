package com.obmefen.common.network

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

object AppConfigApiUtils {

    /**
     * The app config is served from the stored base URL (DynamicDomainUtils); its answer then
     * updates the stored URL set.
     */
    val appConfigApi: String
        get() = CommonNetworkApi.withSlash(DynamicDomainUtils.getBaseUrl()) + "api/v1/mobile/app_config"

    /**
     * Lets a tester point the app at another server: the new base URL is stored with the rest of
     * the current URL set and used from the next request on.
     */
    fun showApiEnvironmentChangeDialog(context: Context) {
        val input = EditText(context).apply { setText(DynamicDomainUtils.getBaseUrl()) }
        AlertDialog.Builder(context)
            .setTitle("API")
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                DynamicDomainUtils.updateUrls(
                    com.obmefen.common.revamp.feature.app_config.domain.entity.Urls(
                        input.text.toString(), DynamicDomainUtils.getWebSocketUrl(),
                        DynamicDomainUtils.getPixelTrackingUrl(), DynamicDomainUtils.getGarbeBexMetaUrl(),
                        DynamicDomainUtils.getGarbeBexNewsCorpUrl(), DynamicDomainUtils.getSTHeadlineUrl(),
                        DynamicDomainUtils.otherWebPageUrls
                    )
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
