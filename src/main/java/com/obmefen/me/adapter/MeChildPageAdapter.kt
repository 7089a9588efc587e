/*
 * Shows a vertical list of news-style entries for the page type given by the host and opens the
 * matching player or article when one is tapped. The adapter owns a private list that only
 * setNewData, addData and clear change, and each change sends the matching RecyclerView
 * notification. Each row is bound through data binding to a fresh MeItemViewModel. A tap first
 * goes through clickViewPoint with the entry and pageType, and the callback passed to it then
 * picks a destination from the entry's type.
 */
package com.obmefen.me.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.application.BaseApplication
import com.obmefen.me.R
import com.obmefen.me.data.http.response.StNewsSimpleRes
import com.obmefen.me.databinding.MeChildItemListBinding
import com.obmefen.me.point.clickViewPoint
import com.obmefen.me.viewmodel.MeItemViewModel
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.news.export.viewmodel.NewsShareViewModel
import com.obmefen.tv.export.manager.TvExportManager
import com.obmefen.tv.export.viewmodel.TvShareViewModel

class MeChildPageAdapter(
    val pageType: String,
    private val activity: AppCompatActivity
) :
    DelegateAdapter.Adapter<BaseDelegateViewHolder>() {

    private val mNewsShareViewModel by lazy {
        (activity.application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()"))
            .getAppViewModel(
                NewsShareViewModel::class.java
            )
    }

    private val mTvShareViewModel by lazy {
        (activity.application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()"))
            .getAppViewModel(
                TvShareViewModel::class.java
            )
    }

    /**
     * Backing list for every row. Positions in getItemCount, onBindViewHolder and getData all
     * index into it.
     */
    private val data by lazy {
        mutableListOf<StNewsSimpleRes>()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.me_child_item_list, parent, false)
        return BaseDelegateViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        // bind returns null when the row layout has no data binding, and then the row is left
        // unbound with no click listener.
        DataBindingUtil.bind<MeChildItemListBinding>(holder.itemView)?.apply {
            lifecycleOwner = activity
            // A new view model is built on every bind, so a recycled row never keeps the previous
            // entry's model.
            itemViewModel = MeItemViewModel(data[position])
            root.setOnClickListener {
                // The listener keeps the position it was bound with and reads the list at that
                // index only when the tap happens.
                clickViewPoint(it, data[position], pageType) {
                    // An entry with a null id does nothing, and a type other than 1, 2 or 3 also
                    // opens nothing.
                    data[position].id?.let { id ->
                        when (data[position].type) {
                            1 -> {
                                //jump news
                                NewsExportManager.startNewsInfoPage(id)
                            }
                            2 -> {
                                //jump video
                                TvExportManager.startVideoPlayerActivity(id, data[position].video?.screen)
                            }
                            3 -> {
                                //jump live
                                TvExportManager.startLivePlayerActivity(id)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setNewData(newData: List<StNewsSimpleRes>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun addData(addData: List<StNewsSimpleRes>) {
        data.addAll(addData)
        // The start index is the old size. For example, 10 rows plus 5 new ones gives size 15 and
        // notifies 5 inserts starting at 10.
        notifyItemRangeInserted(data.size - addData.size, addData.size)
    }

    fun getData(position: Int): StNewsSimpleRes? {
        // Returns null for a position at or past the end instead of throwing.
        return if (position < itemCount) data[position] else null
    }


    /**
     * Empties the list and redraws, so the list shows zero rows.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

}
