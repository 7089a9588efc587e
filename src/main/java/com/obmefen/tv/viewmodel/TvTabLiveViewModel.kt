/*
 * Loads a TV live tab's three data sets (a banner list, a category menu and a paged review list)
 * and publishes each through its own LiveData for the view to observe. getPageData starts the
 * three repository requests concurrently, waits for all of them, then posts the results together
 * on the main thread. A failed or unsuccessful banner or menu request posts null, and a failed
 * review request posts a page number to reviewDataErrorEvent. getReviewList loads later review
 * pages through requestLaunch, and setNewsForward calls NewsExportManager and runs an optional
 * callback on success.
 */
package com.obmefen.tv.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.R
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.tv.data.TvRepository
import com.obmefen.tv.data.http.response.TvLiveCategoryRsp
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class TvTabLiveViewModel : BaseViewModel<TvRepository>() {

    override fun createModel(): TvRepository {
        return TvRepository.sInstance
    }

    val bannerDataChangeEvent = MutableLiveData<List<NewsInfoRsp>>()
    val menuDataChangeEvent = MutableLiveData<List<TvLiveCategoryRsp>>()
    val reviewDataChangeEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()
    /**
     * Holds the page number whose review load failed; getPageData only loads the first page, so it
     * always posts 1.
     */
    val reviewDataErrorEvent = MutableLiveData<Int>()

    fun getPageData() {
        // When offline no request starts: banner and menu are cleared with null and review page 1
        // is reported as failed.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.no_net_work)
            bannerDataChangeEvent.value = null
            menuDataChangeEvent.value = null
            reviewDataErrorEvent.value = 1
            return
        }
        // supervisorScope stops one failing async child from cancelling its siblings, so each
        // await below can fail and be caught on its own.
        launchOnIO { supervisorScope {
            val bannerRequest: Deferred<BaseListResponse<NewsInfoRsp>> = async {
                // Banner request passes 1 as the first argument and asks for five items from page
                // 1, while the review request passes status 4 and asks for twenty.
                model.getLivePage(1, current = 1, size = 5, lang = LocaleHelper.getSelectedLang())
            }
            val menuRequest: Deferred<BaseResponse<List<TvLiveCategoryRsp>>> = async {
                model.getCmsLiveCategory(lang = LocaleHelper.getSelectedLang())
            }
            val reviewRequest: Deferred<BaseListResponse<NewsInfoRsp>> = async {
                model.getLivePage(
                    status = 4,
                    current = 1,
                    size = 20,
                    lang = LocaleHelper.getSelectedLang()
                )
            }
            // The awaits run one after another, but all three requests are already in flight; an
            // exception is turned into null and handled like a missing response.
            val bannerResponse = try {
                bannerRequest.await()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val menuResponse = try {
                menuRequest.await()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val reviewResponse = try {
                reviewRequest.await()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // LiveData.value may only be set on the main thread, hence the switch before posting.
            withContext(Dispatchers.Main) {
                if (bannerResponse != null) {
                    if (bannerResponse.success) {
                        bannerDataChangeEvent.value = bannerResponse.body.records
                    } else {
                        ToastUtils.showShort(bannerResponse.retMsg)
                        bannerDataChangeEvent.value = null
                    }
                } else {
                    bannerDataChangeEvent.value = null
                }
                if (menuResponse != null) {
                    if (menuResponse.success) {
                        menuDataChangeEvent.value = menuResponse.body
                    } else {
                        ToastUtils.showShort(menuResponse.retMsg)
                        menuDataChangeEvent.value = null
                    }
                } else {
                    menuDataChangeEvent.value = null
                }
                // Unlike banner and menu, a failed review load leaves reviewDataChangeEvent
                // untouched and posts page 1 to the error event instead.
                if (reviewResponse != null) {
                    if (reviewResponse.success) {
                        reviewDataChangeEvent.value = reviewResponse.body
                    } else {
                        ToastUtils.showShort(reviewResponse.retMsg)
                        reviewDataErrorEvent.value = 1
                    }
                } else {
                    reviewDataErrorEvent.value = 1
                }
            }
        } }
    }

    fun setNewsForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch(block = {
            NewsExportManager.setNewsForward(newsInfo.id)
        }, response = {
            if (it?.success == true) {
                successCallback?.invoke()
            }
        })
    }

    fun getReviewList(current: Int) {
        requestLaunch(block = {
            model.getLivePage(
                status = 4, current = current, size = 20, lang = LocaleHelper.getSelectedLang()
            )
        }, response = {
            if (it.success) {
                reviewDataChangeEvent.value = it.body
            } else {
                ToastUtils.showShort(it.retMsg)
                // The error carries the requested page, e.g. a failed load of page 3 posts 3, so
                // observers can tell which page failed; the exception branch below does the same.
                reviewDataErrorEvent.value = current
            }
        }, exception = {
            reviewDataErrorEvent.value = current
        })
    }
}
