/*
 * Draws the title row above the recommended grid, with a change button that advances the grid to
 * its next batch of recommendations.
 */
package com.obmefen.news.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.news.R

class RecommendTitleDelegateAdapter(
    helper: LinearLayoutHelper,
    private val owner: NewsTabFollowFragment,
    context: Context,
    layoutId: Int,
    bottomOffset: Int
): BaseDelegateAdapter(context, helper, layoutId,
    itemViewType = bottomOffset) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        viewHolder.getView<View>(R.id.layout_change)?.setOnClickListener {
            // Moves the grid's rotating window forward by 6. The fragment then recomputes the
            // selection before the bottom button and the grid redraw, so the count and ticks match
            // the new batch.
            owner.mRecFollowIndex += 6
            owner.refreshRecFollowSelectedId()
            owner.mRecBottomAdapter?.notifyItemRangeChanged(0, 1, "refresh")
            owner.mRecFollowAdapter?.notifyItemRangeChanged(0, owner.getRecFollowShowCount(), "refresh")
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        // The change button shows only with more than 6 recommendations; for example, 6 entries
        // hide it and 7 show it.
        holder.setVisible(R.id.layout_change, (owner.mRecFollowList.size > 6))
    }
}
