/*
 * Receives each comment state emitted by a flow and only writes it to the debug log, changing
 * nothing else.
 */
package com.obmefen.tv.activity

import android.util.Log
import com.obmefen.tv.revamp.ui.ArticleViewModel
import kotlinx.coroutines.flow.FlowCollector

object ArticleCommentCollector : FlowCollector<ArticleViewModel.ArticleCommentState> {
    override suspend fun emit(commentState: ArticleViewModel.ArticleCommentState) {
        Log.d("Milo", "articleCommentState $commentState")
    }
}
