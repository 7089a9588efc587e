package com.obmefen.webview.core.mainprocess

import android.os.Binder

import com.google.gson.Gson
import com.obmefen.webview.ICallbackFromMainprocessToWebViewProcessInterface
import com.obmefen.webview.command.Command

import java.util.ServiceLoader

/**
 * The binder MainProcessCommandService hands out: runs the web page's native commands, found as
 * java.util.ServiceLoader implementations of Command, by name.
 */
class MainProcessCommandsManager private constructor() : Binder() {

    private val commands: Map<String, Command> = ServiceLoader.load(Command::class.java).associateBy { it.name() }

    fun handleWebCommand(commandName: String, jsonParams: String, callback: ICallbackFromMainprocessToWebViewProcessInterface) {
        commands[commandName]?.execute(Gson().fromJson(jsonParams, Map::class.java), callback)
    }

    companion object {
        private val sInstance by lazy { MainProcessCommandsManager() }

        @JvmStatic
        fun getInstance(): MainProcessCommandsManager = sInstance
    }
}
