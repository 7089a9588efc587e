/*
 * Lets other processes bind to this service and receive the shared MainProcessCommandsManager
 * binder.
 */
package com.obmefen.webview.core.mainprocess

import android.app.Service
import android.content.Intent
import android.os.IBinder

class MainProcessCommandService : Service() {

    override fun onBind(intent: Intent): IBinder? {
        return MainProcessCommandsManager.getInstance()
    }
}
