/*
 * Lists live appointments from NewsInfoRsp entries. Each row gets a new SubscribeItemViewModel
 * holding its entry, with text colors chosen for dark mode. A tap passes the entry to
 * clickViewPoint with the label "liveBooking", and its callback opens the live player for that
 * entry's id. Entries are replaced through setNewData or appended through addData.
 */
package com.obmefen.me.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.me.R
import com.obmefen.me.databinding.SubscribeItemListBinding
import com.obmefen.me.point.clickViewPoint
import com.obmefen.me.viewmodel.SubscribeItemViewModel
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.export.manager.TvExportManager

class SubscribeAdapter(private val lifecycleOwner: LifecycleOwner) :
    DelegateAdapter.Adapter<BaseDelegateViewHolder>() {

    private val data by lazy {
        mutableListOf<NewsInfoRsp>()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.subscribe_item_list, parent, false)
        return BaseDelegateViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        // The binding may be null, so every use below goes through safe calls and does nothing on
        // a view without data binding.
        val bind: SubscribeItemListBinding? = DataBindingUtil.bind(holder.itemView)

        // Both branches set all three text views, so a recycled row never keeps a color set under
        // the other mode.
        if (DarkModeUtils.isDarkMode()) {
            bind?.tvSubscribeTime?.setTextColor(Color.parseColor("#D2D2D2"))
            bind?.tvSubscribeTitle?.setTextColor(Color.parseColor("#D2D2D2"))
            bind?.lyVideoStatus?.tvVideoStatus?.setTextColor(Color.parseColor("#D2D2D2"))
        } else {
            bind?.tvSubscribeTime?.setTextColor(Color.WHITE)
            bind?.tvSubscribeTitle?.setTextColor(Color.WHITE)
            bind?.lyVideoStatus?.tvVideoStatus?.setTextColor(Color.WHITE)
        }
        bind?.apply {
            lifecycleOwner = this@SubscribeAdapter.lifecycleOwner
            itemViewModel = SubscribeItemViewModel().apply {
                // The row's entry is passed to the view model, which the layout's bindings read.
                liveAppointment = data[position]
            }

            root.setOnClickListener {
                // The listener reads the list at the bind-time position when tapped, then opens
                // the live player with that entry's id.
                clickViewPoint(it, data[position], "liveBooking") {
                    //jump
                    TvExportManager.startLivePlayerActivity(data[position].id)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setNewData(newData: List<NewsInfoRsp>) {
        data.clear()
        // The view is notified after clearing and again after refilling with the new entries.
        notifyDataSetChanged()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun addData(addData: List<NewsInfoRsp>) {
        data.addAll(addData)
        // For example, 6 rows plus 4 appended notifies 4 inserts starting at index 6.
        notifyItemRangeInserted(data.size - addData.size, addData.size)
    }
}
