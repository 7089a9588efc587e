/*
 * Shows GarbeBexInfoRsp entries as a vertical vlayout section, with setNewData, addData and a
 * private removeData keeping the list and RecyclerView in step. Each bind creates a
 * FollowItemViewModel for the row. Its delete button calls cancelFollowItem with the item id and
 * removes the row on success, and errors are ignored. Tapping the row opens the detail activity
 * with the id as a string, but only if checkGarbeBex accepts the item.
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
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.me.R
import com.obmefen.me.databinding.FollowItemListBinding
import com.obmefen.me.viewmodel.FollowItemViewModel
import com.obmefen.garbebex.export.manager.GarbeBexExportManager

class FollowAdapter(private val lifecycleOwner: LifecycleOwner) :
    DelegateAdapter.Adapter<BaseDelegateViewHolder>() {
    /**
     * getItemCount and the bind positions read this list directly, so every change goes through
     * the notifying methods below.
     */
    private val data: MutableList<GarbeBexInfoRsp> by lazy { mutableListOf() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
        return BaseDelegateViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.follow_item_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        DataBindingUtil.bind<FollowItemListBinding>(holder.itemView)?.let {
            it.lifecycleOwner = lifecycleOwner
            val model = FollowItemViewModel().apply {
                followInfoRes = data[position]
            }
            val item = data[position]
            it.btnDelete.setOnClickListener {
                model.cancelFollowItem(item
                    .id, {it1 ->
                    if(it1.success){
                        // The row is found by reference because the list may have shifted since
                        // the click; if the row is no longer there, nothing is removed.
                        val index = data.indexOfFirst { row -> row === item }
                        if (index >= 0) removeData(index)
                    }
                },{
                } )
            }
            it.root.setOnClickListener{
                val id = data[position].id
                // A click does nothing when checkGarbeBex rejects the item, or when its id is null.
                if(!GarbeBexExportManager.checkGarbeBex(data[position])){
                    return@setOnClickListener
                }
                id?.let { it1 -> GarbeBexExportManager.startGarbeBexDetailActivity(it1.toString()) }
            }
            it.itemViewModel = model
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    fun setNewData(newData: List<GarbeBexInfoRsp>) {
        // The whole list is swapped and fully rebound, so an empty newData leaves no rows.
        data.clear()
        notifyDataSetChanged()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun addData(addData: List<GarbeBexInfoRsp>) {
        val start = data.size
        data.addAll(addData)
        notifyItemRangeInserted(start, addData.size)

    }

    private fun removeData(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows that moved up so their click listeners capture their new positions.
        notifyItemRangeChanged(position, data.size)
    }


}
