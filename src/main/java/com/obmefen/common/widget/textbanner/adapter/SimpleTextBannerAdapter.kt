/*
 * Binds each string to a TextView inflated from mLayoutResId and reports taps to an optional
 * listener, passing the tapped string.
 */
package com.obmefen.common.widget.textbanner.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes

class SimpleTextBannerAdapter(context: Context?, @param:LayoutRes val mLayoutResId: Int, data: List<String?>?) : BaseAdapter<String?>(context, data) {
    override fun onCreateView(parent: ViewGroup): View {
        // The layout's root must be a TextView, because onBindViewData casts to it.
        return mInflater!!.inflate(mLayoutResId, parent, false)
    }

    override fun onBindViewData(convertView: View, position: Int) {
        // A null entry throws here.
        val string = mData!![position]!!
        (convertView as TextView).text = string
        convertView.setOnClickListener {
            // Checked on each tap, so a listener set after binding still gets clicks.
            if (listner != null) {
                listner!!.onItemClick(string)
            }
        }
    }

    private var listner: OnItemClickListner? = null
    fun setOnItemClickListner(listner: OnItemClickListner?) {
        this.listner = listner
    }

    fun interface OnItemClickListner {
        fun onItemClick(keyWord: String?)
    }
}
