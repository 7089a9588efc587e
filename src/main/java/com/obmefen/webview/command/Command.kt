/*
 * Declares a named command that runs with a parameter map and reports back through a callback.
 */
package com.obmefen.webview.command

import com.obmefen.webview.ICallbackFromMainprocessToWebViewProcessInterface

interface Command {
    fun name(): String
    fun execute(parameters: Map<*, *>, callback: ICallbackFromMainprocessToWebViewProcessInterface)
}
