package com.obmefen.me

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

private fun texts(v: View?): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The texts the last dialog shows, or none when no dialog was shown. */
fun latestDialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog()?.window?.decorView)

/** The text of the last toast (ToastUtils puts it in the toast's own view). */
fun latestToastText(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    return texts(ShadowToast.getLatestToast()?.view).firstOrNull()
}
