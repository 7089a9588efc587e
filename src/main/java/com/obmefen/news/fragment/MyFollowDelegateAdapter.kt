/*
 * Hosts a nested RecyclerView (rv_list) inside one section of the outer vlayout list, and gives
 * that inner list its own DelegateAdapter holding the fragment's follow-item adapter. Creation
 * turns off the inner list's nested scrolling, so scroll gestures move the outer list. Binding
 * builds the inner adapter on the first bind; later binds only redraw it.
 */
package com.obmefen.news.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.news.R

class MyFollowDelegateAdapter(helper: LinearLayoutHelper, private val owner: NewsTabFollowFragment, context: Context, layoutId: Int
                              , bottomOffset: Int) : BaseDelegateAdapter(context, helper, layoutId, itemViewType = bottomOffset) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        viewHolder.getView<View>(R.id.rv_list)?.let { recyclerView ->
            if (recyclerView is RecyclerView) {
                recyclerView.setHasFixedSize(true)
                recyclerView.isNestedScrollingEnabled = false
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        holder.getView<View>(R.id.rv_list)?.let { recyclerView ->
            if (recyclerView is RecyclerView) {
                val adapter = recyclerView.adapter
                if (adapter == null) {
                    // First bind only: the fragment builds the inner DelegateAdapter, and the
                    // follow-item adapter is added to it, so later binds find that adapter at
                    // index 0.
                    owner.initDelegateAdapter(recyclerView, 0).addAdapter(owner.getMyFollowItemAdapter())
                } else if (adapter is DelegateAdapter) {
                    // Later binds reuse the existing inner adapter and refresh its first
                    // sub-adapter instead of rebuilding it.
                    adapter.findAdapterByIndex(0)?.notifyDataSetChanged()
                }
            }
        }
    }
}
