package com.obmefen.account

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obmefen.account.activity.RegisterFormBottomSheetDialog
import com.obmefen.account.viewmodel.AccountLoginViewModel
import com.obmefen.base.application.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RegisterFormTest {

    @Test
    fun badPhoneAndOverlongNameAreRefusedBeforeRegistering() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val loginDialog = Fragment()
        activity.supportFragmentManager.beginTransaction().add(loginDialog, "login").commitNow()
        val form = RegisterFormBottomSheetDialog {}
        loginDialog.childFragmentManager.beginTransaction().add(form, "register").commitNow()
        val view = form.requireView()
        val phone = view.findViewById<EditText>(R.id.phone_edit_text)
        val name = view.findViewById<EditText>(R.id.name_edit_text)
        view.findViewById<EditText>(R.id.email_edit_text).setText("new@example.com")
        name.setText("Reader")

        phone.setText("12345678")
        view.findViewById<android.view.View>(R.id.submitButton).performClick()
        assertEquals(activity.getString(R.string.phone_error), phone.error?.toString())

        phone.setText("91234567")
        name.setText("N".repeat(21))
        view.findViewById<android.view.View>(R.id.submitButton).performClick()
        assertEquals(activity.getString(R.string.account_personal_name_hint), name.error?.toString())

        // Neither submission reached the registration request.
        assertNull(ViewModelProvider(loginDialog)[AccountLoginViewModel::class.java].submitFormLoading.value)
    }
}
