/*
 * Collects a feedback message, nickname, email and optional phone number, and enables the submit
 * button only from their current contents. Each field's TextWatcher copies its text into
 * SuggestionViewModel LiveData and recomputes submitDisableLivedata, and createObserver watches
 * that value to switch the button between its enabled and greyed-out styles. In spite of its name,
 * true in submitDisableLivedata means enabled. createObserver also gives the view model the
 * logged-in user's id from the app-wide AccountGlobalViewModel. It also installs
 * submitOnClickListener, which reports the submit result in a dialog.
 */
package com.obmefen.me.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.manager.URLManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.databinding.ActivitySuggestionBinding
import com.obmefen.me.viewmodel.SuggestionViewModel

/**
 * The layout is bound with this activity's view model under the BR.suggestionViewModel variable,
 * so layout expressions read the LiveData fields set below.
 */
class SuggestionActivity : BaseActivity<SuggestionViewModel, ActivitySuggestionBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_suggestion

    override fun getVMVariableId(): Int = BR.suggestionViewModel

    /**
     * Resolved lazily on first use in createObserver. It throws NullPointerException when the
     * application is not a BaseApplication, because only that type exposes getAppViewModel.
     */
    private val mAccountViewModel : AccountGlobalViewModel by lazy {
        application.run {
            if (this is BaseApplication) {
                this.getAppViewModel(AccountGlobalViewModel::class.java)
            } else {
                throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
            }
        }
    }

    override fun initImmersionBar() {
        // Pads the root layout below the status bar. In dark mode the bar takes the dark_mode_main
        // colour; otherwise it is transparent with dark icons so they stay readable on a light
        // background.
        ImmersionBar.with(this).titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // ADJUST_PAN shifts the window so the focused field stays visible above the keyboard,
        // rather than resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dataBinding.titleBar.setLeftLayoutClickListener { finish() }
        dataBinding.titleBar.setRightTvClickListener {
            URLManager.showHelpCenter(this)
        }
        initEvent()
    }

    // Submit is enabled only when content, nickname and email are all filled in
    private fun initEvent(){
        dataBinding.etSuggestion.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Content is stored untrimmed, so a message of only spaces passes the empty
                    // check below and counts toward the length.
                    viewModel.suggestionContentLiveData.setValue(s.toString())
                    viewModel.suggestionFontNumberLiveData.setValue(s.toString().length)
                    if (s.toString().isEmpty()){
                        viewModel.etErrorHintVisibleLiveData.setValue(View.VISIBLE)
                        viewModel.etErrorHintContentLiveData.setValue(StringUtils.getString(R.string.content_empty))
                        viewModel.submitDisableLivedata.setValue(false)

                    }else{
                        viewModel.etErrorHintVisibleLiveData.setValue(View.INVISIBLE)
                        viewModel.etErrorHintContentLiveData.setValue("")
                        // Non-empty content enables submit only if nickname and email are already
                        // non-empty. For example, content "hi", nickname "Al" and email never
                        // typed gives false, because TextUtils.isEmpty treats the null value as
                        // empty.
                        viewModel.submitDisableLivedata.setValue(!TextUtils.isEmpty(viewModel.nickNameLiveData.value) && !TextUtils.isEmpty(viewModel.emailLiveData.value))


                    }
                }
            }
        })
        dataBinding.etEmail.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Email is trimmed before it is stored and checked, so "  " counts as empty
                    // and shows the email_empty hint, unlike content and nickname, which are
                    // checked untrimmed.
                    viewModel.emailLiveData.setValue(s.toString().trim())
                    if (s.toString().trim().isEmpty()){
                        viewModel.emailErrorHintVisibleLiveData.setValue(View.VISIBLE)
                        viewModel.emailErrorHintContentLiveData.setValue(StringUtils.getString(R.string.email_empty))
                        viewModel.submitDisableLivedata.setValue(false)

                    }else{
                        viewModel.emailErrorHintVisibleLiveData.setValue(View.INVISIBLE)
                        viewModel.emailErrorHintContentLiveData.setValue("")
                        // Mirrors the content watcher. Each watcher tests its own field directly
                        // and reads the other two from the view model, so the last edited field
                        // decides the combined result.
                        viewModel.submitDisableLivedata.setValue(!TextUtils.isEmpty(viewModel.suggestionContentLiveData.value) && !TextUtils.isEmpty(viewModel.nickNameLiveData.value) )

                    }
                }
            }
        })
        dataBinding.etPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Phone is only stored. It shows no hint and never changes whether submit is
                    // enabled.
                    viewModel.phoneLiveData.setValue(s.toString().trim())
                }
            }
        })

        dataBinding.etNickName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.nickNameLiveData.setValue(s.toString())
                    // Emptying the nickname disables submit at once, whatever the other fields
                    // hold.
                    if (s.toString().isEmpty()){
                        viewModel.submitDisableLivedata.setValue(false)
                        viewModel.nickNameErrorHintVisibleLiveData.setValue(View.VISIBLE)
                        viewModel.nickNameErrorHintContentLiveData.setValue(StringUtils.getString(R.string.nick_name_empty))
                    }else{
                        viewModel.nickNameErrorHintVisibleLiveData.setValue(View.INVISIBLE)
                        viewModel.nickNameErrorHintContentLiveData.setValue("")
                        viewModel.submitDisableLivedata.setValue(!TextUtils.isEmpty(viewModel.suggestionContentLiveData.value) && !TextUtils.isEmpty(viewModel.emailLiveData.value) )

                    }
                }
            }
        })
    }

    override fun createObserver() {
        // Receives the submit outcome. True shows the success message and false the failure
        // message, both with a single confirm button. Only on success does tapping it finish the
        // activity, so after a failure the form stays open with its text.
        viewModel.submitOnClickListener = {
            val content = if (it) StringUtils.getString(R.string.me_suggestion_success) else StringUtils.getString(R.string.me_report_failure)
            val dialog = GarbeBexDialog(this)
            dialog
                .setMessage(content)
                .setGarbeBexCanceledOnTouchOutside(true)
                .setSingle(true)
                .setMessageGravity(Gravity.CENTER)
                .setPositive(StringUtils.getString(R.string.i_see))
                .setPositiveColor(ColorUtils.getColor(com.obmefen.account.R.color.color_main))
                .setOnClickBottomListener_2(object : GarbeBexDialog.OnClickBottomListener {
                    override fun onPositiveClick(dialog: GarbeBexDialog) {
                        if (it){
                            finish()
                        }
                    }

                    override fun onNegativeClick() {
                    }

                })
            dialog.show()
        }
        // Copies the user id only when the login info and its userId are both non-null. The
        // current value is read once rather than observed, so a later login change does not reach
        // the view model.
        mAccountViewModel.loginInfoFlow.value?.let {
            it.userId?.let { userId ->
                viewModel.userIdLivedata.setValue(userId)
            }
        }
        // True makes the button clickable with the enabled background and full text colour. False
        // makes it unclickable, with the disabled background and the same text colour at 40%
        // alpha.
        viewModel.submitDisableLivedata.observe(this){
            if (it){
                dataBinding.btnSubmit.isClickable = true
                dataBinding.btnSubmit.background = ResourcesCompat.getDrawable(resources,R.drawable.btn_common_bg_en,theme)
                dataBinding.btnSubmit.setTextColor(ResourcesCompat.getColor(resources, R.color.color_text_btn_delete,theme))

            }else{
                dataBinding.btnSubmit.isClickable = false
                dataBinding.btnSubmit.background = ResourcesCompat.getDrawable(resources,R.drawable.btn_common_bg_dis,theme)
                dataBinding.btnSubmit.setTextColor(ColorUtils.setAlphaComponent(ResourcesCompat.getColor(resources, R.color.color_text_btn_delete,theme),0.4f))

            }


        }


    }
}
