/*
 * Shows a paged list of upcoming live broadcasts grouped under day headings, with pull-to-refresh
 * and load-more. Each page the view model posts on previewDataChangeEvent is appended to
 * mPreviewList, and a plain date string is inserted as a heading before the first item of each new
 * day. The delegate adapter reads that mixed list directly, picking a heading row or one of two
 * item layouts by the element's type and start time. Reminder taps go through blockAfterLogin,
 * which runs the action at once or parks it until the login flow reports success.
 */
package com.obmefen.tv.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.ext.getAppViewModel
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.BR
import com.obmefen.tv.R
import com.obmefen.tv.databinding.ActivityTvLivePreviewBinding
import com.obmefen.tv.export.manager.TvLiveReminderDialogManager
import com.obmefen.tv.point.listener.LivePreviewPointScrollListener
import com.obmefen.tv.viewmodel.TvLivePreviewItemViewModel
import com.obmefen.tv.viewmodel.TvLivePreviewViewModel
import com.kingja.loadsir.callback.Callback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar

class TvLivePreviewActivity : BaseActivity<TvLivePreviewViewModel, ActivityTvLivePreviewBinding>() {
    /**
     * Holds at most one pending action. A later tap while logged out replaces it, and every
     * login-flow emission clears it.
     */
    private var mAfterLoginBlock: (() -> Unit)? = null

    //全局账号统一viewModel
    private val mAccountViewModel: AccountGlobalViewModel by lazy { this.getAppViewModel() }
    /**
     * Page index, starting at 1. refreshData resets it, and load-more pre-increments it, so the
     * first load-more requests page 2.
     */
    private var mCurrent: Int = 1
    /**
     * Mixed list of String day headings and NewsInfoRsp items. The adapter and the scroll listener
     * hold this same instance, so it is only changed in place.
     */
    private val mPreviewList: MutableList<Any> = arrayListOf()
    private val mAdapter: BaseDelegateAdapter by lazy { getAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_tv_live_preview
    }

