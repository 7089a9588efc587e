package com.garbebex.module_video_player.v2

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.media3.common.AdViewProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.rtmp.RtmpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.ui.R

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.garbebex.module_video_player.helper.GlobalVolumeHelper
import com.garbebex.module_video_player.helper.VideoProgressStore

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Single shared player: attaching a different STPlayerView releases the previous player, so only
 * one view plays at a time.
 */
object PlayerManager {

    /**
     * Read from listener callbacks and the ticker, so writes are made visible across threads.
     */
    @Volatile
    var player: ExoPlayer? = null

    private var clientSideAdsLoader: AdsLoader? = null

    private var dataSourceFactory: DataSource.Factory? = null

    var playerViewRef: WeakReference<STPlayerView>? = null

    /**
     * 0f means muted, 1f unmuted. It is kept across attaches, so a new player starts at the last
     * chosen volume.
     */
    var volume: Float = 0f

    var isFullScreen = false

    val handler = Handler(Looper.getMainLooper())

    var progress = MutableStateFlow<Pair<Long?, Long?>>(Pair(null, null))

    val listener = PlayerListener()

    class PlayerListener : Player.Listener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                Player.STATE_ENDED -> {
                    onFinish()
                }
            }
        }

        @SuppressLint("UnsafeOptInUsageError")
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (isPlaying) {
                // Starts the ticker; the runnable reposts itself every second until its callbacks
                // are removed.
                handler.post(runnable)
            } else {
                // Pausing saves the position for a later resume and stops the progress ticker.
                updateStartPosition(player?.contentPosition ?: 0)
                handler.removeCallbacks(runnable, null)
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            when (error.errorCode) {
                // Falling behind a live window is recovered by jumping to the live edge and
                // preparing again instead of showing the error view.
                PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> {
                    player?.seekToDefaultPosition()
                    player?.prepare()
                }

                else -> {
                    onError(error)
                }
            }
        }

        override fun onVolumeChanged(volume: Float) {
            super.onVolumeChanged(volume)
            // Mirrors player volume changes, including ones from the UI, into the global volume.
            GlobalVolumeHelper.volume.update { volume }
        }
    }

    val runnable = object : Runnable {
        override fun run() {
            player?.let {
                // Progress is reported only for content with a known duration; during ads or while
                // the duration is unset, nothing is sent.
                if (player?.isPlayingAd == false) {
                    if (it.duration >= 0) {
                        playerViewRef?.get()?.let { view ->
                            view.onProgressChange?.invoke(it.currentPosition, it.duration)
                        }
                    }
                }
            }
            handler.postDelayed(this, 1000)
        }
    }

    fun attachPlayer(context: Context, stPlayerView: STPlayerView, forceReload: Boolean = false) {
        if (!forceReload) {
            // Re-attaching the same view with unchanged url, ad tag, thumbnail and id keeps the
            // running player; any difference, or forceReload, rebuilds it.
            if (stPlayerView === playerViewRef?.get() && stPlayerView.videoUrl == playerViewRef?.get()?.videoUrl && stPlayerView.adTagUrl == playerViewRef?.get()?.adTagUrl && stPlayerView.thumbnail == playerViewRef?.get()?.thumbnail && stPlayerView.id == (playerViewRef?.get()?.id
                    ?: "")
            ) {
                return
            }
        }
        // Releasing first returns the previously attached view to its thumbnail and detaches it
        // before the reference is replaced.
        release()
        playerViewRef = WeakReference(stPlayerView)
        player = createPlayer(context, stPlayerView)
        setSource(stPlayerView)
        player?.removeListener(listener)
        player?.addListener(listener)
        stPlayerView.binding.playerView.player = player
        updateVolume(stPlayerView)
        // Without a URL no playback is prepared and the error view is shown.
        if (!stPlayerView.videoUrl.isNullOrEmpty()) {
            player?.playWhenReady = true
            player?.prepare()

            // Pausing or stopping the hosting lifecycle pauses playback and shows the thumbnail.
            stPlayerView.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                    stop()
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    stop()
                }

            })

            fixAdOverlay(stPlayerView)

            handleResume(stPlayerView)
        } else {
            stPlayerView.showErrorView()
        }
    }

    private fun updateStartPosition(position: Long) {
        if (playerViewRef?.get()?.isLive() == true) {
            return
        }
        if (player != null) {
            // A position at or past the end is not stored, so a finished video does not resume at
            // its end. While the duration is unknown, contentDuration is negative and nothing is
            // stored.
            if (player != null && position >= (player?.contentDuration ?: 0)) {
                return
            }
            playerViewRef?.get()?.videoUrl?.let {
                // Negative positions are clamped to 0.
                VideoProgressStore.map[it] = 0L.coerceAtLeast(position)
            }
        }
    }

    fun refresh() {
        stop()
        playerViewRef?.get()?.let {
            it.showThumbnailView()
            it.refreshPlayer()
        }
    }

    fun updateVolume(stPlayerView: STPlayerView) {
        player?.volume = volume
        stPlayerView.updateMuteIcon(volume == 0f)
    }

    // Whenever a view is added to the ad overlay, hide every child except the last one.
    private fun fixAdOverlay(stPlayerView: STPlayerView) {
        val adOverlayFrameLayout = stPlayerView.findViewById<FrameLayout>(R.id.exo_ad_overlay)
        Log.d("Rowan", "adOverlayFrameLayout.children ${adOverlayFrameLayout.children}")
        adOverlayFrameLayout.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                adOverlayFrameLayout.children.forEachIndexed { index, view ->
                    Log.d("Rowan", "onChildViewAdded index $index adOverlayFrameLayout.childCount ${adOverlayFrameLayout.childCount}")
                    if (index < adOverlayFrameLayout.childCount - 1) {
                        view.visibility = View.INVISIBLE
                    }
                }
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {

            }

        })

    }

    fun setSource(stPlayerView: STPlayerView) {
        Log.d("Rowan", "setSource ${stPlayerView.videoUrl} ${stPlayerView.adTagUrl}")
        stPlayerView.videoUrl?.let { videoUrl ->
            Log.d("Rowan", "videoUrl $videoUrl")
            when {
                // Only http(s) mp4 URLs carry the ad tag; rtmp and m3u8 sources are built directly
                // without ads.
                videoUrl.endsWith("mp4") && videoUrl.startsWith("http") -> {
                    player?.setMediaItem(
                        MediaItem.Builder().setUri(stPlayerView.videoUrl ?: "")
                            .setAdsConfiguration(MediaItem.AdsConfiguration.Builder(Uri.parse(stPlayerView.adTagUrl ?: "")).build()).build()
                    )
                }

                videoUrl.startsWith("rtmp") -> {
                    val rtmpDataSourceFactory = RtmpDataSource.Factory()
                    player?.setMediaSource(
                        ProgressiveMediaSource.Factory(rtmpDataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(videoUrl))
                    )
                }

                videoUrl.endsWith("m3u8") -> {
                    // This is the MediaSource representing the media to be played.
                    val mediaSource: MediaSource = HlsMediaSource.Factory(DefaultDataSource.Factory(stPlayerView.context))
                        .createMediaSource(
                            MediaItem.Builder()
                                .setUri(stPlayerView.videoUrl ?: "").build()
                        )
                    player?.setMediaSource(mediaSource)

                }

            }
        }
    }

    private fun handleResume(stPlayerView: STPlayerView) {
        // Restore the saved playback position, skipping the ad.
        val resumePosition = VideoProgressStore.map[stPlayerView.videoUrl]
        if (resumePosition != null) {
            Log.d("Rowan", "handleResume url ${stPlayerView.videoUrl} seek to $resumePosition")
            (clientSideAdsLoader as ImaAdsLoader).skipAd()
            player?.seekTo(resumePosition)
        }
        // The entry is removed after reading, so a saved position is applied at most once.
        VideoProgressStore.map.remove(stPlayerView.videoUrl)
    }

    fun release() {
        player?.release()
        player = null
        // Stops the ticker so it does not keep reporting after the player is gone.
        handler.removeCallbacks(runnable, null)
        playerViewRef?.get()?.showThumbnailView()
        playerViewRef?.get()?.binding?.playerView?.player = null
    }

    fun play() {
        player?.play()
        player?.playWhenReady = true
        // The controller is turned off when playback finishes and turned back on here.
        playerViewRef?.get()?.binding?.playerView?.setUseController(true)
        playerViewRef?.get()?.showPlayerView()
    }

    fun stop() {
        player?.pause()
        player?.playWhenReady = false
        playerViewRef?.get()?.showThumbnailView()
    }

    fun seekTo(position: Long) {
        player?.seekTo(position)
    }

    fun mute(view: STPlayerView) {
        volume = 0f
        updateVolume(view)
    }

    fun unMute(view: STPlayerView) {
        volume = 1f
        updateVolume(view)
    }

    private fun onFinish() {
        player?.let {
            if (player?.isPlayingAd == false) {
                if (it.duration >= 0) {
                    playerViewRef?.get()?.let { view ->
                        view.onProgressChange?.invoke(it.currentPosition, it.duration)
                    }
                }
            }
        }
        // Stores 0 so the next attach starts this video from the beginning.
        PlayerManager.updateStartPosition(0)
        playerViewRef?.get()?.binding?.playerView?.setUseController(false)
        playerViewRef?.get()?.showFinishView()
    }

    private fun onError(error: PlaybackException) {
        Log.e("Rowan", "error: $error")
        release()
        playerViewRef?.get()?.showErrorView()
    }

    private fun createPlayer(context: Context, stPlayerView: STPlayerView): ExoPlayer {
        return ExoPlayer.Builder(context)
            .setMediaSourceFactory(createMediaSourceFactory(context, stPlayerView.binding.playerView))
            .setRenderersFactory(createRenderersFactory(context))
            .build()
    }

    private fun createMediaSourceFactory(context: Context, playerView: AdViewProvider): DefaultMediaSourceFactory {
        // The ads loader is created on first use and reused by every later player.
        val adsLoaderProvider = AdsLoader.Provider { getClientSideAdsLoader(context) }
        return DefaultMediaSourceFactory(context)
            .setDataSourceFactory(getDataSourceFactory(context))
            .setLocalAdInsertionComponents(adsLoaderProvider, playerView)
    }

    private fun createRenderersFactory(context: Context): DefaultRenderersFactory {
        // Forces asynchronous MediaCodec buffer queueing regardless of device defaults.
        return DefaultRenderersFactory(context).forceEnableMediaCodecAsynchronousQueueing()
    }

    private fun getClientSideAdsLoader(context: Context): AdsLoader {
        if (clientSideAdsLoader == null) {
            val settings = ImaSdkFactory.getInstance().createImaSdkSettings()
            // Ad UI language is fixed to English.
            settings.language = "en"
            clientSideAdsLoader =
                ImaAdsLoader.Builder(context)
                    .setPlayAdBeforeStartPosition(false)
                    .setImaSdkSettings(
                        settings,
                    )
                    .build()
        }
        // The loader outlives each player, so it is rebound to whichever player is current. The
        // provider runs lazily when the ad media item is prepared, after player has been assigned.
        clientSideAdsLoader?.setPlayer(player)
        return clientSideAdsLoader!!
    }

    private fun getDataSourceFactory(context: Context): DataSource.Factory {
        return dataSourceFactory
            ?: DefaultDataSource.Factory(
                context,
                DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
            )
    }

    @Suppress("UNUSED")
    private fun createCacheDataSource(upstreamFactory: DataSource.Factory, cache: Cache): CacheDataSource.Factory {
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

}
