package com.obmefen.me

import com.obmefen.account.idleUntil
import com.obmefen.base.application.BaseApplication
import com.obmefen.me.activity.SuggestionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class FeedbackFormTest {
    @Test
    fun feedbackFormRefusesAMissingOrBadFieldAndSendsACompleteOne() {
        signInReader()
        val activity = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        val form = activity.dataBinding
        form.etSuggestion.setText("The font is too small")
        form.etEmail.setText("reader@example.com")

        form.btnSubmit.performClick()
        assertEquals(activity.getString(R.string.nick_name_empty), latestToastText())
        form.etNickName.setText("Reader")
        form.etEmail.setText("reader.example.com")
        form.btnSubmit.performClick()
        assertEquals(activity.getString(R.string.email_error), latestToastText())
        form.etEmail.setText("reader@example.com")
        form.etPhone.setText("12345678")
        form.btnSubmit.performClick()
        assertEquals(activity.getString(R.string.phone_error), latestToastText())
        assertTrue(latestDialogTexts().isEmpty())

        form.etPhone.setText("91234567")
        form.btnSubmit.performClick()
        idleUntil { activity.getString(R.string.me_suggestion_success) in latestDialogTexts() }
    }
}
