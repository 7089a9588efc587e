/*
 * Shows the user's followed items as cards and appends one extra 'all' card at the end. That card
 * opens the plus menu instead of a detail page. Each bind builds a fresh item view model, either
 * from the fragment's mMyFollowList or from a fixed basic-info object for the 'all' card. The item
 * count and the position test in binding depend on each other: the last position maps to the 'all'
 * card, and every earlier position indexes the list directly.
 */
package com.obmefen.news.fragment

import com.obmefen.news.viewmodel.NewsTabFollowViewModel
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UriUtils
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.news.R
import com.obmefen.news.databinding.NewsMyFollowItemBinding
import com.obmefen.news.viewmodel.GarbeBexMyFollowItemViewModel
import com.obmefen.garbebex.export.data.GarbeBexBasicInfoRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager

class MyFollowItemDelegateAdapter(helper: LinearLayoutHelper, private val owner: NewsTabFollowFragment, context: Context, layoutId: Int)
    : BaseDelegateAdapter(context, helper, layoutId) {
    // Up to 20 followed items plus a trailing "all" entry
    override fun getItemCount(): Int {
        val count = owner.mMyFollowList.size
        // Worked counts: an empty list gives 0, so no 'all' card either; 5 items give 6; 30 items
        // give 21, so only list entries 0 to 19 are ever bound.
        return if (count <= 0) {
            0
        } else if (count <= 20) {
            count + 1
        } else {
            21
        }
    }

    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        // Marking the holder non-recyclable keeps RecyclerView from putting this view back into
        // its pool for reuse.
        holder.setIsRecyclable(false)

        val dataBinding = DataBindingUtil.bind<NewsMyFollowItemBinding>(holder.itemView)
        dataBinding?.apply {
            lifecycleOwner = owner
            val myFollowItemViewModel = GarbeBexMyFollowItemViewModel<NewsTabFollowViewModel>()
            // Example: with 6 items, itemCount is 7 and position 6 is the 'all' card. With 30
            // items, position 20 is the 'all' card even though the list has an entry there.
            if (position > 0 && position == itemCount - 1) {
                val basicInfo = GarbeBexBasicInfoRsp(
                        UriUtils.res2Uri(R.mipmap.icon_my_follow_all_plus.toString()).toString(),
                        0,
                        1,
                        "all_plus_id",
                        "",
                        StringUtils.getString(R.string.my_follow_all_plus),
                        0,
                        -1,
                        2,
                        1
                )

                myFollowItemViewModel.garbeBexBasicInfo = basicInfo
                // The 'all' card passes an empty menu id to the share view model's plus-menu jump.
                myFollowItemViewModel.garbeBexClick = {
                    owner.mGarbeBexShareViewModel.jumpToPlusMenuByMenuId("")
                }
            } else {
                // Stays in range because the last position is the only one that could reach past
                // the list, and it takes the branch above.
                myFollowItemViewModel.garbeBexBasicInfo = owner.mMyFollowList[position]
                myFollowItemViewModel.garbeBexClick = {
                    GarbeBexExportManager.startGarbeBexDetailActivity(it)
                }
            }
            this.garbeBexMyFollowItemViewModel = myFollowItemViewModel
            executePendingBindings()
        }
    }
}
