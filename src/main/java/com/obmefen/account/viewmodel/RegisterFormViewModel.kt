/*
 * Builds the fixed styled texts of a registration form once per ViewModel from the Application's
 * resources, and holds LiveData for the form's email, phone, name and sex inputs. Required-field
 * labels end in a red asterisk. The agreement texts mix resource strings with link segments
 * appended by the account package's link extensions, all drawn in primaryColor.
 */
package com.obmefen.account.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.obmefen.account.R
import com.obmefen.account.privacyLink
import com.obmefen.account.picLink
import com.obmefen.account.memberTermsLink
import com.obmefen.account.tAndCLink
import com.obmefen.account.copyrightLink

class RegisterFormViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * Link color passed to every link extension below.
     */
    private val primaryColor = app.getColor(R.color.primary)
    val agreementText: SpannableStringBuilder = SpannableStringBuilder().apply {
        // start is taken before appending so the red span covers exactly "* ".
        // SPAN_INCLUSIVE_EXCLUSIVE keeps text appended afterwards out of the red span.
        val start = length
        append("* ")
        setSpan(ForegroundColorSpan(Color.RED), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        append(app.resources.getString(R.string.register_form_term_a_1))
        privacyLink(primaryColor, app.baseContext)
        append("、")
        picLink(primaryColor, app.baseContext)
        append("、")
        memberTermsLink(primaryColor, app.baseContext)
        append("、")
        tAndCLink(primaryColor, app.baseContext)
        append(" " + app.resources.getString(R.string.register_form_term_a_2) + " ")
        copyrightLink(primaryColor, app.baseContext)
    }

    /**
     * picLink is appended twice, once after each of the first two resource pieces.
     */
    val disagreementText: SpannableStringBuilder = SpannableStringBuilder().apply {
        append(app.resources.getString(R.string.register_form_term_b_1))
        picLink(primaryColor, app.baseContext)
        append(app.resources.getString(R.string.register_form_term_b_2))
        picLink(primaryColor, app.baseContext)
        append(app.resources.getString(R.string.register_form_term_b_3))
    }

    /**
     * Same pattern as the agreement prefix: a label L renders as "L*", with only the asterisk red
     * because start marks the end of the label.
     */
    val textEmail = SpannableStringBuilder().append(app.getString(R.string.account_personal_mail))
        .apply {
        val start = length
        append("*")
        setSpan(ForegroundColorSpan(Color.RED), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    val textPhone = SpannableStringBuilder().append(app.getString(R.string.account_phone))
        .apply {
        val start = length
        append("*")
        setSpan(ForegroundColorSpan(Color.RED), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    /**
     * Created on first access, so holders the form never touches are not allocated.
     */
    val email: MutableLiveData<String> by lazy { MutableLiveData() }
    val phone: MutableLiveData<String> by lazy { MutableLiveData() }
    val name: MutableLiveData<String> by lazy { MutableLiveData() }
    val textName = SpannableStringBuilder().append(app.getString(R.string.account_name))
        .apply {
        val start = length
        append("*")
        setSpan(ForegroundColorSpan(Color.RED), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    val sex: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * Keeps the paint setup of ClickableSpan, such as the link color, then turns off the
     * underline; subclasses still supply onClick.
     */
    abstract class ClickableSpanNoUnderLine : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
