/*
 * Shows each emitted comment count in the sheet's counter and copies the view model's current
 * count into the activity-scoped TvVideoPlayerHorizontalViewModel.
 */
package com.obmefen.tv.widget

import androidx.lifecycle.ViewModelProvider

import com.obmefen.tv.viewmodel.TvVideoPlayerHorizontalViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class CommentCountCollector(private val fragment: VideoCommentDialogFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.mDataBinding.tvCommentCount.text = value.toString()
        ViewModelProvider(fragment.requireActivity())[TvVideoPlayerHorizontalViewModel::class.java].apply {
            commentCountEvent.value = fragment.articleViewModel.commentCount.value
        }
    }
}