    override fun getVMVariableId(): Int {
        return BR.tvLivePreviewViewModel
    }

    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
    }

    override fun getStatusLayout(): RecyclerView {
        return dataBinding.rvList
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            titleBarMarginTop(dataBinding.layoutRoot)
            statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)//设置状态栏颜色
            statusBarDarkFont(!DarkModeUtils.isDarkMode())//设置状态栏字体颜色
        }.init()
    }

    override fun createObserver() {
        // Collection runs only while the activity is resumed. Any emission, true or false, clears
        // the pending block, so a failed login discards the queued action.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect { loginResult ->
                if (loginResult) {
                    mAfterLoginBlock?.invoke()
                }
                mAfterLoginBlock = null
            }
        }
        viewModel.previewDataChangeEvent.observe(this) {
            // Reaching the last page turns off load-more, for example current 3 of pages 3.
            if (it.current >= it.pages) {
                dataBinding.layoutRefresh.setNoMoreData(true)
            }
            if (!it.records.isNullOrEmpty()) {
                // A first page replaces the old rows, and later pages append to them.
                if (it.current == 1) {
                    mPreviewList.clear()
                }
                setReviewList(it.records)
                // A full refresh is used because a first page may have cleared rows as well as
                // added them.
                mAdapter.notifyDataSetChanged()
            }

            // Both indicators are finished because either a refresh or a load-more may be the
            // pending request.
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()

            if (mPreviewList.isNullOrEmpty()) {
                showEmptyLayout()
            } else {
                showSuccessLayout()
                if (it.current == 1) {
                    // Exposure is reported for the first page only. Later pages are left to the
                    // scroll listener.
                    LivePreviewPointScrollListener.expose(mPreviewList, dataBinding.rvList)
                }
            }
        }

        // On error, paging stops and loaded rows stay visible. The empty state is shown only when
        // nothing has been loaded.
        viewModel.previewDataErrorEvent.observe(this) {
            dataBinding.layoutRefresh.finishRefresh()
            dataBinding.layoutRefresh.finishLoadMore()
            dataBinding.layoutRefresh.setNoMoreData(true)
            if (mPreviewList.isEmpty()) {
                showEmptyLayout()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView()
        initRvList()

        refreshData()
    }

    private fun initRefreshView() {
        dataBinding.layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment, so the incremented page number is the one requested.
                viewModel.getPreviewList(++mCurrent)
            }
        })
    }

    private fun initRvList() {
        initDelegateAdapter(dataBinding.rvList).addAdapter(mAdapter)
        // The listener receives the same list the adapter shows, so it sees every later page.
        dataBinding.rvList.addOnScrollListener(LivePreviewPointScrollListener(mPreviewList))
    }

    private fun refreshData() {
        mCurrent = 1
        // Re-enables load-more in case a previous last page or error disabled it.
        dataBinding.layoutRefresh.setNoMoreData(false)
        viewModel.getPreviewList(mCurrent)
    }

    /**
     * 添加标题及列表数据
     */
    private fun setReviewList(newsInfoList: List<NewsInfoRsp>) {
        // Records without live data are skipped entirely. Headings are deduplicated across pages,
        // but items are always appended at the end, so an item sits under its own day only when
        // records arrive in start-time order.
        newsInfoList.forEach {
            it.live?.let { live ->
                //获取直播日期并添加到列表中
                val dayTitle =
                    TimeUtils.millis2String(
                        TimeUtils.string2Millis(live.startDatetime),
                        PATTERN_YYYY_MM_DD
                    )
                if (!mPreviewList.contains(dayTitle)) {
                    mPreviewList.add(dayTitle)
                }

                mPreviewList.add(it)
            }
        }
    }

    private fun getAdapter(): BaseDelegateAdapter {
        // Single-column linear layout over all rows of mPreviewList.
        return object : BaseDelegateAdapter(this, LinearLayoutHelper(), -1) {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseDelegateViewHolder {
                // View types come from getItemViewType. The else branch covers ITEM_TYPE_TITLE.
                return when (viewType) {
                    ITEM_TYPE_LIST_ONE -> {
                        BaseDelegateViewHolder(
                            LayoutInflater.from(context).inflate(
                                R.layout.tv_preview_item_list_one,
                                parent,
                                false
                            )
                        )
                    }
                    ITEM_TYPE_LIST_TWO -> {
                        BaseDelegateViewHolder(
                            LayoutInflater.from(context).inflate(
                                R.layout.tv_preview_item_list_two,
                                parent,
                                false
                            )
                        )
                    }
                    else -> {
                        BaseDelegateViewHolder(
                            LayoutInflater.from(context).inflate(
                                R.layout.tv_preview_item_title,
                                parent,
                                false
                            )
                        )
                    }
                }
            }

            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                // Rows are dispatched on the element's runtime type. A NewsInfoRsp is an item, and
                // anything else is a heading string.
                when (val data = mPreviewList[position]) {
                    is NewsInfoRsp -> {
                        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.let { binding ->
                            binding.lifecycleOwner = this@TvLivePreviewActivity
                            // A new item view model is created on every bind, so reminder state
                            // lives in that instance.
                            val viewModelTvLiveItem = TvLivePreviewItemViewModel<TvLivePreviewViewModel>(data)
                            viewModelTvLiveItem.reminderClickListener = {
                                blockAfterLogin {
                                    // An appointment flag of 1 takes the cancel path, and any
                                    // other value books a reminder. The row is toggled only in the
                                    // success callbacks.
                                    if (it.appointment == 1) {
                                        viewModel.deleteLiveAppointment(it.id) {
                                            ToastUtils.showShort(R.string.live_reminder_cancel_success_tips)
                                            viewModelTvLiveItem.toggleReminder()
                                        }
                                    } else {
                                        viewModel.insertLiveAppointment(it) {
                                            viewModelTvLiveItem.toggleReminder()
                                            // Only booking shows the reminder dialog. Cancelling
                                            // shows a toast instead.
                                            TvLiveReminderDialogManager.showReminderDialog(this@TvLivePreviewActivity)
                                        }
                                    }
                                }
                            }
                            binding.setVariable(
                                BR.tvLivePreviewItemViewModel,
                                viewModelTvLiveItem
                            )
                        }
                    }
                    else -> {
                        // Headings are stored in the yyyy-MM-dd form produced in setReviewList.
                        val title = data.toString()
                        when {
                            // Labels are checked in order: today, then tomorrow, then the weekday.
                            // A heading two or more days away gets a weekday prefix, for example
                            // 周一 rewritten as 週一.
                            TimeUtils.isToday(title, TimeUtils.getSafeDateFormat(PATTERN_YYYY_MM_DD)) -> {
                                holder.setText(R.id.tv_title, "今天 $title")
                            }
                            // A date-only string parses to that day's midnight, which falls in
                            // tomorrow's window only when the heading is tomorrow.
                            isTomorrow(title, PATTERN_YYYY_MM_DD) -> {
                                holder.setText(R.id.tv_title, "明天 $title")
                            }
                            else -> {
                                val weekChinese = TimeUtils.getChineseWeek(
                                    title,
                                    TimeUtils.getSafeDateFormat(PATTERN_YYYY_MM_DD)
                                ).replace("周", "週")
                                holder.setText(R.id.tv_title, "$weekChinese $title")
                            }
                        }
                    }
                }

            }

            override fun getItemViewType(position: Int): Int {
                return when (val data = mPreviewList[position]) {
                    is NewsInfoRsp -> {
                        when {
                            // Items starting today or tomorrow use the first item layout, and all
                            // other days use the second. isTomorrow here uses its default full
                            // date-time pattern.
                            !TimeUtils.isToday(data.live?.startDatetime) && !isTomorrow(
                                data.live?.startDatetime
                            ) -> {
                                ITEM_TYPE_LIST_TWO
                            }
                            else -> {
                                ITEM_TYPE_LIST_ONE
                            }
                        }

                    }
                    else -> {
                        ITEM_TYPE_TITLE
                    }
                }
            }

            override fun getItemCount(): Int {
                // The row count is the combined number of headings and items.
                return mPreviewList.size
            };
        }
    }

    private fun blockAfterLogin(block: () -> Unit) {
        // The current login state is read synchronously, so a logged-in user runs the action with
        // no dialog.
        if (mAccountViewModel.isLoginFlow.value) {
            block()
        } else {
            // The block waits for the collector in createObserver, which runs it only on a true
            // emission.
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(supportFragmentManager)
        }
    }

    companion object {
        /**
         * Heading rows use 0, which is also the fallback type in onCreateViewHolder.
         */
        private const val ITEM_TYPE_TITLE = 0
        private const val ITEM_TYPE_LIST_ONE = 1
        private const val ITEM_TYPE_LIST_TWO = 2

        //时间的pattern
        private const val PATTERN_YYYY_MM_DD = "yyyy-MM-dd"
        private const val PATTERN_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"

        /**
         * 判断某一时间是否在明天
         */
        private fun isTomorrow(
            time: String?,
            pattern: String = PATTERN_YYYY_MM_DD_HH_MM_SS
        ): Boolean {
            val differ = TimeUtils.string2Millis(time, pattern)
            // 24 * 3600 * 1000 is 86,400,000 ms and fits in Int before it is added to the Long.
            // With today's midnight at T, tomorrow spans T+86,400,000 up to, but not including,
            // T+172,800,000.
            val secondDay = getWeeOfToday() + 24 * 3600 * 1000

            return differ in secondDay until secondDay + 24 * 3600 * 1000
        }

        /**
         * 获取今天时间
         */
        private fun getWeeOfToday(): Long {
            // Truncates the current time to midnight in the default time zone. Every time field
            // below the hour is zeroed too, so the result is the exact start of today.
            val cal: Calendar = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.MILLISECOND] = 0

            return cal.timeInMillis
        }
    }
}
