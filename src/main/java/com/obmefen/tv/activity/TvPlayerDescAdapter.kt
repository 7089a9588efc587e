/*
 * Binds the single description item of the horizontal player screen, its count fixed at one. Each
 * bind builds a new description view model from the activity's news info, stores it on the
 * activity and wires its click listeners to member status updates, the comment dialog and the
 * forward flow. Like and bookmark state is read from the activity's local maps first and member
 * status second, and every like or bookmark result is written back to those maps. The activity's
 * mNewsInfoRsp must be set before binding.
 */
package com.obmefen.tv.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.tv.BR
import com.obmefen.tv.R
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel
import com.obmefen.tv.viewmodel.TvVideoPlayerHorizontalViewModel

class TvPlayerDescAdapter(private val activity: TvVideoPlayerHorizontalActivity, helper: LinearLayoutHelper, layoutId: Int) : BaseDelegateAdapter(activity, helper, layoutId, mCount = 1) {
    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.apply {
            lifecycleOwner = activity
            // A fresh view model is made on every bind; the non-null assertion throws if no news
            // info is set yet.
            activity.tvPlayerDescItemViewModel = TvPlayerDescItemViewModel(activity.mNewsInfoRsp!!, activity.viewModel)
            activity.memberStatusViewModel.runAfterGetMemberStatus { memberStatus ->
                val bookmarked = activity.localBookmarkItemMap[activity.mNewsInfoRsp!!.id]?.isBookmarked ?: (activity.mNewsInfoRsp!!.id in memberStatus.bookmarkIds)
                // Without a local entry, the count falls back to the view model's own count.
                val bookmarkCount = activity.localBookmarkItemMap[activity.mNewsInfoRsp!!.id]?.bookmarkCount ?: activity.tvPlayerDescItemViewModel.bookmarkCount
                val liked = activity.localLikeItemMap[activity.mNewsInfoRsp!!.id]?.isLiked ?: (activity.mNewsInfoRsp!!.id in memberStatus.likeIds)
                val likeCount = activity.localLikeItemMap[activity.mNewsInfoRsp!!.id]?.likeCount ?: activity.tvPlayerDescItemViewModel.likeCount
                activity.tvPlayerDescItemViewModel.refreshBookmarkLayout(bookmarked, bookmarkCount)
                activity.tvPlayerDescItemViewModel.refreshLikeLayout(liked, likeCount)
            }
            activity.tvPlayerDescItemViewModel.followClickListener = {
                activity.blockAfterLogin {
                    activity.tvPlayerDescItemViewModel.toggleFollow()
                }
            }
            activity.tvPlayerDescItemViewModel.starClickListener = {
                activity.blockAfterLogin {
                    // Requests the opposite of the current like state, passing the current count
                    // for the callback to work from.
                    activity.memberStatusViewModel.updateLike(it.id, !activity.tvPlayerDescItemViewModel.isLiked, activity.tvPlayerDescItemViewModel.likeCount, { isLike, likeCount, throwable ->
                        activity.tvPlayerDescItemViewModel.refreshLikeLayout(isLike, likeCount)
                        activity.localLikeItemMap[it.id] = TvVideoPlayerHorizontalActivity.LocalLikeItem(it.id, isLike, likeCount)
                        throwable?.let {
                            ToastUtils.showShort(R.string.member_status_api_fail)
                        }
                    }, {
                        // The second callback refreshes the activity's member layout with the
                        // status it receives.
                        activity.updateMemberStatusLayout(it)
                    })
                }
            }
            activity.tvPlayerDescItemViewModel.collectClickListener = {
                activity.blockAfterLogin {
                    activity.memberStatusViewModel.updateBookmark(it.id, !activity.tvPlayerDescItemViewModel.isBookmarked, activity.tvPlayerDescItemViewModel.bookmarkCount, { isBookmark, bookmarkCount, throwable ->
                        activity.tvPlayerDescItemViewModel.refreshBookmarkLayout(isBookmark, bookmarkCount)
                        activity.localBookmarkItemMap[it.id] = TvVideoPlayerHorizontalActivity.LocalBookmarkItem(it.id, isBookmark, bookmarkCount)
                        throwable?.let {
                            ToastUtils.showShort(R.string.member_status_api_fail)
                        }
                    }, {
                        activity.updateMemberStatusLayout(it)
                    })
                }
            }
            activity.tvPlayerDescItemViewModel.commentClickListener = {
                TvExportManager.showBottomCommentDialog(activity, it, it.commentCount)
            }
            activity.tvPlayerDescItemViewModel.forwardClickListener = { _, it ->
                (activity.viewModel as TvVideoPlayerHorizontalViewModel).isDialogShowEvent.value = true
                (activity.viewModel as TvVideoPlayerHorizontalViewModel).setNewsForward(it) {
                    // The share count is bumped only from setNewsForward's completion lambda.
                    activity.tvPlayerDescItemViewModel.addShare()
                }
            }
            setVariable(BR.tvPlayerDescItemViewModel, activity.tvPlayerDescItemViewModel)
            // Applies the new variable at once instead of waiting for the next frame.
            executePendingBindings()
        }
    }
}
