package com.obmefen.me.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.adapter.MessageAdapter
import com.obmefen.me.databinding.ActivityMessageBinding
import com.obmefen.me.viewmodel.MessageGlobalViewModel
import com.obmefen.me.viewmodel.MessageViewModel
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Describe： 消息中心页面
 */
class MessageActivity : BaseActivity<MessageViewModel, ActivityMessageBinding>() {
    /**
     * App-scoped view model shared through BaseApplication; throws at first use if the application
     * class does not extend it.
     */
    private val mMessageViewModel: MessageGlobalViewModel by lazy {
        (application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()"))
            .getAppViewModel(MessageGlobalViewModel::class.java)
    }


    private val messageAdapter by lazy { MessageAdapter(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }


    override fun getVMVariableId(): Int {
        return BR.messageViewModel
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) {
                ColorUtils.getColor(R.color.dark_mode_main)
            } else {
                Color.TRANSPARENT
            })
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    /**
     * The adapter is registered before the divider here, the reverse of the feedback screen; both
     * end up attached to rvList.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initDelegateAdapter(dataBinding.rvList)
            .addAdapter(messageAdapter)
        //divider
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be resolved for the current theme.
        divider.setDrawable(ResourcesCompat.getDrawable(resources, R.drawable.shape_divider_1dp, theme)!!)
        dataBinding.rvList.addItemDecoration(divider)
        initRefreshView()
    }

    override fun getStatusLayout(): View {
        return dataBinding.rvList
    }

    /**
     * Error and empty states use the same layout, so a failed first load and an empty notice list
     * look identical.
     */
    override fun getStateErrorCallback(): Callback {
        return object : Callback() {
            override fun onCreateView(): Int {
                return R.layout.layout_message_empty_error
            }

        }
    }

    override fun getStateEmptyCallback(): Callback {
        return object : Callback() {

            override fun onCreateView(): Int {
                return R.layout.layout_message_empty_error
            }

        }
    }

    private fun initRefreshView() {
        // The first page loads immediately instead of waiting for a pull.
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

    override fun createObserver() {
        //未读的消息列表
        viewModel.unReadMessageLiveData.observe(this, { list ->
            if (list!!.isNotEmpty()) {
                // Unread notices shown here are marked read in one batch, then the app-wide
                // message status is requested again. An empty list skips both requests, and a null
                // list throws at the !!.
                this.viewModel.batchSetUserStNoNoticeRead(list) {
                    mMessageViewModel.getMessageStatus()
                }
            }
        })
        //刷新列表
        viewModel.refreshDataLiveData.observe(this, { list ->
            messageAdapter.setNewData(list!!)
        })
        //加载更多数据
        viewModel.loadMoreDataLiveData.observe(this, { list ->
            messageAdapter.addData(list!!)
        })
        //错误
        viewModel.errorRequestLiveData.observe(this, {
            // A failed request only shows the error view while nothing is listed, so loaded
            // notices stay after a failed load-more.
            if (messageAdapter.itemCount == 0) {
                showErrorLayout()
            }
        })
        //完成刷新
        viewModel.finishRequestLiveData.observe(this, {
            // Ends whichever of refresh or load-more is running, since both go through one
            // listener.
            if (it) {
                dataBinding.layoutRefresh.finishRefresh()
                dataBinding.layoutRefresh.finishLoadMore()
            }
        })
        //没有更多数据
        viewModel.noMoreLiveData.observe(this, {
            dataBinding.layoutRefresh.setNoMoreData(it!!)
        })

        viewModel.emptyRequestLiveDTO.observe(this, {
            if (it) {
                showEmptyLayout()
            } else {
                showSuccessLayout()
            }
        })
    }

    /**
     * 刷新获取通知数据
     */
    private fun refreshData() {
        // true requests a fresh list; loadMoreData passes false for the next page.
        viewModel.getUserCenterNoticePage(true)
    }

    /**
     * 加载更多获取通知数据
     */
    private fun loadMoreData() {
        viewModel.getUserCenterNoticePage(false)
    }
}
