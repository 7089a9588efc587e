/*
 * An Android screen that shows one category's TV items in up to three sections (live, preview and
 * review), built as vlayout delegate adapters stacked in a single RecyclerView. The live and
 * preview events only refill private lists. They are drawn when the first-page review event, or a
 * first-page review error, clears and rebuilds the whole adapter stack. Later review pages are
 * deduplicated by id, appended, and announced to the review adapter as inserted rows.
 * Pull-to-refresh restarts paging from page 1, and load-more asks for the next review page.
 */
package com.obmefen.tv.activity

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.BR
import com.obmefen.tv.R
import com.obmefen.tv.databinding.ActivityTvLiveCategoryBinding
import com.obmefen.tv.point.listener.LiveCategoryPointScrollListener
import com.obmefen.tv.viewmodel.TvLiveCategoryItemViewModel
import com.obmefen.tv.viewmodel.TvLiveCategoryViewModel
import com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

private const val ITEM_TYPE_TITLE = 0
private const val ITEM_TYPE_MARGIN = 1
private const val ITEM_TYPE_LIST = 2
private const val ITEM_TYPE_REVIEW = 3

class TvLiveCategoryActivity : BaseActivity<TvLiveCategoryViewModel, ActivityTvLiveCategoryBinding>() {

    /**
     * Assigned in initRvList, which initView calls. Any observer that reaches addAllAdapter needs
     * it to be set first.
     */
    private lateinit var mDelegateAdapter: DelegateAdapter
    /**
     * Null until a rebuild finds review rows, then replaced by a new adapter on every rebuild.
     * Later pages send their insert notices to whichever instance is current.
     */
    private var mReviewAdapter: BaseDelegateAdapter? = null

    /**
     * Review page number. refreshData resets it to 1, and load-more pre-increments it before
     * requesting.
     */
    private var mCurrent = 1
    private lateinit var mCategoryId: String
    private lateinit var mCategoryName: String

    private val mLiveList = mutableListOf<NewsInfoRsp>()
    private val mPreviewList = mutableListOf<NewsInfoRsp>()

    /**
     * Grows across pages. The review adapter reads it directly, so its item count always equals
     * this list's size.
     */
    val mReviewList = mutableListOf<NewsInfoRsp>()

    override fun getLayoutId(): Int = R.layout.activity_tv_live_category

    override fun getVMVariableId(): Int = BR.tvLiveCategoryViewModel

    override fun getDefaultCallback(): Class<out Callback> =
        getStateLoadingCallback().javaClass

    override fun getStatusLayout(): RecyclerView = dataBinding.rvList

