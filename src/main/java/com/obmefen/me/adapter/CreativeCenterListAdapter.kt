/*
 * Lists NewsInfoRsp items in a plain RecyclerView; the type fixed at construction decides whether
 * rows show a play icon and whether a tap opens the video player or the "/news/info" route through
 * ARouter. setData swaps the whole list and refreshes every row, and a null or empty list yields
 * zero rows. Each row shows the title, the first cover if there is one, and gmtModified turned
 * into a relative time by dateFormat with the suffix strings loaded at construction.
 */
package com.obmefen.me.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.obmefen.common.utils.DataTimeUtil
import com.obmefen.me.R
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.export.manager.TvExportManager

/**
 * 草稿箱列表
 * */
class CreativeCenterListAdapter(var mContext: Context, val type: Int) :
    RecyclerView.Adapter<CreativeCenterListAdapter.CreativeCenterListViewHold>() {
    var mData: List<NewsInfoRsp>? = null
    var inflater: LayoutInflater
    /**
     * These are read once from resources; dateFormat appends the last three to a computed count
     * and uses mOneMinuteAgo on its own.
     */
    val mOneMinuteAgo: String = mContext.resources.getString(R.string.drafts_time_just)
    val mMinuteAgo: String = mContext.resources.getString(R.string.drafts_time_hour)
    val mHourAgo: String = mContext.resources.getString(R.string.drafts_time_hour_s)
    val mDayAgo: String = mContext.resources.getString(R.string.drafts_time_day_s)

    fun setData(data: List<NewsInfoRsp>?) {
        mData = data
        notifyDataSetChanged()
    }

    init {
        inflater = LayoutInflater.from(mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreativeCenterListViewHold {
        val view = inflater.inflate(R.layout.item_creative_center_layout, parent, false)
        return CreativeCenterListViewHold(view)
    }

    override fun onBindViewHolder(holder: CreativeCenterListViewHold, position: Int) {
        if (mData != null && mData!!.size > 0) {
            holder.contentTv.text = mData!![position].title

            if (type == 1) {
                holder.playImg.visibility = View.VISIBLE
            } else {
                holder.playImg.visibility = View.GONE
            }

            // Only the first cover is shown; with no covers the image is cleared and the view
            // leaves the layout, so a recycled holder keeps no earlier picture.
            if (mData!![position].covers != null && mData!![position].covers!!.size > 0) {
                holder.coverImg.setImageURI(mData!![position].covers!![0]?.url)
                holder.coverImg.visibility = View.VISIBLE
            } else {
                holder.coverImg.setImageURI("")
                holder.coverImg.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(mData!![position].gmtModified)) {
                holder.timeTv.text = mData!![position].gmtModified?.let { dateFormat(it) }
            } else {
                holder.timeTv.text = ""
            }

            holder.parentLayout.setOnClickListener {
                if (type == 1) {
                    // When video is null the player is still started, with 1 passed in place of a
                    // screen value.
                    if(mData!![position].video != null){
                        TvExportManager.startVideoPlayerActivity(
                            mData!![position].id,
                            mData!![position].video?.screen,
                        )
                    }else{
                        TvExportManager.startVideoPlayerActivity(mData!![position].id,
                            1,
                        )
                    }
                } else {
                    ARouter.getInstance().build("/news/info")
                        .withString("newsId", mData!![position].id)
                        .navigation()
                }
            }
        }
    }

    private fun dateFormat(date: String): String {
        var s = ""
        // Elapsed whole seconds since gmtModified as parsed by DataTimeUtil.stringToTime; a time
        // in the future gives a negative value, which falls into the first branch.
        val incTime: Long = (System.currentTimeMillis() - DataTimeUtil.stringToTime(date)) / 1000
        // For 5400 s: not under 60, not under 3600, inside 3600 up to 86399, so 5400/60/60 = 1
        // hour; 200000 s reaches the last branch, 200000/60/60/24 = 2 days; integer division
        // truncates every count.
        if (incTime < DIVIDING_MINITE) {
            s = "" + mOneMinuteAgo
        } else if (incTime < DIVIDING_HOUR) {
            s = (incTime / DIVIDING_MINITE).toString() + mMinuteAgo
        } else if (incTime in (DIVIDING_HOUR)..<(DIVIDING_DAY)) {
            s = (incTime / DIVIDING_MINITE / DIVIDING_MINITE).toString() + mHourAgo
        } else {
            s = (incTime / DIVIDING_MINITE / DIVIDING_MINITE / 24).toString() + mDayAgo
        }
        return s
    }

    override fun getItemCount(): Int {
        return if (mData == null || mData!!.isEmpty()) {
            0
        } else mData!!.size
    }


    /**
     * Finds the five views once per inflated row, so binding only sets their values.
     */
    class CreativeCenterListViewHold(view: View) : RecyclerView.ViewHolder(view) {

        var parentLayout: LinearLayout
        var coverImg: SimpleDraweeView
        var playImg: AppCompatImageView
        var contentTv: TextView
        var timeTv: TextView

        init {
            parentLayout = view.findViewById(R.id.creative_parent_ll)
            coverImg = view.findViewById(R.id.creative_cover_img)
            playImg = view.findViewById(R.id.play_img)
            contentTv = view.findViewById(R.id.creative_content_tv)
            timeTv = view.findViewById(R.id.creative_time_tv)
        }
    }

    companion object {
        /**
         * Thresholds in seconds that split dateFormat into its minute, hour and day branches.
         */
        private const val DIVIDING_MINITE = 60
        private const val DIVIDING_HOUR = 60 * 60
        private const val DIVIDING_DAY = 24 * 60 * 60
        private const val TAG = "GarbeBexDraftsListAdapter"
    }
}
