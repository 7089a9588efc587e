/*
 * Keeps one binding to MainProcessCommandService and forwards commands to the manager it hands
 * back. initAidlConnection must run first; until onServiceConnected stores the manager,
 * executeCommand does nothing.
 */
package com.obmefen.webview.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.obmefen.base.application.BaseApplication
import com.obmefen.webview.ICallbackFromMainprocessToWebViewProcessInterface
import com.obmefen.webview.core.mainprocess.MainProcessCommandService
import com.obmefen.webview.core.mainprocess.MainProcessCommandsManager

/**
 * Binds MainProcessCommandService and passes the page's native actions (BaseWebView.takeNativeAction)
 * to its MainProcessCommandsManager; answers go back to the page through BaseWebView.handleCallback.
 */
class WebViewProcessCommandDispatcher private constructor() : ServiceConnection {

    private var commandsManager: MainProcessCommandsManager? = null
    /**
     * Guards against binding twice; true once bindService succeeds, false again after a
     * disconnect.
     */
    private var bound = false

    fun initAidlConnection() {
        if (bound) return
        val context = BaseApplication.sApplication
        bound = context.bindService(Intent(context, MainProcessCommandService::class.java), this, Context.BIND_AUTO_CREATE)
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The cast works only when the service returns its MainProcessCommandsManager object
        // itself, as in the same process; any other binder leaves the field null.
        commandsManager = service as? MainProcessCommandsManager
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        commandsManager = null
        bound = false
    }

    fun executeCommand(commandName: String, params: String, baseWebView: BaseWebView) {
        // Each command gets its own callback stub that sends the answer to the WebView that issued
        // it.
        commandsManager?.handleWebCommand(commandName, params, object : ICallbackFromMainprocessToWebViewProcessInterface.Stub() {
            override fun onResult(callbackname: String, response: String) {
                baseWebView.handleCallback(callbackname, response)
            }
        })
    }

    companion object {
        /**
         * Created on first access and shared by all callers.
         */
        private val sInstance by lazy { WebViewProcessCommandDispatcher() }

        @JvmStatic
        fun getInstance(): WebViewProcessCommandDispatcher? = sInstance
    }
}
