/*
 * Lists message entries in a vertical layout. Each row is bound through data binding to a new
 * MessageItemViewModel that gets its entry through setMessageRes. The rows follow the given
 * lifecycle owner so bound live values update while it is active. The list changes through
 * setNewData, which replaces everything, and addData, which appends.
 */
package com.obmefen.me.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.me.R
import com.obmefen.me.databinding.MessageItemListBinding
import com.obmefen.me.export.router.data.response.MessageRes
import com.obmefen.me.viewmodel.MessageItemViewModel

class MessageAdapter(private val lifecycleOwner: LifecycleOwner) :
    DelegateAdapter.Adapter<BaseDelegateViewHolder>() {

    private val data by lazy {
        mutableListOf<MessageRes>()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.message_item_list, parent, false)
        return BaseDelegateViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        DataBindingUtil.bind<MessageItemListBinding>(holder.itemView)?.apply {
            // The label picks the adapter's owner, since inside apply the bare name refers to the
            // binding's own property.
            lifecycleOwner = this@MessageAdapter.lifecycleOwner
            itemViewModel = MessageItemViewModel().apply {
                setMessageRes(data[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setNewData(newData: List<MessageRes>) {
        data.clear()
        // The view is notified after clearing and again after refilling, so it redraws against the
        // new contents.
        notifyDataSetChanged()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun addData(addData: List<MessageRes>) {
        data.addAll(addData)
        // The range starts at the old size. For example, with 4 existing and 3 added, the inserts
        // are at 4 through 6.
        notifyItemRangeInserted(data.size - addData.size, addData.size)
    }

    private fun removeData(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, data.size)
    }
}
