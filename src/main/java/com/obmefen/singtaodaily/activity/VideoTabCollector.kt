/*
 * On each Boolean, true or false, finishes the activities above MainActivity and shows tab 1, the
 * TV section.
 */
package com.obmefen.singtaodaily.activity

import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.flow.FlowCollector

internal class VideoTabCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        ActivityUtils.finishToActivity(activity, false)
        activity.switchFragment(1)

    }
}
