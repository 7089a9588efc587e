/*
 * Shows comment rows as a vertical vlayout section backed by a list of StNewsCommentRes, which
 * setNewData replaces and addData extends. Each bind makes a new CommentItemViewModel and sets it
 * and the given lifecycle owner on the row's binding. The delete button opens a bottom dialog
 * whose callback asks the view model to delete by id, then drops the row on success. Tapping the
 * news block opens a news page or the video player, chosen by newsType.
 */
package com.obmefen.me.adapter

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.me.R
import com.obmefen.me.databinding.CommentItemListBinding
import com.obmefen.me.fragment.BottomDialogFragment
import com.obmefen.me.viewmodel.CommentItemViewModel
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.tv.export.manager.TvExportManager

class CommentAdapter(private val lifecycleOwner: LifecycleOwner) :
    DelegateAdapter.Adapter<BaseDelegateViewHolder>() {
    private val data: MutableList<StNewsCommentRes> by lazy { mutableListOf() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
        return BaseDelegateViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.comment_item_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        DataBindingUtil.bind<CommentItemListBinding>(holder.itemView)?.let {
            it.lifecycleOwner = lifecycleOwner
            val model = CommentItemViewModel().apply {
                commentRes = data[position]
            }
            // The row object is kept rather than the position, since removals before the reply
            // arrives shift positions; the success branch finds it again by reference and does
            // nothing if it is gone.
            val item = data[position]
            it.btnDelete.setOnClickListener {
                BottomDialogFragment.newInstance(2).apply {
                    callback = {dialog ->
                        model.onDelete(item
                            .id, {
                            it?.let {
                                // The row is removed only when the response reports success and a
                                // true body; a null response, a false body or the error callback
                                // only closes the dialog.
                                if (it.success && it.body!!){
                                    val index = data.indexOfFirst { row -> row === item }
                                    if (index >= 0) removeData(index)
                                }
                            }
                            dialog.dismiss()

                        },{
                            dialog.dismiss()
                            Log.e(CommentItemViewModel.TAG, it.toString())
                        })
                    }
                }.show((it.context as FragmentActivity).supportFragmentManager,"CommentBottomDialogFragment")

            }
            it.layoutNewsInfo.setOnClickListener {
                // Navigation happens only when newsDeleted is not 1 and newsId is non-empty;
                // newsType 1 opens the news page, 2 opens the video player with the video's screen
                // value, and any other type does nothing.
                if (!(data[position].newsDeleted == (1) || TextUtils.isEmpty(
                        data[position].newsId
                    ))
                ) {
                    when (data[position].newsType) {
                        1 -> {
                            NewsExportManager.startNewsInfoPage(data[position].newsId)
                        }
                        2 -> {
                            TvExportManager.startVideoPlayerActivity(
                                data[position].newsId,
                               data[position].video?.screen,
                            )
                        }
                    }
                }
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

    fun setNewData(newData: List<StNewsCommentRes>) {
        data.clear()
        notifyDataSetChanged()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun addData(addData: List<StNewsCommentRes>) {
        val start = data.size
        data.addAll(addData)
        notifyItemRangeInserted(start, addData.size)

    }

    private fun removeData(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        // Rebinding from the removed position onward refreshes the position captured by the click
        // listeners of the rows that moved up.
        notifyItemRangeChanged(position, data.size)
    }


}
