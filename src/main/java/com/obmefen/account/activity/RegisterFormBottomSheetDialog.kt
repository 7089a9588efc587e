/*
 * Shows a registration form as a bottom sheet and validates email, phone, name, sex and agreement
 * before asking the parent fragment's AccountLoginViewModel to register the account. Field values
 * live in RegisterFormViewModel and are bound through data binding. The parent's
 * AccountLoginViewModel supplies prefill values and a loading flag, and so must be shared with it.
 * The sheet closes itself when the app-wide AccountGlobalViewModel's isLoginFlow emits true, and
 * every dismissal ends in onDismissListener.
 */
package com.obmefen.account.activity

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obmefen.account.R
import com.obmefen.account.databinding.ActivityRegisterFormBinding
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.account.viewmodel.AccountLoginViewModel
import com.obmefen.account.viewmodel.RegisterFormViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.utils.TransformXml
import kotlinx.coroutines.launch

/**
 * onDismissListener runs after the base dismissal handling, on every dismissal.
 */
class RegisterFormBottomSheetDialog(val onDismissListener: () -> Unit) :
    BottomSheetDialogFragment() {
    private lateinit var binding: ActivityRegisterFormBinding
    private val viewModel by lazy {
        ViewModelProvider(this).get(RegisterFormViewModel::class.java)
    }
    /**
     * This resolves the app-scoped view model on first use and throws if the Application is not a
     * BaseApplication.
     */
    private val accountGlobalViewModel by lazy {
        requireActivity().application.run {
            if (this is BaseApplication) {
                this.getAppViewModel(AccountGlobalViewModel::class.java)
            } else throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        }
    }
    /**
     * parentFragment!! means this dialog must be shown as a child of a fragment, otherwise first
     * access throws. Resolving against the parent gives both fragments the same
     * AccountLoginViewModel instance, so prefill data and loading state cross between them.
     */
    private val accountLoginViewModel by lazy {
        ViewModelProvider(parentFragment!!).get(AccountLoginViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener()
    }


    /**
     * This runs each time the sheet becomes visible, so the tracking call at the end can fire more
     * than once per instance.
     */
    override fun onStart() {
        super.onStart()
        // This throws if the dialog or its Material bottom-sheet container is absent.
        val bottomSheet =
            dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val displayMetrics = requireActivity().resources.displayMetrics
        // A transparent window background means only the sheet layout's own background is drawn.
        dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        // Height and peek height are both 80% of screen height, so a 2000px screen gives 1600px
        // for each. Combined with STATE_EXPANDED and isDraggable = false, the sheet opens at full
        // size and cannot be dragged.
        bottomSheet.layoutParams.height = (displayMetrics.heightPixels * 0.8).toInt()
        behavior.peekHeight = (displayMetrics.heightPixels * 0.8).toInt()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
        LoggingManager.sInstance.trackingRegistrationStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityRegisterFormBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.accountLoginViewModel = accountLoginViewModel
        // LinkMovementMethod makes links inside the agreement and opt-in texts clickable.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.optInEdmText.movementMethod = LinkMovementMethod.getInstance()
        initView()
        return binding.root
    }

    private fun initView() {
        // Registration starts only after every validation check has passed.
        binding.submitButton.setOnClickListener {
            if (isValidateFormInput()) {
                register()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss throws if
        // the login flow completes after state has been saved.
        lifecycleScope.launch {
            accountGlobalViewModel.isLoginFlow.collect {
                if (it)
                    dismissAllowingStateLoss()
            }
        }
        // While a submission is loading, the spinner replaces the button label.
        accountLoginViewModel.submitFormLoading.observe(this){
            binding.loading.visibility = if (it) View.VISIBLE else View.GONE
            binding.tvLogin.visibility = if (it) View.GONE else View.VISIBLE
        }
        // Each prefill is applied only when it is non-empty, so a blank value never overwrites
        // what the form already holds.
        if (accountLoginViewModel.prefillMobile.isNotEmpty()) {
            viewModel.phone.value = accountLoginViewModel.prefillMobile
        }
        if (accountLoginViewModel.prefillEmail.isNotEmpty()) {
            viewModel.email.value = accountLoginViewModel.prefillEmail
        }
        // Male is preselected, so the -1 check in validation only fails if sex is later set to -1.
        viewModel.sex.value = binding.radioButtonMale.id

    }

    /**
     * The checks run in a fixed order and stop at the first failure. Each failure marks the
     * offending field where there is one and shows a long toast.
     */
    private fun isValidateFormInput(): Boolean {
        // This accepts an optional 1–3 digit "+" prefix, optionally in parentheses, then optional
        // whitespace, then eight digits starting with 2–9. For example, "+852 91234567" and
        // "(+852)91234567" pass, while "12345678" fails because it starts with 1.
        val pattern = Regex("^(\\(?\\+\\d{1,3}\\)?)?\\s?[2-9]\\d{7}$")
        if (viewModel.email.value?.isNotEmpty() != true) {
            binding.emailEditText.error = resources.getString(R.string.email_empty)
            Toast.makeText(
                requireContext(),
                R.string.email_empty, Toast.LENGTH_LONG
            ).show()
            return false
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(viewModel.email.value ?: "").matches()) {
            binding.emailEditText.error = resources.getString(R.string.email_error)
            Toast.makeText(
                requireContext(),
                R.string.email_error, Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (viewModel.phone.value?.isNotEmpty() != true) {
            binding.phoneEditText.error = resources.getString(R.string.phone_empty)
            Toast.makeText(
                requireContext(),
                R.string.phone_empty, Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (!pattern.matches(viewModel.phone.value ?: "")) {
            binding.phoneEditText.error = resources.getString(R.string.phone_error)
            Toast.makeText(
                requireContext(),
                R.string.phone_error, Toast.LENGTH_LONG
            ).show()
            return false
        }

        if (viewModel.name.value?.isNotEmpty() != true) {
            binding.nameEditText.error = resources.getString(R.string.name_empty)
            Toast.makeText(
                requireContext(),
                R.string.name_empty, Toast.LENGTH_LONG
            ).show()
            return false
        }
        // Names longer than 20 characters are rejected, and exactly 20 is allowed.
        if ((viewModel.name.value?.length ?: 0) > 20) {
            binding.nameEditText.error = StringUtils.getString(R.string.account_personal_name_hint)
            Toast.makeText(
                requireContext(),
                R.string.account_personal_name_hint, Toast.LENGTH_LONG
            ).show()
            return false
        }
        // The final name check is delegated to TransformXml.checkNickName.
        if (!TransformXml.checkNickName(viewModel.name.value)) {
            binding.nameEditText.error = StringUtils.getString(R.string.account_personal_name_failure)
            Toast.makeText(
                requireContext(),
                R.string.account_personal_name_failure, Toast.LENGTH_LONG
            ).show()
            return false
        }
        // -1 is treated as "no sex chosen".
        if (viewModel.sex.value == -1) {
            Toast.makeText(
                requireContext(),
                R.string.account_sex_empty, Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (!binding.agreement.isChecked) {
            Toast.makeText(
                requireContext(),
                R.string.account_agreement_unchecked_tips, Toast.LENGTH_LONG
            ).show()
            return false
        }

        return true
    }

    private fun register() {
        // Sex is sent as "1" when the selection equals the male button's id and as "2" for any
        // other value.
        val sex = when (binding.radioButtonMale.id) {
            viewModel.sex.value -> "1"
            else -> "2"
        }
        val name = viewModel.name.value ?: ""
        val phone = viewModel.phone.value ?: ""
        val email = viewModel.email.value ?: ""
        val eDM = binding.optInEdm.isChecked
        // The opt-in is passed inverted, so a checked box sends false.
        accountLoginViewModel.registerAccount(sex, name, phone, email, !eDM)
    }

    companion object {
        const val TAG = "RegisterFormBottomSheetDialog"
    }
}
