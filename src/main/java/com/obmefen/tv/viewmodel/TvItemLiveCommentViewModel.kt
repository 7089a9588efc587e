/*
 * Item view model for a multi-item list that holds one live comment's text in LiveData.
 */
package com.obmefen.tv.viewmodel

import androidx.lifecycle.MutableLiveData

import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel

class TvItemLiveCommentViewModel<VM : BaseViewModel<*>>(viewModel:VM? = null): MultiItemViewModel<VM>(viewModel) {

    //评论的内容
    val commentContent = MutableLiveData<String>()

    // 设置当前评论内容
    fun setCommentContent(comment:String){
        commentContent.value = comment
    }

}
