/*
 * Builds tappable, colored links to legal and info web pages and appends them to a
 * SpannableStringBuilder. Each builder extension records the current end, appends a
 * string-resource title with a no-underline clickable span, and colors the same range. A tap hands
 * the view's context to the matching open function. That function chooses the simplified-Chinese
 * or default URL from DynamicDomainUtils.otherWebPageUrls and opens it in the in-app browser with
 * a localized title. Each extension returns the same builder, so links and plain text can be
 * chained into one sentence.
 */
package com.obmefen.account

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.obmefen.account.manager.URLManager
import com.obmefen.account.viewmodel.RegisterFormViewModel
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.network.DynamicDomainUtils

private val isProd get() = "prod".uppercase().contains("PROD")

fun SpannableStringBuilder.privacyLink(color: Int, context: Context):SpannableStringBuilder{
    val fcs = ForegroundColorSpan(color)
    // The length is read before appending, so the color covers only the new title. For example, if
    // the builder holds "Agree to " (length 9) and the title has 14 characters, the span covers 9
    // to 23.
    val start = this.length
    // EXCLUSIVE_EXCLUSIVE keeps text appended after this link from becoming clickable.
    append(context.getString(R.string.privacy_policy_spannable_title),object: RegisterFormViewModel.ClickableSpanNoUnderLine() {
                override fun onClick(widget: View) {
                    // The clicked view's context is used at tap time, not the context captured
                    // when the text was built.
                    openPrivacy(widget.context)
                }}, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // INCLUSIVE_EXCLUSIVE colors text inserted at the start of the range but not text appended
    // after its end.
    setSpan(fcs, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * The _sc URL is used when the selected language is simplified Chinese; every other locale gets
 * the default URL.
 */
fun openPrivacy(context: Context) {
    URLManager.openInAppBrowser(
        context,
        if (LocaleHelper.isSelectedSimplifiedChinese(context)) DynamicDomainUtils.otherWebPageUrls.privacyUrl_sc else DynamicDomainUtils.otherWebPageUrls.privacyUrl,
        context.getString(R.string.privacy_policy),
    )
}


/**
 * Same pattern as privacyLink, using the personal-info title and openPIC.
 */
fun SpannableStringBuilder.picLink(color: Int, context: Context):SpannableStringBuilder{

    val fcs = ForegroundColorSpan(color)
    val start = this.length
    append(context.getString(R.string.personal_info_spinnable_title),object: RegisterFormViewModel.ClickableSpanNoUnderLine() {
                override fun onClick(widget: View){
                    openPIC(widget.context)
                }}, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(fcs, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun openPIC(context: Context) {
    URLManager.openInAppBrowser(
        context,
        if (LocaleHelper.isSelectedSimplifiedChinese(context)) DynamicDomainUtils.otherWebPageUrls.dataCollectionUrl_sc else DynamicDomainUtils.otherWebPageUrls.dataCollectionUrl,
        context.getString(R.string.person_info_title),
    )
}


/**
 * Same pattern, using the terms title and openTAndC.
 */
fun SpannableStringBuilder.tAndCLink(color: Int, context: Context):SpannableStringBuilder{

    val fcs = ForegroundColorSpan(color)
    val start = this.length
    append(context.getString(R.string.policy_spinnable_title),object: RegisterFormViewModel.ClickableSpanNoUnderLine() {
                override fun onClick(widget: View){
                    openTAndC(widget.context)
                }}, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(fcs, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun openTAndC(context: Context) {
    URLManager.openInAppBrowser(
        context,
        if (LocaleHelper.isSelectedSimplifiedChinese(context)) DynamicDomainUtils.otherWebPageUrls.conditionsUrl_sc else DynamicDomainUtils.otherWebPageUrls.conditionsUrl,
        context.getString(R.string.user_agreement),
    )
}


fun SpannableStringBuilder.copyrightLink(color: Int, context: Context):SpannableStringBuilder{

    val fcs = ForegroundColorSpan(color)
    val start = this.length
    append(context.getString(R.string.copyright_spinnable_title),object: RegisterFormViewModel.ClickableSpanNoUnderLine() {
                override fun onClick(widget: View){
                    openCopyright(widget.context)
                }}, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(fcs, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun openCopyright(context: Context) {
    URLManager.openInAppBrowser(
        context,
        if (LocaleHelper.isSelectedSimplifiedChinese(context)) DynamicDomainUtils.otherWebPageUrls.copyrightUrl_sc else DynamicDomainUtils.otherWebPageUrls.copyrightUrl,
        context.getString(R.string.privacy_bq_state),
    )
}


/**
 * Opened by direct call; the locale rule is the same as for the other pages.
 */
fun openAccessibilityPage(context: Context){
    URLManager.openInAppBrowser(
        context,
        if (LocaleHelper.isSelectedSimplifiedChinese(context)) DynamicDomainUtils.otherWebPageUrls.accessibilityPageUrl_sc else DynamicDomainUtils.otherWebPageUrls.accessibilityPageUrl,
        context.getString(R.string.accessibility_page),
    )
}



/**
 * Same pattern, using the member-policy title and openMemberTerms.
 */
fun SpannableStringBuilder.memberTermsLink(color: Int, context: Context):SpannableStringBuilder{

    val fcs = ForegroundColorSpan(color)
    val start = this.length
    append(context.getString(R.string.member_policy_spinnable_title),object: RegisterFormViewModel.ClickableSpanNoUnderLine() {
                override fun onClick(widget: View){
                   openMemberTerms(widget.context)
                }}, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(fcs, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}


fun openMemberTerms(context: Context){
    URLManager.openInAppBrowser(
        context,
        if (LocaleHelper.isSelectedSimplifiedChinese(context)) DynamicDomainUtils.otherWebPageUrls.memberConditionsUrl_sc else DynamicDomainUtils.otherWebPageUrls.memberConditionsUrl,
        context.getString(R.string.member_term_title),
    )
}
