/*
 * Backs a news tab of followed accounts. It loads a page of articles, the user's followed accounts
 * and two lists of recommended accounts, and sends like, collect, share, follow and unfollow
 * requests. Each result reaches the UI through a LiveData field, and each field is set to null
 * when its request fails. Successful likes, collects, shares and follows also send a behavior log
 * through GarbeBexLogProducer. getLoginPage and getUnLoginPage gather their results in a
 * coroutine, run the caller's callback, and only then post the lists on the main thread.
 */
package com.obmefen.news.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.news.data.NewsRepository
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.garbebex.export.data.GarbeBexBasicInfoRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

/**
 * Article calls go through the NewsRepository from createModel. Follow and account calls go
 * directly to GarbeBexExportManager.
 */
class NewsTabFollowViewModel : BaseViewModel<NewsRepository>() {

    /**
     * Set only when a page request succeeds, with that page's body.
     */
    val newsDataEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()
    /**
     * Null means no network, a failed or thrown request, or, after login, that the user already
     * follows accounts so this list was never requested.
     */
    val recFollowDataEvent = MutableLiveData<List<GarbeBexBasicInfoRsp>?>()
    val myFollowDataEvent = MutableLiveData<List<GarbeBexBasicInfoRsp>?>()
    val recForYouDataEvent = MutableLiveData<List<GarbeBexBasicInfoRsp>?>()
    /**
     * Holds the failed page number from getFocusPage, or 1 from the no-network paths of
     * getLoginPage and getUnLoginPage.
     */
    val requestErrorEvent = MutableLiveData<Int>()

    override fun createModel() = NewsRepository.sInstance

    /**
     * current is the page to load; the page size is fixed at 20 items.
     */
    fun getFocusPage(url: String, current: Int) {
        requestLaunch({ model.getArticleListByAppUrl(url, current, 20) }, {
            if (it.success) {
                newsDataEvent.value = it.body
            } else {
                ToastUtils.showShort(it.retMsg)
                // Posting the page number lets the UI tell which page failed, both for a rejected
                // response and in the error lambda below.
                requestErrorEvent.value = current
            }
        }) {
            requestErrorEvent.value = current
        }
    }

    /**
     * Sends newsInfo.star unchanged, so the caller must set the wanted state on newsInfo before
     * calling.
     */
    fun setNewsStar(newsInfo: NewsInfoRsp, errorCallback: ((retCode: String?) -> Unit?)?) {
        requestLaunch({
            model.setNewsStar(NewsStarReq(newsInfo.id, newsInfo.star))
        }, {
            if (it.success) {
                // Only a non-zero star is logged as LIKE; a star of 0 sends the request but logs
                // nothing.
                if (newsInfo.star != 0) {
                    GarbeBexLogProducer.sInstance.sendBehaviorLog(
                        newsInfo.id,
                        if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                        STBehaviorType.LIKE,
                        if (newsInfo.airecResultItem != null) {
                            // Trace type is ALIBABA only when airecResultItem exists and has a
                            // non-empty traceId. A null item or an empty traceId gives SELF_HOLD.
                            if (!TextUtils.isEmpty(newsInfo.airecResultItem?.traceId)) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD
                        } else {
                            STTraceIdType.SELF_HOLD
                        },
                        STSceneIdType.UNKNOWN,
                        StringUtils.getString(com.obmefen.news.R.string.news_module),
                        if (newsInfo.airecResultItem != null) {
                            // Falls back to "1" when there is no item or traceInfo is empty. The
                            // !! runs only after isEmpty has seen a non-empty traceInfo, which
                            // needs a non-null item.
                            if (!TextUtils.isEmpty(newsInfo.airecResultItem?.traceInfo)) newsInfo.airecResultItem!!.traceInfo else "1"
                        } else {
                            "1"
                        },
                        "newsFeed"
                    )
                }
            } else {
                ToastUtils.showShort(it.retMsg)
                // A rejected response passes the server's retCode, while the error lambda passes
                // null. The caller can tell a server refusal from a failed request this way.
                errorCallback?.invoke(it.retCode)
            }
        }, {
            errorCallback?.invoke(null)
        })
    }