    override fun initImmersionBar() {
        // Dark mode gets a solid status bar and light icons; light mode gets a transparent bar
        // with dark icons.
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    private fun addLiveAdapter() {
        val titleAdapter = getTitleAdapter(StringUtils.getString(R.string.tv_live_ing))
        val listAdapter = getListAdapter(mLiveList)
        val marginAdapter = getMarginAdapter()

        // Each section is a title row, then the item rows, then a spacer.
        mDelegateAdapter.addAdapters(listOf(titleAdapter, listAdapter, marginAdapter))
    }

    private fun addPreviewAdapter() {
        val titleAdapter = getTitleAdapter(StringUtils.getString(R.string.tv_live_preview))
        val listAdapter = getListAdapter(mPreviewList)
        val marginAdapter = getMarginAdapter()

        mDelegateAdapter.addAdapters(listOf(titleAdapter, listAdapter, marginAdapter))
    }

    private fun addReviewAdapter() {
        mReviewAdapter = getReviewAdapter()
        val titleAdapter = getTitleAdapter(StringUtils.getString(R.string.tv_live_review))

        // The review section has no trailing spacer. mReviewAdapter was assigned two lines above.
        mDelegateAdapter.addAdapters(listOf(titleAdapter, mReviewAdapter!!))
    }

    private fun addAllAdapter() {
        // Clearing first lets a rebuild drop sections whose lists became empty, so no title is
        // left without rows.
        mDelegateAdapter.clear()

        if (mLiveList.isNotEmpty()) {
            addLiveAdapter()
        }

        if (mPreviewList.isNotEmpty()) {
            addPreviewAdapter()
        }

        if (mReviewList.isNotEmpty()) {
            addReviewAdapter()
        }

        mDelegateAdapter.notifyDataSetChanged()

        // The empty layout appears only when all three lists are empty; one non-empty section is
        // enough to show content.
        if (mLiveList.isEmpty() && mPreviewList.isEmpty() && mReviewList.isEmpty()) {
            showEmptyLayout()
        } else {
            showSuccessLayout()
        }
    }

    override fun createObserver() {
        viewModel.liveDataChangeEvent.observe(this) {
            // Cleared on every event, so a null or empty payload leaves the live section out of
            // the next rebuild.
            mLiveList.clear()

            if (it?.isNotEmpty() == true) {
                mLiveList.addAll(it)
            }
        }

        viewModel.previewDataChangeEvent.observe(this) {
            mPreviewList.clear()

            if (it?.isNotEmpty() == true) {
                mPreviewList.addAll(it)
            }
        }

        viewModel.reviewDataChangeEvent.observe(this) {
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            // For example, current 3 of pages 3 disables further load-more; current 2 of pages 3
            // leaves it enabled.
            if (it.current >= it.pages) {
                dataBinding.layoutRefresh.setNoMoreData(true)
            }

            val oldSize = mReviewList.size
            // Page 1 replaces the list. With it emptied, duplicateRemove returns the new records
            // unchanged.
            if (it.current == 1 && oldSize > 0) {
                mReviewList.clear()
            }

            val addList = duplicateRemove(it.records)
            if (!addList.isNullOrEmpty()) {
                mReviewList.addAll(addList)
                if (it.current == 1) {
                    addAllAdapter()
                } else {
                    // Positions are relative to the review adapter. With 10 existing rows and 4
                    // new ones, rows 10 to 13 are inserted.
                    mReviewAdapter?.notifyItemRangeInserted(oldSize, addList.size)
                }
            } else {
                // An empty first page still rebuilds, so an earlier review section and its title
                // are removed.
                if (it.current == 1) {
                    addAllAdapter()
                }
            }
        }

        // The payload is compared with 1 as a page number. Only a first-page failure wipes the
        // reviews; later failures keep the rows already shown.
        viewModel.reviewDataErrorEvent.observe(this) {
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            dataBinding.layoutRefresh.setNoMoreData(true)

            if (it == 1) {
                mReviewList.clear()
                addAllAdapter()
            }
        }
    }

    override fun initParam(savedInstanceState: Bundle?) {
        // run yields Unit, which is not null, so the fallback runs only when the intent has no
        // extras at all.
        intent.extras?.run {
            mCategoryId = getString("categoryId", "")
            mCategoryName = getString("categoryName", "")
        } ?: let {
            mCategoryId = ""
            mCategoryName = ""
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title text is set before the first request, so the header shows the passed name
        // right away.
        viewModel.categoryTitleText.value = mCategoryName
        initRefreshView()
        initRvList()
        refreshData()
    }

    private fun initRefreshView() {
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getReviewList(mCategoryId, ++mCurrent)
            }
        })
    }

    private fun initRvList() {
        mDelegateAdapter = initDelegateAdapter(dataBinding.rvList)

        // The listener receives these same list instances, so it sees their contents as the
        // observers refill them in place.
        dataBinding.rvList.addOnScrollListener(
            LiveCategoryPointScrollListener(mLiveList, mPreviewList)
        )
    }

    private fun refreshData() {
        mCurrent = 1
        // Re-enables load-more that an earlier last page or error had turned off.
        dataBinding.layoutRefresh.setNoMoreData(false)
        viewModel.run {
            getPageData(mCategoryId)
        }
    }

    private fun getTitleAdapter(name: String): BaseDelegateAdapter {
        // Exactly one row, with view type 0; name is captured for binding.
        return object : BaseDelegateAdapter(
            this,
            LinearLayoutHelper(),
            R.layout.tv_category_item_title,
            1,
            0
        ) {
            override fun onBindViewHolder(
                holder: BaseDelegateViewHolder,
                position: Int,
                payloads: MutableList<Any>
            ) {
                holder.setText(R.id.tv_title, name)
            }
        }
    }

    private fun getMarginAdapter(): BaseDelegateAdapter {
        return BaseDelegateAdapter(
            this,
            LinearLayoutHelper(),
            R.layout.tv_category_item_margin,
            itemViewType = 1
        )
    }

    /**
     * The adapter keeps a reference to the passed list rather than a snapshot. Its count follows
     * that list's later changes.
     */
    private fun getListAdapter(newsInfoList: List<NewsInfoRsp>): BaseDelegateAdapter {
        return object : BaseDelegateAdapter(
            this,
            LinearLayoutHelper(),
            R.layout.tv_category_item_list,
            itemViewType = 2
        ) {
            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                // Binds the recycled item view and gives it a fresh item view model for this
                // position on every bind.
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.run {
                    lifecycleOwner = this@TvLiveCategoryActivity
                    val viewModel = TvLiveCategoryItemViewModel<TvLiveCategoryViewModel>(newsInfoList[position])
                    setVariable(BR.tvLiveCategoryItemViewModel, viewModel)
                    executePendingBindings()
                }
            }

            override fun getItemCount(): Int = newsInfoList.size
        }
    }

    private fun getReviewAdapter(): BaseDelegateAdapter {
        return object : BaseDelegateAdapter(
            this,
            LinearLayoutHelper(),
            R.layout.tv_tab_item_live_list,
            itemViewType = 3
        ) {
            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.run {
                    lifecycleOwner = this@TvLiveCategoryActivity
                    val viewModel = TvLiveReviewItemViewModel<TvLiveCategoryViewModel>(mReviewList[position])
                    // The inner viewModel is the item's own; the outer, qualified one is the
                    // screen's. After a forward succeeds, only this item's share count increases.
                    viewModel.forwardClickListener = { v, newsInfo ->
                        v.clickWithTrigger {
                            this@TvLiveCategoryActivity.viewModel.setNewsForward(newsInfo) {
                                viewModel.addShareCount()
                            }
                        }
                    }
                    setVariable(BR.tvLiveReviewItemViewModel, viewModel)
                    executePendingBindings()
                }
            }

            override fun getItemCount(): Int = mReviewList.size
        }
    }

    /**
     * 去重
     * @param newInfoList List<NewsInfoRsp>?
     * @return List<NewsInfoRsp>?
     */
    private fun duplicateRemove(newInfoList: List<NewsInfoRsp>?): List<NewsInfoRsp>? {
        // Filtering runs only when earlier reviews exist. Otherwise the input, including null, is
        // returned as is.
        if (mReviewList.isNotEmpty() && !newInfoList.isNullOrEmpty()) {
            val noRepetitionList = mutableListOf<NewsInfoRsp>()
            newInfoList.forEach { newsInfo ->
                val index =
                    mReviewList.indexOfLast {
                        // Each incoming record is matched by id against the accumulated list only,
                        // not against others in the same batch. For example, existing ids a and b
                        // with incoming b and c yield just c.
                        it.id == newsInfo.id
                    }
                if (index == -1) {
                    noRepetitionList.add(newsInfo)
                }
            }
            return noRepetitionList
        }

        return newInfoList
    }
}
