/*
 * Turns wired or Bluetooth headset changes, phone call state and one tagged dialog fragment into
 * PlayerState codes, set on the playerStateLiveData of a single lazily created instance. It works
 * as a lifecycle observer: onResume registers a broadcast receiver, a call-state listener and
 * fragment callbacks for the owner, and onPause removes them, so these sources are watched only
 * while the owner is resumed. The receiver and phone listener attach only when the owner is a
 * BaseActivity, and the fragment callbacks only when it is a Fragment, where they watch its child
 * fragments. The receiver and listener objects are shared by every owner, while fragmentLifecycle
 * holds the callbacks of the most recently resumed fragment.
 */
package com.obmefen.base.listener

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obmefen.base.activity.BaseActivity
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlin.LazyThreadSafetyMode

class VideoPlayStatusManager private constructor() : DefaultLifecycleObserver {
    /**
     * Set by registerDialogShow; unRegisterDialogShow returns early while it is still null, that
     * is, before any Fragment owner has resumed.
     */
    private var fragmentLifecycle: FragmentManager.FragmentLifecycleCallbacks? = null

    /**
     * Every write here uses value (setValue), so each writer must run on the main thread.
     */
    val playerStateLiveData: UnPeekLiveData<Int> = UnPeekLiveData<Int>()

    companion object {
        const val TAG: String = "VideoPlayStatusManager"
        // This is the same action string as Intent.ACTION_HEADSET_PLUG, and registerEarPhoneBR
        // adds both to the same filter.
        const val HEADBR_ACTION = "android.intent.action.HEADSET_PLUG"

        // SYNCHRONIZED lazy makes concurrent first accesses build only one instance.
        val sInstance: VideoPlayStatusManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            VideoPlayStatusManager()
        }
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        registerEarPhoneBR(owner)
        registerPhone(owner)
        registerDialogShow(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        unRegisterEarPhoneBR(owner)
        unRegisterPhone(owner)
        unRegisterDialogShow(owner)
    }


    /**
     * One receiver is registered with three filters: headset plug actions, becoming-noisy, and
     * Bluetooth headset connection changes.
     */
    private fun registerEarPhoneBR(owner: LifecycleOwner) {
        val headsetFilter = IntentFilter()
        headsetFilter.addAction(Intent.ACTION_HEADSET_PLUG)

        val audioBecomingNoisyFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        headsetFilter.addAction(HEADBR_ACTION)

        val bluetoothFilter =
            IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)

