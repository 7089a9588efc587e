/*
 * Plays newsId's video and then its recommendations as a vertical feed that snaps one item at a
 * time. initView wires the list over mList and requests the video and recommendation page 1; the
 * two observers add their results to mList and redraw it. Further pages come only from load-more.
 */
package com.obmefen.tv.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.base.activity.BaseActivity
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.BR
import com.obmefen.tv.R
import com.obmefen.tv.databinding.ActivityTvVideoPlayerVerticalBinding
import com.obmefen.tv.databinding.TvVideoPlayerVerticalBinding
import com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel
import com.obmefen.tv.viewmodel.TvVideoPlayerVerticalViewModel

/**
 * Vertical player ("/tv/vertical_player"): the video of newsId, then its related videos, one
 * full-screen page each.
 */
class TvVideoPlayerVerticalActivity : BaseActivity<TvVideoPlayerVerticalViewModel, ActivityTvVideoPlayerVerticalBinding>() {

    private var mNewsId = ""
    /**
     * Last recommendation page requested; starts at 1, so the first load-more asks for page 2.
     */
    private var mCurrent = 1
    /**
     * Feed in show order: the main video goes to the front, recommendation pages to the end.
     */
    private val mList = mutableListOf<NewsInfoRsp>()

    override fun getLayoutId(): Int = R.layout.activity_tv_video_player_vertical

    override fun getVMVariableId(): Int = BR.tvVideoPlayerVerticalViewModel

    override fun initParam(savedInstanceState: Bundle?) {
        // A missing extras bundle or a missing key both give an empty id.
        mNewsId = intent.extras?.getString("newsId", "") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.rvList.layoutManager = LinearLayoutManager(this)
        // Each fling settles on exactly one item.
        PagerSnapHelper().attachToRecyclerView(dataBinding.rvList)
        dataBinding.rvList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TvVideoPlayerVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun getItemCount(): Int = mList.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                DataBindingUtil.getBinding<TvVideoPlayerVerticalBinding>(holder.itemView)?.let {
                    it.lifecycleOwner = this@TvVideoPlayerVerticalActivity
                    it.tvVerticalPlayerItemViewModel = TvVerticalPlayerItemViewModel(mList[position], viewModel)
                    it.executePendingBindings()
                }
            }
        }
        dataBinding.layoutRefresh.setEnableRefresh(false)
        dataBinding.layoutRefresh.setOnLoadMoreListener { viewModel.getInfoRecommendPage(mNewsId, ++mCurrent) }
        viewModel.getAppVideoInfo(mNewsId)
        viewModel.getInfoRecommendPage(mNewsId, mCurrent)
    }

    override fun createObserver() {
        viewModel.newsDataEvent.observe(this) {
            // Inserting at the front keeps the main video first even if a recommendation page
            // arrived earlier.
            mList.add(0, it)
            dataBinding.rvList.adapter?.notifyDataSetChanged()
        }
        viewModel.recDataEvent.observe(this) {
            dataBinding.layoutRefresh.finishLoadMore()
            // E.g. current 3 of pages 3 turns load-more off; current 2 of 3 leaves it on.
            dataBinding.layoutRefresh.setNoMoreData(it.current >= it.pages)
            // Drops the main video from recommendations so it isn't shown twice.
            mList.addAll(it.records.filter { rsp -> rsp.id != mNewsId })
            dataBinding.rvList.adapter?.notifyDataSetChanged()
        }
    }
}
