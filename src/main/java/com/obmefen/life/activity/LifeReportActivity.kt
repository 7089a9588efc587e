/*
 * Runs a report form: text watchers on the report, email, phone and nickname fields copy each edit
 * into the view model's LiveData. The report, email and nickname watchers also set their own error
 * hint and recompute submitDisableLivedata from their own text plus the other two stored values.
 * The observer in createObserver turns that boolean into the submit button's clickability,
 * background and text colour. The view model calls submitOnClickListener with a success flag,
 * which opens a single-button dialog that closes the screen only on success.
 */
package com.obmefen.life.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.life.BR
import com.obmefen.life.R
import com.obmefen.life.databinding.ActivityLifeReportBinding
import com.obmefen.life.viewmodel.LifeReportViewModel

class LifeReportActivity : BaseActivity<LifeReportViewModel, ActivityLifeReportBinding>() {
    override fun getLayoutId() = R.layout.activity_life_report

    override fun getVMVariableId() = BR.reportViewModel

    override fun initImmersionBar() {
        // Pushes layoutRoot below the status bar. In dark mode the bar takes the dark_mode_main
        // colour with light icons. Otherwise it gets colour int 0, which is fully transparent,
        // with dark icons so they stay readable on a light background.
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else 0)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ADJUST_PAN shifts the window so the focused field stays above the keyboard, instead of
        // resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        dataBinding.titleBar.setLeftLayoutClickListener {
            finish()
        }

        initEvent()
    }

    override fun createObserver() {
        // The Boolean argument selects the message: true gives the success string, false the
        // failure string. The dialog has a single positive button, and a touch outside it cancels
        // it without finishing the activity.
        viewModel.submitOnClickListener = {
            val content = if (it) {
                StringUtils.getString(R.string.life_report_success)
            } else {
                StringUtils.getString(R.string.life_report_failure)
            }
            val confirmDialog = GarbeBexDialog(this)
            confirmDialog.setMessage(content)
                .setGarbeBexCanceledOnTouchOutside(true)
                .setSingle(true)
                .setMessageGravity(Gravity.CENTER)
                .setPositive(StringUtils.getString(R.string.i_see))
                .setPositiveColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_main,
                        theme
                    )
                )
                .setOnClickBottomListener_2(object : GarbeBexDialog.OnClickBottomListener {
                    override fun onPositiveClick(dialog: GarbeBexDialog) {
                        // Only leave the page after a successful submission
                        if (it) {
                            finish()
                        }
                    }

                    override fun onNegativeClick() {
                    }
                })
            confirmDialog.show()
        }
        // A true value enables the button and false disables it. Both branches reset clickability,
        // background and text colour, so the button always matches the latest value rather than a
        // stale one.
        viewModel.submitDisableLivedata.observe(this@LifeReportActivity, {
            if (it) {
                dataBinding.btnSubmit.isClickable = true
                dataBinding.btnSubmit.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.btn_common_bg_en,
                    theme
                )
                dataBinding.btnSubmit.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_text_btn_delete,
                        theme
                    )
                )
            } else {
                dataBinding.btnSubmit.isClickable = false
                dataBinding.btnSubmit.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.btn_common_bg_dis,
                    theme
                )
                // The disabled state keeps the same text colour at 0.4 alpha, about 40% opacity,
                // instead of using a separate colour resource.
                dataBinding.btnSubmit.setTextColor(
                    ColorUtils.setAlphaComponent(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.color_text_btn_delete,
                            theme
                        ), 0.4f
                    )
                )
            }
        })
    }

    private fun initEvent() {
        // Tapping anywhere in the surrounding layout makes the report field focusable, focuses it
        // and opens the keyboard. Flag 0 requests no special show behaviour.
        dataBinding.etLayout.setOnClickListener {
            dataBinding.etReport.isFocusable = true
            dataBinding.etReport.isFocusableInTouchMode = true
            dataBinding.etReport.requestFocus()
            val inputManager =
                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(dataBinding.etReport, 0)
        }

        dataBinding.etReport.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The report text is stored untrimmed, and its raw length feeds the character count.
            // For example, "  ab " stores length 5 and counts as non-empty, while "   " stores
            // length 3 but is treated as empty.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.reportContentLiveData.value = it.toString()
                    viewModel.reportFontNumberLiveData.value = it.toString().length
                    if (it.toString().trim().isEmpty()) {
                        // The error text is built from two joined resources, the report label
                        // followed by the generic empty-content suffix.
                        viewModel.etErrorHintVisibleLiveData.value = View.VISIBLE
                        viewModel.etErrorHintContentLiveData.value =
                            StringUtils.getString(R.string.life_report) +
                                    StringUtils.getString(R.string.content_empty)
                        viewModel.submitDisableLivedata.value = false
                    } else {
                        viewModel.etErrorHintVisibleLiveData.value = View.INVISIBLE
                        viewModel.etErrorHintContentLiveData.value = ""
                        // Submit is enabled only when the nickname and email are also non-empty.
                        // TextUtils.isEmpty treats null as empty, so a field that has never been
                        // edited keeps the button disabled.
                        viewModel.submitDisableLivedata.value =
                            !TextUtils.isEmpty(viewModel.nickNameLiveData.value) &&
                                    !TextUtils.isEmpty(viewModel.emailLiveData.value)
                    }
                }
            }
        })

        dataBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The email is stored trimmed, so the other watchers' plain isEmpty check on
                    // it ignores surrounding spaces. No format check happens here.
                    viewModel.emailLiveData.value = it.toString().trim()
                    if (it.toString().trim().isEmpty()) {
                        viewModel.emailErrorHintVisibleLiveData.value = View.VISIBLE
                        viewModel.emailErrorHintContentLiveData.value =
                            StringUtils.getString(R.string.email_empty)
                        viewModel.submitDisableLivedata.value = false
                    } else {
                        viewModel.emailErrorHintVisibleLiveData.value = View.INVISIBLE
                        viewModel.emailErrorHintContentLiveData.value = ""
                        viewModel.submitDisableLivedata.value =
                            !TextUtils.isEmpty(viewModel.reportContentLiveData.value?.trim()) &&
                                    !TextUtils.isEmpty(viewModel.nickNameLiveData.value)
                    }
                }
            }
        })

        dataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The phone is optional: it is stored trimmed but never changes an error hint
                    // or the submit state.
                    viewModel.phoneLiveData.value = it.toString().trim()
                }
            }
        })

        dataBinding.etNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The nickname is stored and tested without trimming. A nickname of only
                    // spaces therefore counts as filled here and in the other watchers' checks.
                    viewModel.nickNameLiveData.value = it.toString()
                    if (it.toString().isEmpty()) {
                        viewModel.submitDisableLivedata.value = false
                        viewModel.nickNameErrorHintVisibleLiveData.value = View.VISIBLE
                        viewModel.nickNameErrorHintContentLiveData.value =
                            StringUtils.getString(R.string.nick_name_empty)
                    } else {
                        viewModel.nickNameErrorHintVisibleLiveData.value = View.INVISIBLE
                        viewModel.nickNameErrorHintContentLiveData.value = ""
                        // The same three-field rule as the other watchers, seen from the nickname
                        // side. Whichever field changes last decides the button state, using the
                        // stored values of the other two.
                        viewModel.submitDisableLivedata.value =
                            !TextUtils.isEmpty(viewModel.reportContentLiveData.value?.trim()) &&
                                    !TextUtils.isEmpty(viewModel.emailLiveData.value)
                    }
                }
            }
        })
    }
}