        // Owners that are not BaseActivity get no receiver; unRegisterEarPhoneBR applies the same
        // check, so it unregisters only where a registration was made.
        if (owner is BaseActivity<*, *>) {
            owner.registerReceiver(earPhoneBroadcastReceiver, audioBecomingNoisyFilter)
            owner.registerReceiver(earPhoneBroadcastReceiver, headsetFilter)
            owner.registerReceiver(earPhoneBroadcastReceiver, bluetoothFilter)
        }
    }


    private fun registerPhone(owner: LifecycleOwner) {
        if (owner is BaseActivity<*, *>) {
            // getSystemService or listen can throw, for example a SecurityException when the
            // call-state permission is missing. The error is only logged, so the other sources
            // still register.
            try {
                val tm = owner.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                tm.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
            } catch (e: Exception) {
                Log.w(TAG, e)
            }
        }
    }


    private fun registerDialogShow(owner: LifecycleOwner) {
        if (owner !is Fragment)
            return
        Log.i(TAG, owner.javaClass.simpleName)
        // A new callbacks object replaces the field on each resume; onPause unregisters whichever
        // object the field holds at that time.
        fragmentLifecycle = object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(
                fm: FragmentManager,
                f: Fragment
            ) {
                super.onFragmentResumed(fm, f)
                // Only a fragment tagged "GoogleSplashAdDialog" emits a code; a null or any other
                // tag emits nothing.
                f.tag?.let {
                    when (it) {
                        "GoogleSplashAdDialog" -> {
                            Log.i(TAG, "onFragmentResumed: $it")
                            // While the dialog is in the foreground, the player is told to pause.
                            playerStateLiveData.value = PlayerState.DIALOG_PAUSE
                        }
                    }
                }
            }

            override fun onFragmentPaused(
                fm: FragmentManager,
                f: Fragment
            ) {
                super.onFragmentPaused(fm, f)
                f.tag?.let {
                    when (it) {
                        "GoogleSplashAdDialog" -> {
                            Log.i(TAG, "onFragmentPaused:$it")
                            // Once the dialog pauses, which happens as it leaves the foreground,
                            // the player is told it may resume.
                            playerStateLiveData.value = PlayerState.DIALOG_RESUME
                        }
                    }

                }
            }
        }
        val fragmentManager = owner.childFragmentManager
        // The false argument limits the callbacks to direct children of this fragment, not
        // fragments nested deeper.
        fragmentManager?.registerFragmentLifecycleCallbacks(fragmentLifecycle!!, false)
    }


    private fun unRegisterEarPhoneBR(owner: LifecycleOwner) {
        if (owner !is BaseActivity<*, *>)
            return
        // Context.unregisterReceiver removes the receiver from every filter it was registered
        // with, so one call undoes all three registerReceiver calls.
        owner.unregisterReceiver(earPhoneBroadcastReceiver)
    }

    private fun unRegisterPhone(owner: LifecycleOwner) {
        if (owner !is BaseActivity<*, *>)
            return
        (owner.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
            .listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
    }


    private fun unRegisterDialogShow(owner: LifecycleOwner) {
        if (owner !is Fragment)
            return
        if (fragmentLifecycle == null)
            return
        val fragmentManager = owner.childFragmentManager
        fragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentLifecycle!!)
    }


    private val earPhoneBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent is ignored and emits no code.
            if (intent == null) return
            /**
             * Handle headset device type and plugged status
             */
            when (intent.action) {
                // The system sends this when audio is about to be rerouted to the speaker, for
                // example when a wired headset is pulled out.
                AudioManager.ACTION_AUDIO_BECOMING_NOISY -> {
                    playerStateLiveData.value = PlayerState.EAR_PAUSE
                }
                Intent.ACTION_HEADSET_PLUG -> {
                    // An extra of 1 means plugged in; a missing extra reads as 0. An unplug (0)
                    // emits nothing from this branch.
                    val state = intent.getIntExtra("state", 0)
                    if (state == 1) {
                        playerStateLiveData.value = PlayerState.EAR_RESUME
                    }
                }
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                    // The decision comes from the adapter's current headset profile state, not
                    // from the intent's extras: disconnected gives EAR_PAUSE, connected gives
                    // EAR_RESUME, and any transitional state falls to the final branch.
                    val adapter = BluetoothAdapter.getDefaultAdapter()
                    if (adapter.getProfileConnectionState(BluetoothHeadset.HEADSET)
                        == BluetoothHeadset.STATE_DISCONNECTED
                    ) {
                        playerStateLiveData.value = PlayerState.EAR_PAUSE
                    } else if (adapter.getProfileConnectionState(
                            BluetoothHeadset.HEADSET
                        ) == BluetoothHeadset.STATE_CONNECTED
                    ) {
                        playerStateLiveData.value = PlayerState.EAR_RESUME
                        Log.i(TAG, "Bluetooth STATE_CONNECTED -> action:${intent.action},state:${intent.data}")
                    } else {
                        // Connecting and disconnecting states also count as paused.
                        playerStateLiveData.value = PlayerState.EAR_PAUSE
                    }
                }
            }
        }
    }

    private val phoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            super.onCallStateChanged(state, incomingNumber)
            // CALL_STATE_IDLE gives PHONE_RESUME. Ringing and off-hook (an active call) both give
            // PHONE_PAUSE, and any other value emits nothing.
            when (state) {
                TelephonyManager.CALL_STATE_IDLE -> {
                    playerStateLiveData.value = PlayerState.PHONE_RESUME
                }
                TelephonyManager.CALL_STATE_RINGING -> {
                    playerStateLiveData.value = PlayerState.PHONE_PAUSE
                }
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    playerStateLiveData.value = PlayerState.PHONE_PAUSE
                }
            }
        }
    }

}
