/*
 * Shows icon menu view models through data binding. Callers replace the whole list with
 * setIconMenuItemViewModelList. Each row inflates the layout named by viewId, and bind puts the
 * matching view model into the row's binding variable.
 */
package com.obmefen.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.news.BR
import com.obmefen.news.R
import com.obmefen.news.viewmodel.IconMenuItemViewModel

open class IconMenuAdapter : RecyclerView.Adapter<IconMenuAdapter.IconMenuItemViewHolder>() {
    private val iconMenuItemViewModels by lazy { ArrayList<IconMenuItemViewModel>() }

    /**
     * Read only when a view holder inflates, which happens after construction, so a subclass
     * override applies to every row.
     */
    open var viewId = R.layout.item_icon_menu

    /**
     * Copies the given list, so later changes to the caller's list are not seen. An empty list
     * gives zero rows.
     */
    fun setIconMenuItemViewModelList(viewModels: List<IconMenuItemViewModel>) {
        iconMenuItemViewModels.clear()
        iconMenuItemViewModels.addAll(viewModels)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconMenuItemViewHolder {
        return IconMenuItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: IconMenuItemViewHolder, position: Int) {
        holder.bind(iconMenuItemViewModels[position])
    }

    override fun getItemCount(): Int {
        return iconMenuItemViewModels.size
    }

    inner class IconMenuItemViewHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(viewId, parent, false)
        ) {
        fun bind(viewModel: IconMenuItemViewModel) {
            // Null when the row layout has no data binding; the row is then left unbound.
            val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)
            if (binding != null) {
                binding.setVariable(BR.iconMenuItemViewModel, viewModel)
                binding.executePendingBindings()
            }
        }
    }
}
