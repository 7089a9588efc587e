/*
 * Checks that BaseViewModel.requestLaunch never runs its request block when the device has no
 * active network, and hands an UnknownHostException to its error callback instead.
 */
package com.obmefen.base

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.obmefen.base.model.BaseModel
import com.obmefen.base.viewmodel.BaseViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private class PlainViewModel : BaseViewModel<BaseModel>() {
        override fun createModel() = BaseModel()
    }

    @Test
    fun requestLaunchWhenOfflineSkipsTheBlockAndPassesUnknownHost() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Setting the active network info to null makes ConnectivityManager report the device as
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        var ran = false
        var error: Throwable? = null
        PlainViewModel().requestLaunch({ ran = true }, { }, { error = it })
        // Draining the main looper lets any posted callback run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ran)
        assertTrue(error is UnknownHostException)
    }
}
