/*
 * Shows a paged help-centre list. The activity asks HelpViewModel for the first page on start and
 * on pull-to-refresh (getHelpCenterPage(true)), and for the next page on load-more (false).
 * LiveData observers route the results: a refresh replaces the adapter's rows, a load-more appends
 * them, and the finish, no-more, empty and error signals drive the refresh layout and status
 * views. HelpAdapter holds the SuggestionRsp rows and is added to a vlayout DelegateAdapter, which
 * lays it out with a linear helper.
 */
package com.obmefen.me.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.data.http.response.SuggestionRsp
import com.obmefen.me.databinding.ActivityHelpCenterBinding
import com.obmefen.me.databinding.ItemHelpLayoutBinding
import com.obmefen.me.viewmodel.HelpViewModel
import com.obmefen.me.viewmodel.ItemHelpViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class HelpCenterActivity : BaseActivity<HelpViewModel, ActivityHelpCenterBinding>() {

    /**
     * Lazy, so one adapter built on first use is shared by initView and every observer; the
     * activity is passed in as the rows' lifecycle owner.
     */
    private val adapter by lazy { HelpAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_help_center

    override fun getVMVariableId() = BR.helpViewModel

    override fun initImmersionBar() {
        // Keeps layoutRoot below the status bar; in dark mode the bar takes dark_mode_main,
        // otherwise it is transparent with dark icons.
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(if(DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {

        dataBinding.titleBar.setLeftLayoutClickListener { finish() }

        val rvList = dataBinding.rvList
        val delegateAdapter = initDelegateAdapter(rvList)
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ResourceUtils.getDrawable(R.drawable.shape_divider_0_5dp))
        }
        dataBinding.rvList.addItemDecoration(itemDecoration)
        // HelpAdapter only shows rows once it is added to the DelegateAdapter bound to rvList.
        delegateAdapter.addAdapter(adapter)

        initRefreshView()
    }

    private fun initRefreshView() {
        // Requests the first page right away, before any pull gesture, so the list fills on
        // opening.
        refreshData()

        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }

        })
    }

    override fun getStatusLayout(): View {
        return dataBinding.layoutRefresh
    }

    override fun createObserver() {
        // A refresh result replaces all current rows.
        viewModel.refreshDataLiveData.observe(this) { data ->
            adapter.setNewData(data)
        }
        viewModel.loadMoreDataLiveData.observe(this) { data ->
            adapter.addData(data)
        }
        viewModel.errorRequestLiveData.observe(this) {
            // Errors surface only when nothing is listed; if rows are already shown, a failed
            // refresh or load-more leaves them in place.
            if (adapter.itemCount == 0) {
                showErrorLayout()
            }
        }
        viewModel.finishRequestLiveData.observe(this) {
            // One flag ends both animations, whichever request was running.
            if (it) {
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()
            }
        }
        viewModel.noMoreLiveData.observe(this) {
            if (it) {
                // Stops further load-more triggers once the last page has arrived.
                dataBinding.layoutRefresh.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.emptyRequestLiveDTO.observe(this) {
            if (it) {
                showEmptyLayout()
            }
        }
    }

    private fun refreshData() {
        viewModel.getHelpCenterPage(true)
    }

    private fun loadMoreData() {
        viewModel.getHelpCenterPage(false)
    }

    /**
     * Keeps its own row list, which changes only through setNewData and addData, each followed by
     * the matching notify call.
     */
    class HelpAdapter(private val lifecycleOwner: LifecycleOwner) :
        DelegateAdapter.Adapter<BaseDelegateViewHolder>() {

        private val data: MutableList<SuggestionRsp> by lazy {
            ArrayList()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseDelegateViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_help_layout, parent, false)
            return BaseDelegateViewHolder(view)
        }

        override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
            // Returns the binding already attached to a recycled row, or creates one; each bind
            // swaps in a new ItemHelpViewModel for this position.
            val binding = DataBindingUtil.bind<ItemHelpLayoutBinding>(holder.itemView)
            binding?.apply {
                // Needed so LiveData inside the item model can update the row.
                lifecycleOwner = this@HelpAdapter.lifecycleOwner

                val model = ItemHelpViewModel()
                model.suggestionRsp = data[position]
                itemViewModel = model

            }
            CoroutineScope(Dispatchers.Main)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onCreateLayoutHelper(): LayoutHelper {
            return LinearLayoutHelper()
        }

        fun setNewData(newData: List<SuggestionRsp>) {
            data.clear()
            data.addAll(newData)
            // The whole list is redrawn because the old and new row counts are unrelated.
            notifyDataSetChanged()
        }

        fun addData(addData: List<SuggestionRsp>) {
            data.addAll(addData)
            // Start index is the old size. For example, with 10 rows plus 5 new ones, size becomes
            // 15, so 5 inserts are notified from index 10; an empty page notifies nothing.
            notifyItemRangeInserted(data.size - addData.size, addData.size)
        }

    }

}
