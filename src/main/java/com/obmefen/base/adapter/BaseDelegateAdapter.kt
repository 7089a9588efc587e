/*
 * Supplies one vlayout section that shows a fixed number of copies of a single layout. The given
 * LayoutHelper is returned unchanged, each holder wraps a view freshly inflated from layoutId, and
 * every position reports the same view type. Nothing is bound per position, so subclasses fill
 * views by overriding onBindViewHolder.
 */
package com.obmefen.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper

// 显示一行1列的最简单形式
open class BaseDelegateAdapter(val context: Context,
                               private val mLayoutHelper: LayoutHelper,
                               @LayoutRes val layoutId: Int,
                               private val mCount: Int = 1,
                               val itemViewType: Int = 0) : DelegateAdapter.Adapter<BaseDelegateViewHolder>() {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
        //根据传入布局加载
        val itemView = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return BaseDelegateViewHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        return itemViewType//一种布局
    }

    //设置显示的个数
    override fun getItemCount(): Int {
        return mCount
    }
    /**
     * Left empty, so items show the layout exactly as inflated unless a subclass binds data.
     */
    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {}
}
