/*
 * Drives the image page view model's like (starChange) and bookmark (collectChangeState) for
 * article 10001, first signed out, where both LiveData must stay null. It then signs in, expecting
 * like status and count 1 and bookmark 1, and after unliking, status and count 0.
 */
package com.obmefen.news

import android.os.Looper
import com.obmefen.account.idleUntil
import com.obmefen.base.application.BaseApplication
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.news.viewmodel.ImagePreviewViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsLikeBookmarkTest {

    /** Image page like and bookmark: signed out the server refuses and nothing flips; signed in both flip. */
    @Test
    fun likeAndBookmarkFlipOnlyWhenTheServerTakesThem() {
        val app = AppTestHost.start() as BaseApplication
        val vm = ImagePreviewViewModel()
        vm.starChange("10001", 1)
        vm.collectChangeState("10001", 1)
        // With nothing to wait for while signed out, two seconds of main-looper time pass, half a
        // second of real time lets background work reply, and the looper is drained again before
        // checking nothing was posted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.starDataLiveData.value)
        assertNull(vm.collectStateLiveData.value)

        signIn(app)
        vm.starChange("10001", 1)
        vm.collectChangeState("10001", 1)
        idleUntil { vm.starDataLiveData.value != null && vm.collectStateLiveData.value != null }
        assertEquals(1, vm.starDataLiveData.value!!.status)
        assertEquals(1, vm.starDataLiveData.value!!.count)
        assertEquals(1, vm.collectStateLiveData.value)
        vm.starChange("10001", 0)
        // The value is already non-null from the earlier like, so the wait only compares its
        // status.
        idleUntil { vm.starDataLiveData.value!!.status == 0 }
        assertEquals(0, vm.starDataLiveData.value!!.count)
    }
}
