/*
 * Shows a ranked list of news records in a pull-to-refresh RecyclerView, and reloads it whenever
 * an activity-scoped view model changes the selected list type. The activity view model is looked
 * up in createViewModel, so it is ready before createObserver subscribes to it. This fragment's
 * own view model delivers pages through newsDataEvent and failures through requestErrorEvent. Each
 * successful page replaces the contents of mNewsInfoList, the one list that the adapter, the
 * scroll listener and expose all read. Rows are numbered from their position, and the first three
 * get their own rank colours.
 */
package com.obmefen.garbebex.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.garbebex.BR
import com.obmefen.garbebex.R
import com.obmefen.garbebex.databinding.FragmentGarbebexListTabNewsBinding
import com.obmefen.garbebex.point.listener.PointNewsInfoScrollListener
import com.obmefen.garbebex.viewmodel.GarbeBexListTabNewsViewModel
import com.obmefen.garbebex.viewmodel.GarbeBexTabHotListViewModel
import com.kingja.loadsir.callback.Callback
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import androidx.databinding.DataBindingUtil
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.garbebex.databinding.GarbebexTabItemHotNewsBinding
import com.obmefen.garbebex.viewmodel.GarbeBexHotListItemViewModel

@Suppress("DEPRECATION")
@Deprecated("Not used")
class GarbeBexListTabNewsFragment : BaseFragment<GarbeBexListTabNewsViewModel, FragmentGarbebexListTabNewsBinding>() {

    /**
     * Lateinit, so it must be set in createViewModel before createObserver reads it; the activity
     * scope makes it the same instance the hosting tab fragment uses.
     */
    private lateinit var mActivityViewModel: GarbeBexTabHotListViewModel

    /**
     * Created lazily on the first bound row, so the font asset is read once and then reused for
     * every rank label.
     */
    private val typeface: Typeface by lazy {
        Typeface.createFromAsset(
            activity?.assets,
            "fonts/my_font.ttf"
        )
    }

    /**
     * Starts at 1, so if the first observed garbeBexType value is 1 it triggers no reload, and the
     * first request comes from lazyLoadData instead.
     */
    private var mStNoType = 1


    /**
     * Built on first access in initView, when requireContext() can succeed.
     */
    private val mNewsAdapter: BaseDelegateAdapter by lazy {
        getHotAdapter()
    }

    /**
     * The same instance is shared with the adapter and the scroll listener, so it is changed in
     * place and never reassigned.
     */
    private val mNewsInfoList = ArrayList<NewsInfoRsp>()


    override fun getLayoutId(): Int = R.layout.fragment_garbebex_list_tab_news

    override fun createViewModel(): GarbeBexListTabNewsViewModel {
        // Fetched here rather than in initView, because createObserver reads this field without
        // any check.
        mActivityViewModel = ViewModelProvider(requireActivity()).get(GarbeBexTabHotListViewModel::class.java)
        return super.createViewModel()
    }

    override fun getVMVariableId(): Int = BR.garbeBexListTabNewsViewModel

    override fun getDefaultCallback(): Class<out Callback> {
        // Creates a loading callback only to read its class, which is used as the default state.
        return getStateLoadingCallback()::class.java
    }

    /**
     * Errors reuse the empty-state layout, so a failed load and an empty result look the same.
     */
    override fun getStateErrorCallback(): Callback {
        return object : Callback() {
            override fun onCreateView(): Int {
                return R.layout.layout_state_empty
            }
        }
    }

    override fun getStatusLayout(): RecyclerView {
        return dataBinding.rvList
    }


