/*
 * Lazily creates one SimpleCache in the app's cache directory under "media" and returns that same
 * instance on every later call. Its NoOpCacheEvictor means the cache itself never removes entries.
 */
package com.garbebex.module_video_player.helper

import android.content.Context

import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import java.io.File

@UnstableApi
object VideoCacheSingleton {
    private var simpleCache: SimpleCache? = null

    /**
     * Lets callers write VideoCacheSingleton(context); the context is used only on the first call.
     */
    operator fun invoke(context: Context): SimpleCache {
        return simpleCache ?: run {
            val databaseProvider = StandaloneDatabaseProvider(context)
            SimpleCache(
                File(context.cacheDir, "media"),
                NoOpCacheEvictor(),
                databaseProvider
            ).also {
                simpleCache = it
            }
        }
    }
}
