/*
 * Gives other modules one entry point into the garbebex part. It opens that part's dialogs and
 * detail screen by ARouter path, and forwards the five suspend data calls to the service at
 * "/garbebex/service", which it looks up once, on first use. It also carries a shared LiveData for
 * follow changes, judges from the status and enabled fields whether a response is usable, and maps
 * number types to string ids.
 */
package com.obmefen.garbebex.export.manager

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.utils.SLog
import com.obmefen.garbebex.export.data.GarbeBexBasicInfoRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.export.data.GarbeBexNoType
import com.obmefen.garbebex.export.router.GarbeBexRouter
import com.obmefen.garbebex.export.services.IGarbeBexExportApiService

object GarbeBexExportManager : IGarbeBexExportApiService {
    /**
     * Resolved on the first data call and reused after that; the cast throws if the route yields
     * null or an object of another type.
     */
    private val mNewsExportApiService: IGarbeBexExportApiService by lazy {
        ARouter.getInstance().build("/garbebex/service").navigation() as IGarbeBexExportApiService
    }
    /**
     * Starts with no value, so observers receive nothing until a pair is set or posted.
     */
    val followChangeLiveData: MutableLiveData<Pair<String, Int>> = MutableLiveData()

    /**
     * Opens the publish chooser that the garbebex part registers at "/garbebex/publish", in the
     * same way as showEditBackDialog; nothing shows while no DialogFragment stands on that route.
     */
    fun showPublishDialog(manager: FragmentManager) {
        ARouter.getInstance().build(GarbeBexRouter.GARBEBEX_PUBLISH_DIALOG).navigation().also {
            if (it is DialogFragment) {
                it.show(manager, "GarbeBexPublishDialog")
            }
        }
    }

    fun showEditBackDialog(manager: FragmentManager): Any? {
        // Unlike showPublishDialog, this returns whatever the route resolved to, whether or not it
        // was shown.
        return ARouter.getInstance().build("/garbebex/editback").navigation().also {
            if (it is DialogFragment) {
                it.show(manager, "GarbeBexEditBackFragment")
            }
        }
    }

    fun startGarbeBexDetailActivity(stNoId: String) {
        val bundle = Bundle()
        // The detail screen must read the id under this same "stNoId" key.
        bundle.putString("stNoId", stNoId)
        ARouter.getInstance().build("/garbebex/detail").with(bundle).navigation()
    }

    /**
     * Each data method below only forwards to the routed service, so results and failures come
     * straight from it.
     */
    override suspend fun getStNoRecBasicInfo(): BaseResponse<List<GarbeBexBasicInfoRsp>>? {
        return mNewsExportApiService?.getStNoRecBasicInfo()
    }

    override suspend fun getFollowStNoBasicInfo(): BaseResponse<List<GarbeBexBasicInfoRsp>>? {
        return mNewsExportApiService?.getFollowStNoBasicInfo()
    }

    override suspend fun getStNoForYou(): BaseResponse<List<GarbeBexBasicInfoRsp>>? {
        return mNewsExportApiService?.getStNoForYou()
    }

    override suspend fun followStNos(requestBody: GarbeBexFollowRsp): BaseResponse<String>? {
        return mNewsExportApiService?.followStNos(requestBody)
    }

    override suspend fun disFollowStNos(requestBody: GarbeBexFollowRsp): BaseResponse<String>? {
        return mNewsExportApiService?.disFollowStNos(requestBody)
    }

    override fun init(context: Context) {

    }

    /**
     * True only for a non-null response where enabled and status are 1 and 2, or both are null, or
     * enabled is null and status is 2. For example, enabled 1 with status 3 fails at the enabled
     * check, and enabled null with status 3 fails at the status check.
     */
    @JvmStatic
    fun checkGarbeBex(garbeBexInfoRsp: GarbeBexInfoRsp?): Boolean {
        val status = garbeBexInfoRsp?.status
        val enabled = garbeBexInfoRsp?.enabled
        SLog.i("GarbeBexExportManager", "status = $status, enabled = $enabled")
        // The null case must come first: a null response reads both fields as null, and the
        // both-null branch would accept it.
        return when (garbeBexInfoRsp) {
            null -> false
            else -> when {
                garbeBexInfoRsp.enabled == 1 && garbeBexInfoRsp.status == 2 -> true
                // neither field present: treated as valid
                (garbeBexInfoRsp.enabled == null && garbeBexInfoRsp.status == null) -> true
                garbeBexInfoRsp.enabled != null -> false
                garbeBexInfoRsp.status != 2 -> false
                else -> true
            }
        }
    }

    /**
     * Same rules as the GarbeBexInfoRsp overload; keep both in step.
     */
    @JvmStatic
    fun checkGarbeBex(garbeBexInfoRsp: GarbeBexBasicInfoRsp?): Boolean {
        val status = garbeBexInfoRsp?.status
        val enabled = garbeBexInfoRsp?.enabled
        SLog.i("GarbeBexExportManager", "status = $status, enabled = $enabled")
        return when (garbeBexInfoRsp) {
            null -> false
            else -> when {
                garbeBexInfoRsp.enabled == 1 && garbeBexInfoRsp.status == 2 -> true
                // neither field present: treated as valid
                (garbeBexInfoRsp.enabled == null && garbeBexInfoRsp.status == null) -> true
                garbeBexInfoRsp.enabled != null -> false
                garbeBexInfoRsp.status != 2 -> false
                else -> true
            }
        }
    }

    /**
     * Maps the three GarbeBexNoType codes to fixed string ids; null or any other value gives null.
     */
    fun transformPlusTypeToMenusAdId(garbeBexNoType: Int?): String? {
        return when (garbeBexNoType) {
            GarbeBexNoType.GARBEBEX_TYPE_BUSINESS -> "60001"
            GarbeBexNoType.GARBEBEX_TYPE_JI_JIE -> "60002"
            GarbeBexNoType.GARBEBEX_TYPE_PERSONAL -> "60003"
            else -> null
        }
    }
}
