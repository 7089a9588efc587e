/*
 * Lists the fragment's mRecForYouList as cards, one per entry, each with its own item view model.
 * Clicking a card opens its detail page. The follow button runs only through the fragment's
 * blockAfterLogin, then calls the view model's follow or unfollow for that single id. On success
 * it flips the entry's follow flag, redraws the button and sets an (id, state) pair on the shared
 * followChangeLiveData.
 */
package com.obmefen.news.fragment

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.obmefen.base.adapter.BaseDelegateAdapter
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.news.databinding.NewsRecForYouItemBinding
import com.obmefen.news.viewmodel.NewsTabFollowViewModel
import com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel
import com.obmefen.garbebex.export.manager.GarbeBexExportManager

class RecForYouDelegateAdapter(helper: LinearLayoutHelper, private val owner: NewsTabFollowFragment, context: Context, layoutId: Int)
    : BaseDelegateAdapter(context, helper, layoutId) {
    override fun getItemCount(): Int {
        return owner.mRecForYouList.size
    }

    override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
        val dataBinding = DataBindingUtil.bind<NewsRecForYouItemBinding>(holder.itemView)
        dataBinding?.apply {
            lifecycleOwner = owner
            val data = owner.mRecForYouList[position]
            val vm = GarbeBexRecFollowItemViewModel<NewsTabFollowViewModel>(data)
            vm.garbeBexClickListener = {
                GarbeBexExportManager.startGarbeBexDetailActivity(it)
            }
            vm.followClickListener = { it ->
                owner.blockAfterLogin {
                    // Here follow == 0 means not followed. Follow success sets the flag to 1 and
                    // publishes state 2; unfollow success sets the flag to 0 and publishes state
                    // 0.
                    if (it.follow == 0) {
                        (owner.viewModel as NewsTabFollowViewModel).followStNos(listOf(it.id)) {
                            it.follow = 1
                            vm.refreshFollowLayout()
                            // Assigning LiveData.value requires the success callback to run on the
                            // main thread.
                            GarbeBexExportManager.followChangeLiveData.value = Pair(it.id, 2)
                        }
                    } else {
                        (owner.viewModel as NewsTabFollowViewModel).disFollowStNos(listOf(it.id)) {
                            it.follow = 0
                            vm.refreshFollowLayout()
                            GarbeBexExportManager.followChangeLiveData.value = Pair(it.id, 0)
                        }
                    }
                }
            }
            garbeBexRecFollowItemViewModel = vm
            executePendingBindings()
        }
    }
}
