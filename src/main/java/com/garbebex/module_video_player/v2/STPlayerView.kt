package com.garbebex.module_video_player.v2

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.media3.ui.DefaultTimeBar
import com.bumptech.glide.Glide
import com.garbebex.module_video_player.R
import com.garbebex.module_video_player.databinding.PlayerViewBinding

/**
 * Every setter and show method reads lateinit views that init fills only outside edit mode, so
 * calling them in a layout preview throws.
 */
class STPlayerView : FrameLayout {
    var thumbnail: String? = null
        set(value) {
            field = value
            Glide.with(this).load(value).placeholder(R.drawable.loading_placeholder)
                .into(binding.thumbnail)
        }
    var videoUrl: String? = null
    var adTagUrl: String? = null
    var onProgressChange: ((Long, Long) -> Unit)? = null

    // Walks up wrapped contexts until an AppCompatActivity is found
    fun getFragmentManager(context: Context): FragmentManager? {
        // Unwraps any ContextWrapper layers. A context with no activity underneath yields null, and
        // the fullscreen button then does nothing.
        return if (context is AppCompatActivity) {
            context.supportFragmentManager
        } else if (context is ContextWrapper) {
            getFragmentManager(context.baseContext)
        } else {
            null
        }
    }

    lateinit var binding: PlayerViewBinding

    lateinit var muteButton: ImageButton

    lateinit var fullscreenButton: ImageButton

    lateinit var position: TextView

    lateinit var progress: DefaultTimeBar

    lateinit var duration: TextView

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        if (!isInEditMode) {
            val attributes = context.obtainStyledAttributes(
                attrs, R.styleable.PlayerView, defStyle, 0
            )

            attributes.recycle()

            // Set up a Binding
            val inflater = LayoutInflater.from(context)
            binding = PlayerViewBinding.inflate(inflater)
            addView(binding.root)

            // These lookups work only after addView, since the ids live in the inflated binding.
            muteButton = findViewById(R.id.exo_mute)
            fullscreenButton = findViewById(R.id.fullscreen_btn)
            position = findViewById(R.id.exo_position)
            progress = findViewById(R.id.exo_progress)
            duration = findViewById(R.id.exo_duration)

            // Set OnClickListener to play button
            binding.playButton.setOnClickListener {
                onPlayClick()
            }

            //error retry
            binding.errorViewRetry.setOnClickListener {
                onPlayClick()
            }
            //finish
            binding.finishedViewReplayButton.setOnClickListener {
                // Replay reuses the player already attached, so it only rewinds and restarts
                // without calling attachPlayer.
                showPlayerView()
                PlayerManager.seekTo(0)
                PlayerManager.play()
            }

            // Set OnClickListener to mute button
            muteButton.setOnClickListener {
                // Mute when the player is audible, otherwise unmute
                if (PlayerManager.volume > 0) {
                    PlayerManager.mute(this)
                } else {
                    PlayerManager.unMute(this)
                }
            }

            // Set OnClickListener to fullscreen button
            fullscreenButton.setOnClickListener {
                getFragmentManager(context)?.let {
                    FullscreenVideoDialogFragment(this, false).show(it, "ST_PLAYER_VIEW")
                }
            }
        }
    }

    fun setup(
        thumbnail: String, videoUrl: String, adTagUrl: String, thumbnailDuration: String
    ) {
        this.thumbnail = thumbnail
        // videoUrl must be set before setupProgressBar, because isLive reads it.
        this.videoUrl = videoUrl
        this.adTagUrl = adTagUrl
        setupThumbnailDuration(thumbnailDuration)
        setupProgressBar()
    }

    // Remove thumbnail view and show video view
    // Attach player to view and start playing
    fun onPlayClick() {
        Log.d("Tom", "onPlayClick")
        // The player must be attached to this view before play, or playback would start with no
        // surface shown.
        PlayerManager.attachPlayer(context, this, true)
        PlayerManager.play()
        showPlayerView()
    }

    // If is live, hide time position, progress bar and duration
    fun setupProgressBar() {
        Log.d("Tom", "isLive " + isLive())
        if (isLive()) {
            // INVISIBLE rather than GONE keeps the controls' space, so the layout does not shift
            // between live and on-demand videos.
            position.visibility = View.INVISIBLE
            progress.visibility = View.INVISIBLE
            duration.visibility = View.INVISIBLE
        } else {
            position.visibility = View.VISIBLE
            progress.visibility = View.VISIBLE
            duration.visibility = View.VISIBLE
        }
    }

    // Hide duration if it is empty
    fun setupThumbnailDuration(duration: String) {
        findViewById<TextView>(R.id.thumbnail_duration).apply {
            text = duration
            // The text is read back after assignment, so an empty duration hides the label but
            // keeps its space.
            visibility = if (text.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    /**
     * Check is current video a live video or not
     * @return [videoUrl] startsWith "rtmp" or endsWith "m3u8"
     */
    fun isLive(): Boolean {
        val startsWithRtmp: Boolean? = videoUrl?.startsWith("rtmp")
        val endsWithM3u8: Boolean? = videoUrl?.endsWith("m3u8")
        Log.d("Tom", "islive " + startsWithRtmp + " " + endsWithM3u8)
        return videoUrl?.startsWith("rtmp") ?: false
                || videoUrl?.endsWith("m3u8") ?: false
    }

    fun refreshPlayer() {
        PlayerManager.setSource(this)
        // prepare is skipped when no player exists yet.
        PlayerManager.player?.prepare()
    }

    // Show error view and hide finished view and player view
    fun showErrorView() {
        binding.errorView.visibility = View.VISIBLE
        binding.finishedView.visibility = View.GONE
        binding.thumbnailViewGroup.visibility = View.GONE
        // The player stays INVISIBLE, not GONE, so it keeps its measured size behind the error
        // view.
        binding.playerView.visibility = View.INVISIBLE
    }

    // Show thumbnailViewGroup and hide other elements
    fun showThumbnailView() {
        binding.errorView.visibility = View.GONE
        binding.finishedView.visibility = View.GONE
        binding.playerView.visibility = View.GONE
        binding.thumbnailViewGroup.visibility = View.VISIBLE
    }

    // Show finished view and hide player view
    fun showFinishView() {
        binding.errorView.visibility = View.GONE
        binding.finishedView.visibility = View.VISIBLE
        binding.thumbnailViewGroup.visibility = View.GONE
        binding.playerView.visibility = View.GONE
    }

    // Hide thumbnailViewGroup, error and finished view and show player view
    fun showPlayerView() {
        binding.errorView.visibility = View.GONE
        binding.finishedView.visibility = View.GONE
        binding.thumbnailViewGroup.visibility = View.GONE
        binding.playerView.visibility = View.VISIBLE
    }

    // Change mute icon after changing mute state
    fun updateMuteIcon(isMuted: Boolean) {
        if (!isMuted) {
            muteButton.setImageResource(R.drawable.icon_video_voice)
        } else {
            muteButton.setImageResource(R.drawable.icon_video_mute)
        }
    }

    // Change icon to exit full screen button
    fun changeToExitFullscreenIcon() {
        fullscreenButton.setImageResource(R.drawable.exit_fullscreen)
    }
}