    /**
     * Sends newsInfo.favorite as given; errorCallback is optional here, unlike in setNewsStar.
     */
    fun setNewsCollect(
        newsInfo: NewsInfoRsp,
        errorCallback: ((retCode: String?) -> Unit?)? = null
    ) {
        requestLaunch({
            model.setNewsCollect(NewsCollectReq(newsInfo.id, newsInfo.favorite))
        }, {
            if (it.success) {
                // Only favorite == 1 is logged as COLLECT, so any other value sends the request
                // without a log.
                if (newsInfo.favorite == 1) {
                    GarbeBexLogProducer.sInstance.sendBehaviorLog(
                        newsInfo.id,
                        if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                        STBehaviorType.COLLECT,
                        if (newsInfo.airecResultItem != null) {
                            if (!TextUtils.isEmpty(newsInfo.airecResultItem?.traceId)) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD
                        } else {
                            STTraceIdType.SELF_HOLD
                        },
                        STSceneIdType.UNKNOWN,
                        StringUtils.getString(com.obmefen.news.R.string.news_module),
                        if (newsInfo.airecResultItem != null) {
                            if (!TextUtils.isEmpty(newsInfo.airecResultItem?.traceInfo)) newsInfo.airecResultItem!!.traceInfo else "1"
                        } else {
                            "1"
                        },
                        "newsFeed"
                    )
                }
            } else {
                ToastUtils.showShort(it.retMsg)
                errorCallback?.invoke(it.retCode)
            }
        }, {
            errorCallback?.invoke(null)
        })
    }

