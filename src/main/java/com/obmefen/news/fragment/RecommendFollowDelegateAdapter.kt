/*
 * Fills the recommended-follow grid with a rotating window over the fragment's mRecFollowList and
 * lets the user tick entries by checkbox. The window starts at the fragment's mRecFollowIndex and
 * wraps around the list, so advancing that index shows later entries. Ticks are kept in
 * mRecFollowSelectedIdList, keyed by the id stored in the checkbox tag. Each toggle refreshes the
 * bottom button's count.
 */
package com.obmefen.news.fragment

import com.obmefen.news.viewmodel.NewsTabFollowViewModel
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.news.R
import com.obmefen.news.databinding.NewsTabItemRecomFollowBinding
import com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel
import com.obmefen.garbebex.export.data.GarbeBexBasicInfoRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager

class RecommendFollowDelegateAdapter(
    helper: GridLayoutHelper,
    private val owner: NewsTabFollowFragment,
    context: Context,
    layoutId: Int,
    bottomOffset: Int
): BaseDelegateAdapter(context, helper, layoutId,
    itemViewType = bottomOffset) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        (viewHolder.getView<View>(R.id.cb_follow) as? CheckBox)?.let { cbFollow->
            cbFollow.setOnClickListener { view ->
                if (owner.mRecFollowSelectedIdList.contains(view.tag)) {
                    owner.mRecFollowSelectedIdList.remove(view.tag)
                } else {
                    // The tag must hold a String id, or this cast throws. The contains check above
                    // keeps this listener from adding the same id twice.
                    owner.mRecFollowSelectedIdList.add(view.tag as String)
                }
                // The range (0, 1) with a "refresh" payload redraws only the bottom adapter's
                // single button item.
                owner.mRecBottomAdapter?.notifyItemRangeChanged(0, 1, "refresh")
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        val dataBinding = DataBindingUtil.bind<NewsTabItemRecomFollowBinding>(holder.itemView)
        dataBinding?.apply {
            lifecycleOwner = owner
            // Worked example: with 10 entries and mRecFollowIndex 6, positions 0 to 5 map to
            // indices 6, 7, 8, 9, 0, 1.
            val selectIndex = (position + owner.mRecFollowIndex) % owner.mRecFollowList.size
            val data = (owner.mRecFollowList[selectIndex] as GarbeBexBasicInfoRsp)

            val vm = GarbeBexRecFollowItemViewModel<NewsTabFollowViewModel>(data)
            vm.garbeBexClickListener = {
                GarbeBexExportManager.startGarbeBexDetailActivity(it)
            }
            // The tick is restored from the selection list on every bind, so it follows the
            // entry's id rather than the reused view.
            vm.isChecked.value = owner.mRecFollowSelectedIdList.contains(data.id)
            garbeBexRecFollowItemViewModel = vm
            executePendingBindings()
            // Called after the pending bindings have been applied to this item's views.
            owner.autoTextSize(this, data)
        }
    }

    /**
     * The title adapter uses the same count as its refresh range, so both stay in step.
     */
    override fun getItemCount(): Int = owner.getRecFollowShowCount()
}
