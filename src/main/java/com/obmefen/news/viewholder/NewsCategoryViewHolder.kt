/*
 * Holds a RecyclerView row inflated from item_news_category without attaching it to the parent.
 * bind sets a NewsCategoryViewModel as the layout's binding variable and runs the pending bindings
 * straight away, so a recycled row shows the new category before the next frame.
 */
package com.obmefen.news.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.obmefen.news.BR
import com.obmefen.news.R
import com.obmefen.news.viewmodel.NewsCategoryViewModel

/**
 * @desc NewsCategoryViewHolder
 */
class NewsCategoryViewHolder(val parent: ViewGroup): RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_news_category,parent,false)) {

    fun bind(newsCategoryViewModel: NewsCategoryViewModel) {
        DataBindingUtil.bind<ViewDataBinding>(itemView)?.apply {
            setVariable(BR.newsCategoryViewModel,newsCategoryViewModel)
            executePendingBindings()
        }
    }

}
