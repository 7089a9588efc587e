/*
 * Shows a paged, pull-to-refresh list of entries that StarViewModel feeds through LiveData.
 * initView puts meChildPageAdapter inside a delegate adapter on rvList, adds a divider and a
 * PointScrollListener, then asks for the first page. Pulling down or loading more calls
 * getStarNewsPage with true or false. createObserver replaces the rows on a first page and appends
 * them on later pages, and the request flags drive the refresh footer and the empty, error or
 * success state over rvList.
 */
package com.obmefen.me.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.adapter.MeChildPageAdapter
import com.obmefen.me.databinding.ActivityStarBinding
import com.obmefen.me.point.listener.PointScrollListener
import com.obmefen.me.viewmodel.StarViewModel
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class StarActivity : BaseActivity<StarViewModel, ActivityStarBinding>() {

    /**
     * Created once on first use and shared by the delegate adapter, the scroll listener and every
     * observer, so all of them work on the same rows.
     */
    private val meChildPageAdapter: MeChildPageAdapter by lazy {
        MeChildPageAdapter(
            "like",
            this
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_star
    }

    override fun getVMVariableId(): Int {
        return BR.startViewModel
    }

    override fun initImmersionBar() {
        // Moves the root layout below the status bar. In dark mode the bar gets dark_mode_main
        // with light text; otherwise it gets color 0 with dark text.
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding!!.layoutRoot)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else 0)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = initDelegateAdapter(dataBinding!!.rvList)
        adapter.addAdapter(meChildPageAdapter)
        val mDividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable: Drawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.shape_divider_1dp, theme
        )!!
        mDividerItemDecoration.setDrawable(drawable)
        dataBinding!!.rvList.addItemDecoration(mDividerItemDecoration)
        // The listener holds the same adapter, so it also sees rows that later pages append.
        dataBinding!!.rvList.addOnScrollListener(PointScrollListener(meChildPageAdapter))
        initRefreshView()
    }

    override fun getStatusLayout(): View {
        return dataBinding!!.rvList
    }

    /**
     * The error and empty states inflate the same layout, so a failed first load looks the same as
     * an empty list.
     */
    override fun getStateErrorCallback(): Callback {
        return object : com.kingja.loadsir.callback.Callback() {
            override fun onCreateView(): Int {
                return R.layout.layout_star_empty_error
            }
        }
    }

    override fun getStateEmptyCallback(): Callback {
        return object : com.kingja.loadsir.callback.Callback() {
            override fun onCreateView(): Int {
                return R.layout.layout_star_empty_error
            }

        }
    }

    private fun initRefreshView() {
        // The first page is requested before the listener is attached, so loading starts as soon
        // as the view is set up, with no pull needed.
        refreshData()
        dataBinding!!.layoutRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()

            }
        })
    }

    override fun createObserver() {
        viewModel.refreshDataLiveData.observe(this) {
            meChildPageAdapter.setNewData(it!!)
            // Runs after every first-page load but not on load-more.
            dataBinding!!.rvList.post {
                // Posting defers exposure until the view has handled the work queued by
                // setNewData.
                PointScrollListener.expose(meChildPageAdapter, dataBinding!!.rvList)
            }
        }
        viewModel.loadMoreDataLiveData.observe(this) {
            meChildPageAdapter.addData(it!!)
        }
        viewModel.errorRequestLiveData.observe(this) {
            // The error layout replaces the list only when no rows exist, so a failed load-more
            // leaves the rows already shown on screen.
            if (meChildPageAdapter.itemCount==0){
                showErrorLayout()
            }
        }
        viewModel.finishRequestLiveData.observe(this) {
            if (it){
                // One flag covers both request kinds, so both indicators are stopped whichever
                // request ran.
                dataBinding!!.layoutRefresh.finishRefresh()
                dataBinding!!.layoutRefresh.finishLoadMore()
            }
        }
        viewModel.noMoreLiveData.observe(this){
            // true marks the last page and blocks further load-more; false enables it again.
            dataBinding!!.layoutRefresh.setNoMoreData(it)
        }
        viewModel.emptyRequestLiveDTO.observe(this) {
            if (it){
                showEmptyLayout()
            }else{
                showSuccessLayout()
            }
        }
    }

    private fun refreshData() {
        viewModel.getStarNewsPage(true)
    }

    private fun loadMoreData() {
        viewModel.getStarNewsPage(false)
    }
}