    /**
     * The response may be null, and then nothing happens: no toast, no log, no callback.
     */
    fun followStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        requestLaunch({ GarbeBexExportManager.followStNos(GarbeBexFollowRsp(followIdList)) }, {
            if (it != null) {
                if (it.success) {
                    // The SUBSCRIBE log carries an empty content id, type OTHER and trace info
                    // "1", whatever accounts were followed.
                    GarbeBexLogProducer.sInstance.sendBehaviorLog(
                        "",
                        STContentType.OTHER,
                        STBehaviorType.SUBSCRIBE,
                        STTraceIdType.SELF_HOLD,
                        STSceneIdType.UNKNOWN,
                        StringUtils.getString(com.obmefen.news.R.string.news_module),
                        "1",
                        "newsFeed"
                    )
                    successCallback?.invoke()
                } else {
                    ToastUtils.showShort(it.retMsg)
                }
            }
        })
    }

    /**
     * Same flow as followStNos, but a successful unfollow sends no behavior log.
     */
    fun disFollowStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        requestLaunch({ GarbeBexExportManager.disFollowStNos(GarbeBexFollowRsp(followIdList)) }, {
            if (it != null) {
                if (it.success) {
                    successCallback?.invoke()
                } else {
                    ToastUtils.showShort(it.retMsg)
                }
            }
        })
    }

    fun setNewsForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            model.setNewsForward(newsInfo.id)
        }, {
            if (it.success) {
                // The callback runs before the SHARE log is sent.
                successCallback?.invoke()
                GarbeBexLogProducer.sInstance.sendBehaviorLog(
                    newsInfo.id,
                    if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                    STBehaviorType.SHARE,
                    if (newsInfo.airecResultItem != null) {
                        if (!TextUtils.isEmpty(newsInfo.airecResultItem?.traceId)) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD
                    } else {
                        STTraceIdType.SELF_HOLD
                    },
                    STSceneIdType.UNKNOWN,
                    StringUtils.getString(com.obmefen.news.R.string.news_module),
                    if (newsInfo.airecResultItem != null) {
                        if (!TextUtils.isEmpty(newsInfo.airecResultItem?.traceInfo)) newsInfo.airecResultItem!!.traceInfo else "1"
                    } else {
                        "1"
                    },
                    "newsFeed"
                )
            }
        })
    }

    /**
     * Needs network; without it, all three lists and an error of 1 are posted at once, and neither
     * the callback nor any request runs.
     */
    fun getLoginPage(runAfterLoadedFollowApis: () -> Unit) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(com.obmefen.base.R.string.no_net_work)

            myFollowDataEvent.value = null
            recFollowDataEvent.value = null
            recForYouDataEvent.value = null

            requestErrorEvent.value = 1
            return
        }
        // supervisorScope keeps one failing async from cancelling the others. Each await is
        // wrapped so that an exception only logs and leaves its result null.
        launchOnIO { supervisorScope {
            // My-follow and for-you start together, so for-you keeps loading while my-follow is
            // awaited.
            val myFollow = async { GarbeBexExportManager.getFollowStNoBasicInfo() }
            val recForYou = async { GarbeBexExportManager.getStNoForYou() }
            var dataMyFollow: BaseResponse<List<GarbeBexBasicInfoRsp>>? = null
            var dataRecFollow: BaseResponse<List<GarbeBexBasicInfoRsp>>? = null
            var dataRecForYou: BaseResponse<List<GarbeBexBasicInfoRsp>>? = null

            try {
                dataMyFollow = myFollow.await()
            } catch (e: Exception) {
                Log.e("NewsTabFollowViewModel", "getLoginPage myFollow ${e.message}")
            }
            if (dataMyFollow != null) {
                if (dataMyFollow.success) {
                    // Recommended accounts are only loaded when the user follows none
                    if (dataMyFollow.body.isNullOrEmpty()) {
                        try {
                            // Starts only after my-follow returns successfully with a null or
                            // empty body. For example, a body of 3 accounts skips this request,
                            // and recFollowDataEvent later gets null.
                            val recFollowVm = async { GarbeBexExportManager.getStNoRecBasicInfo() }
                            dataRecFollow = recFollowVm.await()
                        } catch (e: Exception) {
                            Log.e("NewsTabFollowViewModel", "getLoginPage recFollow ${e.message}")
                        }
                    }
                }
            }

            try {
                dataRecForYou = recForYou.await()
            } catch (e: Exception) {
                Log.e("NewsTabFollowViewModel", "getLoginPage recForYou ${e.message}")
            }

            // Runs after all awaits but before the switch to the main thread. It therefore runs on
            // launchOnIO's dispatcher, and before any LiveData below changes.
            runAfterLoadedFollowApis()

            // Setting LiveData.value needs the main thread, so all three lists are posted together
            // here.
            withContext(Dispatchers.Main) {
                // Each list follows the same rule: a success posts its body, a rejection shows
                // retMsg and posts null, and a thrown or skipped request posts null.
                if (dataMyFollow != null) {
                    if (dataMyFollow.success) {
                        myFollowDataEvent.value = dataMyFollow.body
                    } else {
                        ToastUtils.showShort(dataMyFollow.retMsg)
                        myFollowDataEvent.value = null
                    }
                } else {
                    myFollowDataEvent.value = null
                }

                if (dataRecFollow != null) {
                    if (dataRecFollow.success) {
                        recFollowDataEvent.value = dataRecFollow.body
                    } else {
                        ToastUtils.showShort(dataRecFollow.retMsg)
                        recFollowDataEvent.value = null
                    }
                } else {
                    recFollowDataEvent.value = null
                }

                if (dataRecForYou != null) {
                    if (dataRecForYou.success) {
                        recForYouDataEvent.value = dataRecForYou.body
                    } else {
                        ToastUtils.showShort(dataRecForYou.retMsg)
                        recForYouDataEvent.value = null
                    }
                } else {
                    recForYouDataEvent.value = null
                }
            }
        } }
    }

    /**
     * Clears my-follow and for-you at once, on the calling thread, before any network check. A
     * logged-out page then shows only recommended accounts.
     */
    fun getUnLoginPage(runAfterLoadedFollowApis: () -> Unit) {
        myFollowDataEvent.value = null
        recForYouDataEvent.value = null
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(com.obmefen.base.R.string.no_net_work)

            recFollowDataEvent.value = null

            // Same error value as getLoginPage's offline path, and likewise no callback runs.
            requestErrorEvent.value = 1
            return
        }
        launchOnIO { supervisorScope {
            val recFollow = async { GarbeBexExportManager.getStNoRecBasicInfo() }
            var dataRecFollow: BaseResponse<List<GarbeBexBasicInfoRsp>>? = null

            try {
                dataRecFollow = recFollow.await()
            } catch (e: Exception) {
                Log.e("NewsTabFollowViewModel", "getUnLoginPage recFollow ${e.message}")
            }

            // Runs after the recommended-list request ends, whether it succeeded, failed or threw,
            // and before its result is posted.
            runAfterLoadedFollowApis()

            withContext(Dispatchers.Main) {
                if (dataRecFollow != null) {
                    if (dataRecFollow.success) {
                        recFollowDataEvent.value = dataRecFollow.body
                    } else {
                        ToastUtils.showShort(dataRecFollow.retMsg)
                        recFollowDataEvent.value = null
                    }
                } else {
                    recFollowDataEvent.value = null
                }
            }
        } }
    }

    /**
     * A news item without advertise sends an empty id. Failures are silent here, and success only
     * runs the callback, with no behavior log.
     */
    fun setAdvertiseForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            model.setAdvertiseForward(newsInfo.advertise?.id ?: "")
        }, {
            if (it.success) {
                successCallback?.invoke()
            }
        })
    }

}
