/*
 * Backs one row of a user's comment list. Assigning commentRes unpacks a comment into LiveData
 * fields that the view binds to: the reply block, the news title and cover, the video marker and
 * the like state. The like flag and count live in private LiveData. onClickStar flips them, sends
 * the new state through NewsExportManager and redraws only after the server accepts it. onDelete
 * passes a deletion request straight to requestLaunch with the caller's callbacks.
 */
package com.obmefen.me.viewmodel

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.utils.TransformXml
import com.obmefen.me.R
import com.obmefen.me.data.MeRepository
import com.obmefen.news.export.data.CommentStarReq
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.manager.NewsExportManager

class CommentItemViewModel : BaseViewModel<MeRepository>() {
    companion object {
        val TAG = "CommentItemViewModel"
    }

    val avatarLiveData = MutableLiveData<String?>()
    val starDrawableLiveData = MutableLiveData<Drawable>()
    /**
     * Holds the raw like flag, where 1 means liked, which onClickStar reads to decide which way to
     * toggle.
     */
    private val starStateLiveData = MutableLiveData<Int?>()
    /**
     * Comment id sent with like requests; while it is null onClickStar only logs.
     */
    private val commentIdLiveData = MutableLiveData<String?>()
    val starCountLiveData = MutableLiveData<Int?>()
    val commentUserNameLiveData = MutableLiveData<String?>()
    val replyLayoutVisibleLivData = MutableLiveData<Int?>()
    val replyUserNameLivData = MutableLiveData<String?>()
    val replyOriginalLivData = MutableLiveData<String?>()
    val dateTimeLivData = MutableLiveData<String?>()
    val titleLiveData = MutableLiveData<String?>()
    val coverLiveData = MutableLiveData<String?>()
    val commentBodyLiveData = MutableLiveData<String?>()
    /**
     * The setter writes this only for news types 1 and 2, so for other types it keeps its earlier
     * value, which starts as GONE.
     */
    val isVideoLiveData = MutableLiveData<Int>(View.GONE)
    val newsIdLiveData = MutableLiveData<String?>()

    val newsCoverVisibilityLiveData = MutableLiveData<Int>()

    override fun createModel(): MeRepository {
        return MeRepository.sInstance
    }

    var commentRes: StNewsCommentRes? = null
        set(value) {
            // Stored before unpacking because setCoverImg reads commentRes rather than taking the
            // value as a parameter.
            field = value

            value?.let { commentRep ->
                avatarLiveData.value = commentRep.commentUserAvatar

                commentBodyLiveData.value = commentRep.commentBody

                commentUserNameLiveData.value = commentRep.commentUserName

                commentIdLiveData.value = commentRep.id

                if (!TextUtils.isEmpty(commentRep.replyCommentBody)) {
                    replyLayoutVisibleLivData.value = View.VISIBLE
                } else {
                    replyLayoutVisibleLivData.value = View.GONE
                }
                if (!TextUtils.isEmpty(commentRep.replyUserName)) {
                    replyUserNameLivData.value = "@" + commentRep.replyUserName
                }

                // A deleted reply shows a fixed placeholder string instead of its body.
                if(commentRep.replyDeleted == 1){
                    replyOriginalLivData.value = StringUtils.getString(R.string.message_comment_hide)
                }else{
                    //have comment body
                   replyOriginalLivData.value = commentRep.replyCommentBody
                }


                dateTimeLivData.value = TransformXml.convertDateTime(timestamp = commentRep.commentAt)

                // A deleted news item, or one without a news id, hides the cover and shows a
                // placeholder title; otherwise setCoverImg decides cover visibility from the
                // covers list.
                if (commentRep.newsDeleted == 1) {
                    newsCoverVisibilityLiveData.value = View.GONE
                    titleLiveData.value = StringUtils.getString(R.string.message_not_look)
                } else {
                    if (TextUtils.isEmpty(commentRep.newsId)) {
                        newsCoverVisibilityLiveData.value = View.GONE
                        titleLiveData.value = StringUtils.getString(R.string.message_not_look)
                    } else {
                        titleLiveData.value = commentRep.newsTitle
                        setCoverImg()
                    }
                }

                // Must run after the cover branch above because type 1 reads the cover visibility
                // just set. Example: type 1 with the cover shown and a video url gives VISIBLE;
                // type 1 with the cover hidden gives GONE whatever the url; type 2 is always
                // VISIBLE.
                if (commentRep.newsType == 1) {
                    if (newsCoverVisibilityLiveData.value == View.VISIBLE) {
                        val url = commentRep.video?.url
                        if (url.isNullOrEmpty()) {
                            isVideoLiveData.value = View.GONE
                        } else {
                            isVideoLiveData.value = View.VISIBLE
                        }
                    } else {
                        isVideoLiveData.value = View.GONE
                    }
                } else if (commentRep.newsType == 2) {
                    isVideoLiveData.value = View.VISIBLE
                }

                newsIdLiveData.value = commentRep.newsId

                refreshStarLayout(commentRep.star, commentRep.starCount)
            }
        }

