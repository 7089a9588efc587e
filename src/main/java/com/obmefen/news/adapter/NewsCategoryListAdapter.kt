/*
 * Shows news category view models, each bound through NewsCategoryViewHolder.
 * setNewsCategoryViewModelList copies the given list and redraws every row, and the row count
 * follows the copy.
 */
package com.obmefen.news.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.news.viewholder.NewsCategoryViewHolder
import com.obmefen.news.viewmodel.NewsCategoryViewModel

class NewsCategoryListAdapter : RecyclerView.Adapter<NewsCategoryViewHolder>() {
    private val newsCategoryViewModels by lazy { ArrayList<NewsCategoryViewModel>() }

    /**
     * The caller's list is copied, so later edits to it are not seen until this is called again.
     * An empty list clears all rows.
     */
    fun setNewsCategoryViewModelList(newsCategoryViewModelList: List<NewsCategoryViewModel>) {
        newsCategoryViewModels.clear()
        newsCategoryViewModels.addAll(newsCategoryViewModelList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsCategoryViewHolder {
        return NewsCategoryViewHolder(parent)
    }

    override fun onBindViewHolder(holder: NewsCategoryViewHolder, position: Int) {
        return holder.bind(newsCategoryViewModels[position])
    }

    override fun getItemCount(): Int = newsCategoryViewModels.size
}
