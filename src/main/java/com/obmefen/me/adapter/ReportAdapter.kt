/*
 * Lists report entries, each showing its converted creation time and its content in a collapsible
 * text view with a colored suffix. The Context kept from view creation is what lets a tap on the
 * text open a dialog holding the full content. That dialog has a title, scrollable body text with
 * a capped height and one right button that closes it. Text colors follow dark mode. The list is
 * replaced through setNewData or extended through addData.
 */
package com.obmefen.me.adapter

import android.content.Context
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.SizeUtils
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.utils.TransformXml
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.common.widget.TextViewSuffixWrapper
import com.obmefen.common.widget.toDBC
import com.obmefen.me.R
import com.obmefen.me.data.http.response.ReportRes
import com.obmefen.me.databinding.ReportItemListBinding

class ReportAdapter(private val lifecycleOwner: LifecycleOwner) :
    DelegateAdapter.Adapter<BaseDelegateViewHolder>() {

    private val data by lazy {
        mutableListOf<ReportRes>()
    }
    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first row is
     * created. Until then a tap opens no dialog.
     */
    private var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
        this.context = parent.context
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.report_item_list, parent, false)
        return BaseDelegateViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        DataBindingUtil.bind<ReportItemListBinding>(holder.itemView)?.apply {
            tvTime.text = TransformXml.convertDateTime(data[position].createAt)

            // The wrapper is rebuilt on every bind, so each recycled row gets this row's content
            // and suffix again.
            TextViewSuffixWrapper(appCompatTextView).apply {
                mainContent = data[position].content.toDBC()
                // The suffix is 6 characters long, so the call below gets 3 and 6, which covers
                // the part after the three leading dots.
                suffix = "...展開."

                suffix?.let {
                    suffixColor(3, it.length, R.color.color_main, R.mipmap.common_arrow_down)
                }

                transition?.apply {
                    duration = 1000 //展开收起动画时间
                }

                collapse(false)

                // A tap on the text opens the full content in a dialog rather than expanding it in
                // place.
                textView.setOnClickListener {
                    showTipsDialog(data[position].content)
                }
            }
        }
    }

    /**
     * Builds and shows the dialog only while a Context is held. The body is capped at 350dp,
     * converted to pixels, and longer text scrolls inside that height.
     */
    private fun showTipsDialog(tips: String) {
        context?.let {
            val dialog = GarbeBexDialog(it)
            var tvTextColor = Color.parseColor("#1E1E1E")
            // Dark mode swaps the dark text color for a light one, and both the title and the
            // message use it.
            if (DarkModeUtils.isDarkMode()) {
                tvTextColor = Color.parseColor("#D2D2D2")
            }
            dialog.setTitle("全文")
                .setTitleBold(true)
                .setTitleTextSize(16)
                .setTitleColor(tvTextColor)
                .setMessage(tips)
                .setMessageColor(tvTextColor)
                .setMessageTextSize(14)
                .setMessageMaxHeight(SizeUtils.dp2px(350f))
                .setMessageMovementMethod(ScrollingMovementMethod.getInstance())
                .setNoBtn(true)
                .setMessageGravity(Gravity.LEFT)
                .setRightBtnVisible(true)
                .setGarbeBexCanceledOnTouchOutside(true)
                .setOnClickRightListener(object : GarbeBexDialog.OnClickRightListener {
                    // The right button only dismisses the dialog, and tapping outside it also
                    // cancels it.
                    override fun onRightClick() {
                        dialog.dismiss()
                    }
                })
            dialog.show()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setNewData(newData: List<ReportRes>) {
        data.clear()
        // The view is notified once after clearing and again after the new items are added.
        notifyDataSetChanged()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    fun addData(addData: List<ReportRes>) {
        data.addAll(addData)
        // For example, 8 rows plus 2 new ones notifies 2 inserts starting at index 8.
        notifyItemRangeInserted(data.size - addData.size, addData.size)
    }
}
