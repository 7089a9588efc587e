/*
 * A vertical list of special issues, separated by dividers. setData builds a SpecialIssueAdapter,
 * a default LinearLayoutManager and a CustomDividerItemDecoration from the divider drawable. This
 * view sets up nothing until that method is called.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.special_issue

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obmefen.common.R
import com.obmefen.common.databinding.SpecialIssueListViewBinding
import com.obmefen.common.revamp.feature.epaper.domain.entity.SpecialIssueItem

class SpecialIssueListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = SpecialIssueListViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(items: List<SpecialIssueItem>, listener: OnSpecialIssueItemClickListener) {
        // An empty list returns early, so whatever content the list already shows stays unchanged.
        if (items.isEmpty()) return
        val adapter = SpecialIssueAdapter(items, listener)
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        // A LinearLayoutManager built with only a context is VERTICAL, which passes the
        // decoration's orientation check.
        val orientation = layoutManager.orientation
        val divider = context.getDrawable(R.drawable.divider)!!
        val dividerItemDecoration = CustomDividerItemDecoration(context, orientation, divider)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
    }
}
