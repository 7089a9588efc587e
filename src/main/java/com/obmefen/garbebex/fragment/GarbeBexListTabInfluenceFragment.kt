/*
 * Shows a ranked list: it asks its view model for a page of influence records of the current type,
 * copies them into a local list that backs one vlayout delegate adapter, and switches between the
 * success, empty and error layouts. The type comes from an activity-scoped view model, and when it
 * changes the list is cleared and reloaded. Lazy loading, pull-to-refresh and a type change all
 * call refreshData, and every response or error stops the refresh animation. createObserver needs
 * createViewModel to have run first, because mActivityViewModel is only assigned there.
 */
package com.obmefen.garbebex.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.common.manage.LoggingManager
import com.obmefen.garbebex.BR
import com.obmefen.garbebex.R
import com.obmefen.garbebex.data.http.response.GarbeBexInfluenceRsp
import com.obmefen.garbebex.databinding.FragmentGarbebexListTabInfluenceBinding
import com.obmefen.garbebex.databinding.GarbebexTabItemInfluenceBinding
import com.obmefen.garbebex.viewmodel.GarbeBexInfluenceListItemViewModel
import com.obmefen.garbebex.viewmodel.GarbeBexListTabInfluenceViewModel
import com.obmefen.garbebex.viewmodel.GarbeBexTabHotListViewModel
import com.kingja.loadsir.callback.Callback
import androidx.databinding.DataBindingUtil

/**
 * This class is no longer used
 */
