/*
 * Hosts a full-screen copy of an inline STPlayerView in a dialog and moves the one shared
 * PlayerManager player between the two views. In onStart the dialog copies the inline view's video
 * URL, ad tag and thumbnail, switches the player's output onto its own PlayerView and applies the
 * volume. onResume marks PlayerManager as full screen, hides the system bars and locks landscape
 * unless vertical is set. The exit button, the back key and onDestroy all end in exitFullscreen,
 * which does the reverse once and then calls mOnDismissListener.
 */
package com.garbebex.module_video_player.v2

import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.media3.ui.PlayerView
import com.garbebex.module_video_player.R
import com.garbebex.module_video_player.databinding.FullscreenVideoDialogFragmentBinding

/**
 * oldPlayerView is the inline view the player is taken from and handed back to; vertical set to
 * true skips the landscape lock.
 */
class FullscreenVideoDialogFragment(val oldPlayerView: STPlayerView?, val vertical: Boolean = false) : DialogFragment() {

    // The fragment manager rebuilds a shown dialog through this after the activity is recreated.
    constructor() : this(null)

    private lateinit var binding: FullscreenVideoDialogFragmentBinding
    private lateinit var controller: WindowInsetsControllerCompat
    /**
     * Guards exitFullscreen so its restore runs once, although the button, the back key and
     * onDestroy each call it.
     */
    private var exited = false

    enum class FullscreenVideoOrientation {
        LEFT_LANDSCAPE,
        RIGHT_LANDSCAPE,
    }

    /**
     * Called from exitFullscreen after the player is back in the inline view, with the dialog as
     * its argument.
     */
    var mOnDismissListener: DialogInterface.OnDismissListener? = null
    private var orientationEventListener: OrientationEventListener? = null

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        mOnDismissListener = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting this flag in the rebuilt case also makes the later exitFullscreen from onDestroy
        // return at once, so it never reaches oldPlayerView, which is null there.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        // A rebuilt dialog has no inline view to take the player from or hand it back to, so it
        // closes at once and leaves the page upright.
        if (savedInstanceState != null) {
            exited = true
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // 1. Inflate the binding
        binding = FullscreenVideoDialogFragmentBinding.inflate(inflater)

        // The shared fullscreen button now closes the dialog, so it shows the exit icon.
        binding.fullscreenPlayerView.changeToExitFullscreenIcon()

        // 2. Set up the fullscreen icon click listeners
        // we need a reference to the fragment in order to refer to it from inside the click listener
        val fragment = this
        binding.fullscreenPlayerView.fullscreenButton.setOnClickListener {
            exitFullscreen()
            // Dismissing leads to onDestroy, whose own exitFullscreen call then returns early
            // because of the exited flag.
            fragment.dismiss()
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // controller is set here, before the view is created and before onResume uses it in
        // toFullscreen.
        controller = dialog.window?.let { WindowCompat.getInsetsController(it, dialog.window!!.decorView) }!!
        // Hidden bars can be swiped back briefly and then hide again.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val fragment = this
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes the back key, so the dialog does not run its default
                // cancel. The listener can see both key down and key up, and the exited flag keeps
                // the second event from restoring twice.
                exitFullscreen()
                fragment.dismiss()
                true
            } else
                false
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The fullscreen view is filled with the inline view's media, so it shows the same
        // content.
        binding.fullscreenPlayerView.videoUrl = oldPlayerView!!.videoUrl
        binding.fullscreenPlayerView.adTagUrl = oldPlayerView.adTagUrl
        binding.fullscreenPlayerView.thumbnail = oldPlayerView.thumbnail
        PlayerManager.player?.also { player ->

            PlayerView.switchTargetView(player, oldPlayerView.binding.playerView, binding.fullscreenPlayerView.binding.playerView)
        }
        PlayerManager.updateVolume(binding.fullscreenPlayerView)
        binding.fullscreenPlayerView.setupProgressBar()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // While this is true, Adapter.onViewDetachedFromWindow leaves the player running if the
        // inline item scrolls away under the dialog.
        PlayerManager.isFullScreen = true
        toFullscreen()
    }


    override fun onDestroy() {
        super.onDestroy()
        exitFullscreen()
    }

    private fun toFullscreen() {
        controller.hide(WindowInsetsCompat.Type.systemBars()or WindowInsetsCompat.Type.navigationBars()or WindowInsetsCompat.Type.statusBars())
        // With vertical set, the activity keeps whatever orientation it had.
        if(vertical.not()) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // The dialog window draws behind the now-hidden bars.
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        binding.fullscreenPlayerView.showPlayerView()
    }

    private fun exitFullscreen() {
        if (exited) return
        exited = true
        PlayerManager.isFullScreen = false
        controller.show(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.statusBars())
        // Exit always ends in portrait, whatever the orientation was before.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)

        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // This is the reverse of the switch in onStart: the output goes back to the inline view's
        // surface.
        PlayerManager.player?.let { player ->
            PlayerView.switchTargetView(player, binding.fullscreenPlayerView.binding.playerView, oldPlayerView!!.binding.playerView)
        }
        PlayerManager.updateVolume(oldPlayerView!!)
        mOnDismissListener?.onDismiss(dialog)
    }
}
