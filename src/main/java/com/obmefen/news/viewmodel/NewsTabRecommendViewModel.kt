/*
 * Backs the recommend news tab: it loads banners and pages of articles and publishes them through
 * LiveData fields that the UI observes. It also sends the user's actions on an item, such as like,
 * collect, follow, share and live reminders, and reports the outcome. Every request goes through
 * requestLaunch with a request lambda, a response lambda and sometimes a third handler. Failed
 * responses mostly show the server's retMsg as a toast. Successful like, collect, subscribe and
 * share actions also send a behavior log, built from the item's airecResultItem with SELF_HOLD and
 * "1" as fallbacks.
 */
package com.obmefen.news.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.news.R
import com.obmefen.news.data.NewsRepository
import com.obmefen.news.data.http.response.CmsBannerRsp
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.tv.export.data.LiveAppointmentReq
import com.obmefen.tv.export.manager.TvExportManager

class NewsTabRecommendViewModel : BaseViewModel<NewsRepository>() {

    /**
     * Set only when a banner response succeeds; a failed response shows a toast and leaves the
     * last value in place.
     */
    val bannerDataEvent: MutableLiveData<List<CmsBannerRsp>> = MutableLiveData()

    /**
     * Holds one page body from getRecommendPage; the live-status refresh posts to its own field,
     * so observers can tell a refreshed first page from a paged load.
     */
    val newsDataEvent: MutableLiveData<BaseListResponse.Body<NewsInfoRsp>> = MutableLiveData()

    /**
     * Carries the page number that failed rather than an error code, e.g. 3 after page 3 fails, so
     * the UI knows which page to retry or roll back.
     */
    val requestErrorEvent: MutableLiveData<Int> = MutableLiveData()

    /**
     * Gets the first page again each time refreshLiveStatus succeeds; the UI can use it to update
     * live states without treating it as a new page.
     */
    val liveStatusRefreshDataEvent: MutableLiveData<BaseListResponse.Body<NewsInfoRsp>> =
        MutableLiveData()

    /**
     * Supplies the shared NewsRepository instance that the request lambdas below call as model.
     */
    override fun createModel() = NewsRepository.sInstance