@Deprecated(message = "Not used")
class GarbeBexListTabInfluenceFragment :
    BaseFragment<GarbeBexListTabInfluenceViewModel, FragmentGarbebexListTabInfluenceBinding>() {

    /**
     * Scoped to the host activity, so sibling fragments that use the same activity see the same
     * garbeBexType value.
     */
    private lateinit var mActivityViewModel: GarbeBexTabHotListViewModel
    /**
     * Loaded once from the bundled font asset on first use and then shared by every rank number.
     */
    private val typeface: Typeface by lazy {
        Typeface.createFromAsset(
            activity?.assets,
            "fonts/my_font.ttf"
        )
    }

    /**
     * Starts at 1, so an observed type of 1 does not reload here; lazyLoadData does the first
     * request instead.
     */
    private var mStNoType: Int = 1

    /**
     * Lazy because it calls requireContext, which needs the fragment to be attached; initView is
     * its first access.
     */
    private val mInfluenceAdapter by lazy { getInfluenceAdapter() }

    /**
     * Holds the last non-empty result, so a later empty response or a failed request keeps the old
     * rows on screen.
     */
    private val mInfluenceInfoList = mutableListOf<GarbeBexInfluenceRsp>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_garbebex_list_tab_influence
    }

    override fun createViewModel(): GarbeBexListTabInfluenceViewModel {
        // Fetched before the fragment's own view model is built, so it is ready when
        // createObserver reads it.
        mActivityViewModel =
            ViewModelProvider(requireActivity()).get(GarbeBexTabHotListViewModel::class.java)
        return super.createViewModel()
    }

    override fun getVMVariableId(): Int {
        return BR.garbeBexListTabInfluenceViewModel
    }

    override fun getDefaultCallback(): Class<out Callback> {
        return getStateLoadingCallback().javaClass
    }

    /**
     * A request error reuses the empty-state layout rather than a separate error view.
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
        mActivityViewModel.garbeBexType.observe(this) {
            // Compares against the last type to skip repeated emissions of the same value.
            if (mStNoType != it) {
                mStNoType = it
                // Clearing first means that if the new type returns nothing, showEmptyLayout runs
                // instead of showing the previous type's rows.
                mInfluenceInfoList.clear()
                mInfluenceAdapter.notifyDataSetChanged()
                refreshData()
            }
        }

        viewModel.influenceDataEvent.observe(this, {
            dataBinding.layoutRefresh.finishRefresh()
            val records = it.records
            // Example: when records is null or empty and the list still holds 10 earlier rows,
            // those 10 stay and the success layout is shown.
            if (!records.isNullOrEmpty()) {
                mInfluenceInfoList.clear()
                mInfluenceInfoList.addAll(records)
                mInfluenceAdapter.notifyDataSetChanged()
                showSuccessLayout()
            } else {
                if (mInfluenceInfoList.isNotEmpty()) {
                    showSuccessLayout()
                } else {
                    showEmptyLayout()
                }
            }
        })

        viewModel.requestErrorEvent.observe(this, {
            dataBinding.layoutRefresh.finishRefresh()
            if (mInfluenceInfoList.isNotEmpty()) {
                showSuccessLayout()
            } else {
                showErrorLayout()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView()
        // The delegate adapter holds only this one adapter, laid out as a vertical linear list.
        initDelegateAdapter(dataBinding.rvList)
            .addAdapter(mInfluenceAdapter)
    }

    override fun lazyLoadData() {
        refreshData()
    }

    private fun initRefreshView() {
        dataBinding.layoutRefresh.setOnRefreshListener {
            refreshData()
            // The refresh is logged after the request has been sent.
            LoggingManager.sInstance.trackingRefreshListing()
        }
    }

    private fun refreshData() {
        viewModel.getStNoRankPage(mStNoType)
    }

    private fun getInfluenceAdapter(): BaseDelegateAdapter {
        return object : BaseDelegateAdapter(
            requireContext(),
            LinearLayoutHelper(),
            R.layout.garbebex_tab_item_influence
        ) {
            override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
                // If binding returns null, nothing is set for this row.
                DataBindingUtil.bind<GarbebexTabItemInfluenceBinding>(holder.itemView)?.apply {
                    lifecycleOwner = this@GarbeBexListTabInfluenceFragment

                    // Each bind wraps the record at this position in a new item view model.
                    garbeBexInfluenceListItemViewModel =
                        GarbeBexInfluenceListItemViewModel<GarbeBexListTabInfluenceViewModel>(mInfluenceInfoList[position])

                    tvRanking.typeface = typeface
                    tvRanking.textSize = 20f
                    // Ranks are 1-based, so position 0 shows "1".
                    tvRanking.text = (position + 1).toString()

                    // Positions 0 to 2 get a medal image and a rank colour. All other rows hide
                    // the image, because a recycled holder may still show a medal from an earlier
                    // top-three row.
                    when (position) {
                        0 -> {
                            ivRoyal.visibility = View.VISIBLE
                            ivRoyal.setImageDrawable(
                                ResourceUtils.getDrawable(
                                    R.mipmap.icon_billboard_one
                                )
                            )
                            tvRanking.setTextColor(ColorUtils.getColor(R.color.first_rank))
                        }
                        1 -> {
                            ivRoyal.visibility = View.VISIBLE
                            ivRoyal.setImageDrawable(
                                ResourceUtils.getDrawable(
                                    R.mipmap.icon_billboard_two
                                )
                            )
                            tvRanking.setTextColor(ColorUtils.getColor(R.color.second_rank))
                        }
                        2 -> {
                            ivRoyal.visibility = View.VISIBLE
                            ivRoyal.setImageDrawable(
                                ResourceUtils.getDrawable(
                                    R.mipmap.icon_billboard_three
                                )
                            )
                            tvRanking.setTextColor(ColorUtils.getColor(R.color.third_rank))
                        }
                        else -> {
                            ivRoyal.visibility = View.GONE
                            tvRanking.setTextColor(ColorUtils.getColor(R.color.other_hot_color))
                        }
                    }

                    // Applies the bindings now, so a recycled row does not show its old data for a
                    // frame.
                    executePendingBindings()
                }
            }

            override fun getItemCount(): Int {
                // Row count follows the backing list, which is why each change to it is followed
                // by notifyDataSetChanged.
                return mInfluenceInfoList.size
            }
        }
    }

    fun scrollToTopAndRefresh() {
        // Jumps to the first row before starting the refresh, so the reloaded top ranks are in
        // view.
        dataBinding.rvList.scrollToPosition(0)
        dataBinding.layoutRefresh.autoRefresh()
    }
}
