/*
 * Holds a RecyclerView row inflated from item_icon_menu without attaching it to the parent. bind
 * attaches an IconMenuItemViewModel through data binding and runs the pending bindings at once, so
 * the row shows the new values before it is drawn.
 */
package com.obmefen.news.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.obmefen.news.BR
import com.obmefen.news.R
import com.obmefen.news.viewmodel.IconMenuItemViewModel

class IconMenuItemViewHolder(val parent: ViewGroup):
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_icon_menu,parent,false)){

    fun bind(viewModel: IconMenuItemViewModel) {
        // When bind gives back null, the safe call skips the block and nothing is bound.
        DataBindingUtil.bind<ViewDataBinding>(itemView)?.apply {
            setVariable(BR.iconMenuItemViewModel,viewModel)
            executePendingBindings()
        }
    }
}