    /**
     * A channelId with no banners still produces a success with whatever body the server sends.
     */
    fun getBannerByChannelId(channelId: String) {
        requestLaunch({
            model.getBannerByChannelId(channelId)
        }, {
            if (it.success) {
                bannerDataEvent.value = it.body
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }

    fun refreshLiveStatus(appUrl: String) {
        requestLaunch(
            {
                // Always asks for page 1 with 20 items, the same page size getRecommendPage uses,
                // so the refreshed items match the first loaded page.
                model.getArticleListByAppUrlWithImei(appUrl, 1, 20)
            },
            {
                if (it.success) {
                    liveStatusRefreshDataEvent.value = it.body
                } else {
                    ToastUtils.showShort(it.retMsg)
                }
            },
            {
                // no-op
            })
    }

    fun getRecommendPage(appUrl: String, current: Int) {
        requestLaunch(
            {
                // current is passed straight through; it is not checked here against any earlier
                // page.
                model.getArticleListByAppUrlWithImei(appUrl, current, 20)
            },
            {
                if (it.success) {
                    newsDataEvent.value = it.body
                } else {
                    // An unsuccessful response and the third handler both post current, so the UI
                    // treats every failure of this page the same way.
                    requestErrorEvent.value = current
                    ToastUtils.showShort(it.retMsg)
                }
            },
            {
                requestErrorEvent.value = current
            })
    }

    /**
     * Sends the item's star value as it stands, so the caller must already have set it to the new
     * state; star 0 is sent but logs nothing.
     */
    fun setNewsStar(newsInfo: NewsInfoRsp, errorCallback: ((String?) -> Unit)?) {
        requestLaunch(
            {
                model.setNewsStar(NewsStarReq(newsInfo.id, newsInfo.star))
            }, {
                if (!it.success) {
                    ToastUtils.showShort(it.retMsg)
                    // errorCallback gets the server retCode here but null from the third handler,
                    // so a caller can tell a refused request from one that failed some other way.
                    errorCallback?.invoke(it.retCode)
                } else {
                    if (newsInfo.star == 0) {
                        return@requestLaunch
                    }
                    // The trace type comes from airecResultItem: a non-empty traceId selects the
                    // traceId type, while an empty traceId or a missing item selects SELF_HOLD.
                    val airecResultItem = newsInfo.airecResultItem
                    // type 1 logs as ARTICLE; any other type, including 0 or 2, logs as VIDEO.
                    GarbeBexLogProducer.sInstance.sendBehaviorLog(
                        newsInfo.id,
                        if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                        STBehaviorType.LIKE,
                        if (airecResultItem != null) {
                            if (!TextUtils.isEmpty(airecResultItem.traceId)) {
                                STTraceIdType.ALIBABA
                            } else {
                                STTraceIdType.SELF_HOLD
                            }
                        } else {
                            STTraceIdType.SELF_HOLD
                        },
                        STSceneIdType.HomeRecommend,
                        StringUtils.getString(R.string.news_module),
                        if (airecResultItem != null && !TextUtils.isEmpty(airecResultItem.traceInfo)) {
                            airecResultItem.traceInfo
                        } else {
                            "1"
                        },
                        "newsFeed"
                    )
                }
            }, {
                errorCallback?.invoke(null)
            })
    }

    /**
     * Sends the favorite value the caller already set; only favorite 1 is logged as COLLECT, so
     * removing a favorite, e.g. favorite 0, updates the server without a log.
     */
    fun setNewsCollect(newsInfo: NewsInfoRsp, errorCallback: ((String?) -> Unit)? = null) {
        requestLaunch(
            {
                model.setNewsCollect(NewsCollectReq(newsInfo.id, newsInfo.favorite))
            }, {
                if (!it.success) {
                    ToastUtils.showShort(it.retMsg)
                    errorCallback?.invoke(it.retCode)
                } else {
                    if (newsInfo.favorite == 1) {
                        val airecResultItem = newsInfo.airecResultItem
                        GarbeBexLogProducer.sInstance.sendBehaviorLog(
                            newsInfo.id,
                            if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                            STBehaviorType.COLLECT,
                            if (airecResultItem != null) {
                                if (!TextUtils.isEmpty(airecResultItem.traceId)) {
                                    STTraceIdType.ALIBABA
                                } else {
                                    STTraceIdType.SELF_HOLD
                                }
                            } else {
                                STTraceIdType.SELF_HOLD
                            },
                            STSceneIdType.HomeRecommend,
                            StringUtils.getString(R.string.news_module),
                            if (airecResultItem != null && !TextUtils.isEmpty(airecResultItem.traceInfo)) {
                                airecResultItem.traceInfo
                            } else {
                                "1"
                            },
                            "newsFeed"
                        )
                    }
                }
            }, {
                errorCallback?.invoke(null)
            })
    }

    /**
     * Follows every id in followIdList with one request; newsInfo is only used for the SUBSCRIBE
     * log.
     */
    fun followStNos(
        newsInfo: NewsInfoRsp,
        followIdList: List<String>,
        successCallback: (() -> Unit)? = null
    ) {
        requestLaunch(
            {
                GarbeBexExportManager.followStNos(GarbeBexFollowRsp(followIdList))
            }, {
         // A null response ends the call quietly: no toast, no log and no successCallback.
         if (it != null) {
             if (it.success) {
                 val airecResultItem = newsInfo.airecResultItem
                 GarbeBexLogProducer.sInstance.sendBehaviorLog(
                     newsInfo.id,
                     if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                     STBehaviorType.SUBSCRIBE,
                     if (airecResultItem != null) {
                         if (!TextUtils.isEmpty(airecResultItem.traceId)) {
                             STTraceIdType.ALIBABA
                         } else {
                             STTraceIdType.SELF_HOLD
                         }
                     } else {
                         STTraceIdType.SELF_HOLD
                     },
                     STSceneIdType.HomeRecommend,
                     StringUtils.getString(R.string.news_module),
                     if (airecResultItem != null && !TextUtils.isEmpty(airecResultItem.traceInfo)) {
                         airecResultItem.traceInfo
                     } else {
                         "1"
                     },
                     "newsFeed"
                 )
                 // Called after the log has been sent, so the UI change happens only after a
                 // success.
                 successCallback?.invoke()
             } else {
                 ToastUtils.showShort(it.retMsg)
             }
         }
            })
    }

    /**
     * Unlike followStNos, this sends no behavior log; a null response is ignored and a failure
     * shows the toast.
     */
    fun disFollowStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        requestLaunch(
            {
                GarbeBexExportManager.disFollowStNos(GarbeBexFollowRsp(followIdList))
            }, {
                if (it != null) {
                    if (it.success) {
                        successCallback?.invoke()
                    } else {
                        ToastUtils.showShort(it.retMsg)
                    }
                }
            })
    }

    /**
     * successCallback runs before the SHARE log is built, so the UI updates even if building the
     * log fails afterwards.
     */
    fun setNewsForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch(
            {
                model.setNewsForward(newsInfo.id)
            }, {
                if (it.success) {
                    successCallback?.invoke()
                    val airecResultItem = newsInfo.airecResultItem
                    GarbeBexLogProducer.sInstance.sendBehaviorLog(
                        newsInfo.id,
                        if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                        STBehaviorType.SHARE,
                        if (airecResultItem != null) {
                            if (!TextUtils.isEmpty(airecResultItem.traceId)) {
                                STTraceIdType.ALIBABA
                            } else {
                                STTraceIdType.SELF_HOLD
                            }
                        } else {
                            STTraceIdType.SELF_HOLD
                        },
                        if (airecResultItem != null) {
                            STSceneIdType.HomeRecommend
                        } else {
                            STSceneIdType.UNKNOWN
                        },
                        StringUtils.getString(R.string.news_module),
                        if (airecResultItem != null && !TextUtils.isEmpty(airecResultItem.traceInfo)) {
                            airecResultItem.traceInfo
                        } else {
                            "1"
                        },
                        "newsFeed"
                    )
                }
            }
        )
    }

    fun setAdvertiseForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch(
            {
                // An item without an advertise object still sends a request, using "" as the id.
                model.setAdvertiseForward(newsInfo.advertise?.id ?: "")
            }, {
                // A failed ad forward gives no toast and no callback.
                if (it.success) {
                    successCallback?.invoke()
                }
            }
        )
    }

