/*
 * Shows one recommendation row per item of the horizontal player activity's mRecVideoList, reading
 * that list straight from the activity, so row count and content follow whatever the activity
 * holds at bind time.
 */
package com.obmefen.tv.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.tv.BR

/**
 * Recommendation rows of the player page: one row per item of the activity's mRecVideoList.
 */
class TvPlayerRecAdapter(private val activity: TvVideoPlayerHorizontalActivity, helper: LinearLayoutHelper, layoutId: Int) : BaseDelegateAdapter(activity, helper, layoutId, itemViewType = 1) {
    override fun getItemCount(): Int = activity.mRecVideoList.size

    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        // Binding now, not on the next frame, keeps a recycled row from briefly showing its
        // previous item.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.apply {
            lifecycleOwner = activity
            setVariable(BR.tvPlayerRecItemViewModel, activity.mRecVideoList[position])
            executePendingBindings()
        }
    }
}
