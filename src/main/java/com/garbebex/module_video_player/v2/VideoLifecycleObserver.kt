/*
 * Stops the shared PlayerManager when its lifecycle owner leaves the foreground, restarts it on
 * return if it was meant to be playing, and releases it on destroy. API level 23 and below use the
 * pause/resume pair, and higher levels use stop/start.
 */
package com.garbebex.module_video_player.v2

import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class VideoLifecycleObserver:DefaultLifecycleObserver {
    /**
     * Records whether playWhenReady was set at the last stop; a null player counts as not playing,
     * so nothing resumes.
     */
    private var isStopped = false

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if(Build.VERSION.SDK_INT > 23 && isStopped) {
            PlayerManager.play()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if(Build.VERSION.SDK_INT <= 23 && isStopped) {
            PlayerManager.play()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if(Build.VERSION.SDK_INT <= 23) {
            isStopped = PlayerManager.player?.playWhenReady ?: false
            PlayerManager.stop()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        if(Build.VERSION.SDK_INT > 23) {
            isStopped = PlayerManager.player?.playWhenReady ?: false
            PlayerManager.stop()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Runs on every API level.
        PlayerManager.release()
    }
}
