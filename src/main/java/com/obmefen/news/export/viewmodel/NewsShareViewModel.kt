/*
 * Shares the chosen category string between screens through a flow that replays only the latest
 * value to new collectors.
 */
package com.obmefen.news.export.viewmodel

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 切换分类的时候，共享的ViewModel
 */
class NewsShareViewModel : ViewModel() {

    val newsCategoryFlow =  MutableSharedFlow<String>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

}