    fun insertLiveAppointment(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch(
            {
                // startDatetime is null when the item has no live object, and the request is built
                // with that null.
                val liveReq =
                    LiveAppointmentReq(newsInfo.id, newsInfo.title, newsInfo.live?.startDatetime)
                TvExportManager.insertLiveAppointment(liveReq)
            }, {
                // A null response and an unsuccessful one both fall through to the same failure
                // toast, and so does the third handler.
                if (it?.success == true) {
                    successCallback?.invoke()
                } else {
                    ToastUtils.showShort(R.string.news_live_reminder_fail_tips)
                }
            },
            {
                ToastUtils.showShort(R.string.news_live_reminder_fail_tips)
            }
        )
    }

    /**
     * id is the live item's id from the caller; only the cancel-specific failure message differs
     * from insertLiveAppointment.
     */
    fun deleteLiveAppointment(id: String, successCallback: (() -> Unit)? = null) {
        requestLaunch(
            {
                TvExportManager.deleteLiveAppointment(id)
            }, {
                if (it?.success == true) {
                    successCallback?.invoke()
                } else {
                    ToastUtils.showShort(R.string.news_live_reminder_cancel_fail_tips)
                }
            },
            {
                ToastUtils.showShort(R.string.news_live_reminder_cancel_fail_tips)
            }
        )
    }
}
