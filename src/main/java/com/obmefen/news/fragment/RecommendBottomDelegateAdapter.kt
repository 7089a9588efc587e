/*
 * Draws the one-click-follow button below the recommended grid, labelled with the number of ids in
 * the fragment's mRecFollowSelectedIdList. Creation wires the button to follow every selected id
 * in one request, after login, and then refresh the fragment. Binding restyles the button from the
 * selection size. The grid and title adapters therefore call notifyItemRangeChanged on this
 * adapter whenever the selection changes.
 */
package com.obmefen.news.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.news.R
import com.obmefen.news.viewmodel.NewsTabFollowViewModel

class RecommendBottomDelegateAdapter(
    helper: LinearLayoutHelper,
    private val owner: NewsTabFollowFragment,
    context: Context,
    layoutId: Int,
    bottomOffset: Int
): BaseDelegateAdapter(context, helper, layoutId,
    itemViewType = bottomOffset) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDelegateViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        // Null ids are dropped before the request. Taps reach this listener only while binding has
        // left the view clickable, which requires at least one selected id.
        viewHolder.getView<View>(R.id.tv_follow)?.setOnClickListener {
            owner.blockAfterLogin {
                (owner.viewModel as NewsTabFollowViewModel)
                    .followStNos(owner.mRecFollowSelectedIdList.filterNotNull()) {
                        owner.refreshData()
                    }
            }
        }
        return viewHolder
    }

    /**
     * Read once per adapter instance; it is a format string that takes the selected count.
     */
    val oneClickFollowStr: String = StringUtils.getString(R.string.one_click_follow)
    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        holder.getView<View>(R.id.tv_follow)?.let {
            if (it is TextView) {
                val selectCount = owner.mRecFollowSelectedIdList.size
                // Worked example: 3 selected ids give the main font colour and background, a
                // clickable button and a label formatted with 3. With 0 selected, the button is
                // grey and not clickable.
                if (selectCount > 0) {
                    it.setTextColor(ResourcesCompat.getColor(owner.resources, R.color.color_follow_btn_font, owner.activity!!.theme))
                    it.setBackgroundResource(R.drawable.bg_btn_main_18dp)
                    it.isClickable = true
                } else {
                    it.setTextColor(ResourcesCompat.getColor(owner.resources, R.color.color_light_grey, owner.activity!!.theme))
                    it.setBackgroundResource(R.drawable.bg_btn_18dp)
                    it.isClickable = false
                }
                it.text = StringUtils.format(oneClickFollowStr, selectCount)
            }
        }
    }
}