    /**
     * Looks only at the first cover: a non-empty url there is published and the cover shown, while
     * a null or empty list or url falls through to hiding it.
     */
    private fun setCoverImg() {

        commentRes?.covers?.let {cv->
            if(cv.isNotEmpty()){
                val url =  cv[0].url
                if (!url.isNullOrEmpty()) {
                    coverLiveData.value = url
                    newsCoverVisibilityLiveData.value = View.VISIBLE
                    return
                }
            }
        }

        newsCoverVisibilityLiveData.value = View.GONE
    }

    /**
     * The one place that writes the like count, flag and icon together; star 1 picks the liked
     * icon, any other value the grey one.
     */
    private fun refreshStarLayout(star: Int, starCount: Int) {
        starCountLiveData.value = starCount
        starStateLiveData.value = star
        starDrawableLiveData.value = ResourceUtils.getDrawable(if (star == 1) R.mipmap.icon_liked else R.mipmap.icon_unliked_grey)
    }

    fun onClickStar(v: View) {
        val starState = starStateLiveData.value
        val starCount = starCountLiveData.value
        if (starState != null && starCount != null && commentIdLiveData.value != null) {
            // The toggled values are worked out now but applied only in the success callback.
            // Example: liked with count 5 sends state 0 and, if accepted, shows unliked with count
            // 4.
            val tempStarState: Int
            val tempStarCount: Int
            if (starState == 1) {
                //点赞转为未点赞
                tempStarState = 0
                tempStarCount = starCount - 1
            } else {
                tempStarState = 1
                tempStarCount = starCount + 1
            }

            val starReq = CommentStarReq(commentIdLiveData.value!!, tempStarState)
            requestLaunch({
                NewsExportManager.setCommentStar(starReq)
            }, {
                //正常返回才更新UI
                it?.let {
                    // The view changes only when both success and body are true; otherwise retMsg
                    // is shown as a toast and the old like state stays.
                    if (it.success) {
                        if (it.body) {
                            refreshStarLayout(tempStarState, tempStarCount)
                        } else {
                            ToastUtils.showShort(it.retMsg)
                        }
                    } else {
                        ToastUtils.showShort(it.retMsg)
                    }
                    Log.d(TAG, "getRSA response retCode:${it.retCode} Msg:${it.retMsg}")
                }
            }, {
                //错误
                Log.e(TAG, "${it.message}")
            })
        } else {
            Log.e(TAG, "starState:${starStateLiveData.value ?: -1},starCount:${starCountLiveData.value ?: -1},newsId:${newsIdLiveData.value ?: "null"}")
        }
    }

    /**
     * The result and any error go unchanged to the caller's callbacks; no LiveData here is
     * updated.
     */
    fun onDelete(id: String, response: (BaseResponse<Boolean>) -> Unit, exception:((Throwable)->Unit)? = null) {
        requestLaunch({
            NewsExportManager.deleteNewsComment(id)
        }, response, exception)
    }
}
