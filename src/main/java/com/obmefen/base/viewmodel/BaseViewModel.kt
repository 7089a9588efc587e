/*
 * Base for view models that lazily build a model and run coroutines in viewModelScope, so jobs end
 * with the view model. requestLaunch checks connectivity, runs the block on IO and returns its
 * result or error on Main; finish() signals through finishEvent.
 */
package com.obmefen.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.R
import com.obmefen.base.model.BaseModel
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseViewModel<M : BaseModel> : ViewModel() {

    /**
     * Built on first access, so createModel is not called during construction.
     */
    val model: M by lazy { createModel() }

    /**
     * finish() sets true here; internal, so only this module observes it.
     */
    internal val finishEvent = MutableLiveData<Any>()

    abstract fun createModel(): M

    fun launchOnIO(
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.IO, start, block)
    }

    fun launchOnMain(
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.Main, start, block)
    }

    fun <T> requestLaunch(
        block: suspend CoroutineScope.() -> T,
        response: (T) -> Unit,
        exception: ((Throwable) -> Unit)? = null,
    ): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            if (NetworkUtils.isConnected()) {
                // flowOn moves only block() to IO; catch and collect stay on Main, so callbacks
                // may touch UI.
                flow {
                    emit(block())
                }.flowOn(Dispatchers.IO)
                    .catch {
                        // If exception is null the error is dropped and response never runs.
                        exception?.invoke(it)
                    }.collect {
                    response(it)
                }
            } else {
                // Offline: block never runs; the handler receives an UnknownHostException instead.
                ToastUtils.getDefaultMaker()
                    .setNotUseSystemToast().show(R.string.no_net_work)
                exception?.invoke(UnknownHostException())
            }
        }
    }

    /**
     * 结束当前页面
     */
    fun finish() {
        // Assigning value rather than posting requires the main thread.
        finishEvent.value = true
    }
}
