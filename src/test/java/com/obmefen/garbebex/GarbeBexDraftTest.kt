package com.obmefen.garbebex

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.account.idleUntil
import com.obmefen.base.application.BaseApplication
import com.obmefen.garbebex.activity.GarbeBexAllActivity
import com.obmefen.garbebex.data.NewsAndContentReq
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.garbebex.viewmodel.GarbeBexDraftsViewModel
import com.obmefen.garbebex.viewmodel.GarbeBexEditTextViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GarbeBexDraftTest {

    @Test
    fun aSavedDraftComesBackInTheDraftsCount() {
        val app = startPlus()
        signIn(app, "creator@example.com", "creator123")
        val drafts = GarbeBexDraftsViewModel()
        var before = -1
        drafts.getDraftAmount { before = it.draft }
        idleUntil { before >= 0 }

        val editor = GarbeBexEditTextViewModel()
        editor.draftNewsContent(NewsAndContentReq().apply {
            status = 2
            title = "A draft"
            content = "<p>text</p>"
            type = 1
        })
        idleUntil { editor.garbeBexDraftEvent.value == true }

        var after = -1
        drafts.getDraftAmount { after = it.draft }
        idleUntil { after >= 0 }
        assertEquals(before + 1, after)
    }
}
