/*
 * On each emitted string, finishes the activities above MainActivity and shows tab 1, the TV
 * section. The value itself is ignored.
 */
package com.obmefen.singtaodaily.activity

import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.flow.FlowCollector

internal class VideoCategoryCollector(private val activity: MainActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Log.i("One Signal Push", "MainActicity videoCategoryFlow")
        ActivityUtils.finishToActivity(activity, false)
        activity.switchFragment(1)
    }
}
