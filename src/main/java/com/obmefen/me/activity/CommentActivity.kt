/*
 * Shows comments as a paged, pull-to-refresh list driven by CommentViewModel. Refresh and
 * load-more gestures call getPageByUserId with true or false, and the first page is requested as
 * soon as the view is built. Results come back through LiveData: a refresh replaces
 * CommentAdapter's rows and a load-more appends to them. Further flags stop the spinners, set the
 * no-more-data state and pick the empty, error or success layout. Unlike the favourites screen, it
 * attaches no scroll listener.
 */
package com.obmefen.me.activity

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.adapter.CommentAdapter
import com.obmefen.me.databinding.ActivityCommentBinding
import com.obmefen.me.viewmodel.CommentViewModel
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CommentActivity : BaseActivity<CommentViewModel, ActivityCommentBinding>() {

    /**
     * Comments
     */
    private val commentAdapter by lazy {
        // Built on first access; the same instance is registered with the delegate adapter and
        // filled by the observers in createObserver.
        CommentAdapter(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_comment

    override fun getVMVariableId() = BR.commentViewModel

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val delegateAdapter = initDelegateAdapter(dataBinding.rvList)
        delegateAdapter.addAdapter(commentAdapter)

        dataBinding.rvList.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.shape_divider_1dp,
                        theme
                    )!!
                )
            }
        )
        initRefreshView()
    }

    override fun getStatusLayout() = dataBinding.rvList

    private fun initRefreshView() {
        // Requested before the listener is attached, so the first page loads without any gesture.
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

    /**
     * The error state and the empty state both inflate layout_comment_empty_error.
     */
    override fun getStateErrorCallback() = object : Callback() {
        override fun onCreateView() = R.layout.layout_comment_empty_error
    }

    override fun getStateEmptyCallback() = object : Callback() {
        override fun onCreateView() = R.layout.layout_comment_empty_error
    }

    override fun createObserver() {
        viewModel.refreshDataLiveData.observe(this) {
            // Replaces all rows with a first page, whereas a load-more result below is appended.
            commentAdapter.setNewData(it)
        }

        viewModel.loadMoreDataLiveData.observe(this) {
            commentAdapter.addData(it)
        }

        viewModel.errorRequestLiveData.observe(this) {
            // Only an empty list is covered by the error layout; rows that are already visible
            // stay when a later page fails.
            if (commentAdapter.itemCount == 0) {
                showErrorLayout()
            }
        }
        viewModel.finishRequestLiveData.observe(this) {
            // The == true test also treats null as false. A single flag ends both the refresh and
            // the load-more spinners.
            if (it == true) {
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()
            }
        }
        viewModel.noMoreLiveData.observe(this) {
            // The value is passed through unchanged, so the view model decides both when the
            // end-of-data state is set and when it is cleared.
            dataBinding.layoutRefresh.setNoMoreData(it)
        }

        viewModel.emptyRequestLiveDTO.observe(this) {
            // true shows the empty layout, and false restores the list.
            if (it) {
                showEmptyLayout()
            } else {
                showSuccessLayout()
            }
        }
    }

    /**
     * true is passed at startup and on a pull-down refresh; loadMoreData below passes false for
     * load-more.
     */
    private fun refreshData() {
        viewModel.getPageByUserId(true)
    }

    private fun loadMoreData() {
        viewModel.getPageByUserId(false)
    }
}