    override fun createObserver() {
        // Repeated values are ignored; on a real change the old rows are cleared and the adapter
        // notified before the new request, so rows of the previous type are not shown next to the
        // new load.
        mActivityViewModel.garbeBexType.observe(this) {
            if (mStNoType != it) {
                mStNoType = it
                mNewsInfoList.clear()
                mNewsAdapter.notifyDataSetChanged()
                refreshData()
            }
        }
        viewModel.newsDataEvent.observe(this) {
            // The refresh indicator is stopped for every response, whether empty or not.
            dataBinding.layoutRefresh.finishRefresh()
            // An empty page keeps what is already shown: existing rows stay visible, and the empty
            // layout appears only when nothing has been loaded yet.
            if (it.records.isNullOrEmpty()) {
                if (mNewsInfoList.isNotEmpty()) {
                    showSuccessLayout()
                } else {
                    showEmptyLayout()
                }
            } else {
                // Each page replaces the list instead of appending to it, so only the latest
                // response is shown.
                mNewsInfoList.clear()
                mNewsInfoList.addAll(it.records!!)
                mNewsAdapter.notifyDataSetChanged()
                showSuccessLayout()
                // Exposure is reported for visible rows only when the response's current page is
                // 1.
                if (it.current == 1) {
                    PointNewsInfoScrollListener.expose(dataBinding.rvList, mNewsInfoList)
                }
            }

        }
        // On failure, rows already loaded stay on screen; the error layout appears only when the
        // list is empty.
        viewModel.requestErrorEvent.observe(this) {
            dataBinding.layoutRefresh.finishRefresh()
            if (mNewsInfoList.isNotEmpty()) {
                showSuccessLayout()
            } else {
                showErrorLayout()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView()
        initDelegateAdapter(dataBinding.rvList).apply {
            addAdapter(mNewsAdapter)
        }
        // The listener holds the shared list by reference, so it sees each later replacement of
        // its contents.
        dataBinding.rvList.addOnScrollListener(PointNewsInfoScrollListener(mNewsInfoList))
    }

    /**
     * The first request uses mStNoType as it stands when the lazy load runs.
     */
    override fun lazyLoadData() {
        refreshData()
    }

    private fun initRefreshView() {
        dataBinding.layoutRefresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        viewModel.getHotPage(mStNoType)
    }

    private fun getHotAdapter(): BaseDelegateAdapter {
        return object : BaseDelegateAdapter(
            requireContext(),
            LinearLayoutHelper(),
            R.layout.garbebex_tab_item_hot_news
        ) {
            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                val binding = DataBindingUtil.bind<GarbebexTabItemHotNewsBinding>(holder.itemView)
                binding?.let { itemBinding ->
                    itemBinding.lifecycleOwner = this@GarbeBexListTabNewsFragment
                    // A new item view model is built from the record at this position on every
                    // bind.
                    val viewModel = GarbeBexHotListItemViewModel<GarbeBexListTabNewsViewModel>(mNewsInfoList[position])
                    itemBinding.setVariable(BR.garbeBexHotListItemViewModel, viewModel)
                    itemBinding.tvRank.typeface = typeface
                    // 7sp is converted to pixels before setting the size, so the label follows the
                    // user's font scale.
                    itemBinding.tvRank.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(7f).toFloat())
                    // The rank is 1-based: position 0 is shown as rank 1.
                    itemBinding.tvRank.text = StringUtils.getString(R.string.garbebex_hot_rank, (position + 1).toString())
                    // Positions 0 to 2 each get their own rank colour and share the top-three
                    // hot-value colour; from position 3 on, both labels use other_hot_color. For
                    // example, position 2 shows rank 3 in third_rank.
                    when (position) {
                        0 -> {
                            itemBinding.tvRank.setTextColor(ColorUtils.getColor(R.color.first_rank))
                            itemBinding.tvHotValue.setTextColor(ColorUtils.getColor(R.color.before_three_hot_color))
                        }
                        1 -> {
                            itemBinding.tvRank.setTextColor(ColorUtils.getColor(R.color.second_rank))
                            itemBinding.tvHotValue.setTextColor(ColorUtils.getColor(R.color.before_three_hot_color))
                        }
                        2 -> {
                            itemBinding.tvRank.setTextColor(ColorUtils.getColor(R.color.third_rank))
                            itemBinding.tvHotValue.setTextColor(ColorUtils.getColor(R.color.before_three_hot_color))
                        }
                        else -> {
                            itemBinding.tvRank.setTextColor(ColorUtils.getColor(R.color.other_hot_color))
                            itemBinding.tvHotValue.setTextColor(ColorUtils.getColor(R.color.other_hot_color))
                        }
                    }
                    // Applies the bound variables right away instead of on the next frame, so the
                    // recycled row does not briefly show the old record.
                    itemBinding.executePendingBindings()
                }
            }

            override fun getItemCount(): Int {
                return mNewsInfoList.size
            }
        }
    }


    /**
     * Jumps to the first row, then starts a refresh on the refresh layout, whose listener from
     * initRefreshView requests the page again.
     */
    fun scrollToTopAndRefresh() {
        dataBinding.rvList.scrollToPosition(0)
        dataBinding.layoutRefresh.autoRefresh()
    }
}
