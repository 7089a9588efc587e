/*
 * Shows a bottom-sheet login dialog that binds an AccountLoginViewModel to a data-bound layout and
 * passes its results to the app-wide AccountGlobalViewModel. The view model drives the UI through
 * LiveData events: Google or Facebook sign-in, the password eye toggle, the SMS countdown, the OTP
 * box, tips dialogs and closing. Social results come back through onActivityResult. A Google
 * result is turned into a Firebase credential before its ID token goes to the view model, while
 * Facebook results go to the registered callback, which passes the access token to the view model
 * directly. Injection must run in onCreate before anything else. The auth, googleSignInClient and
 * callbackManager properties are only assigned in onViewCreated, so sign-in helpers and activity
 * results depend on that having run first.
 */
package com.obmefen.account.widget

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.obmefen.account.R
import com.obmefen.account.activity.RegisterFormBottomSheetDialog
import com.obmefen.account.databinding.DialogAccountLoginBinding
import com.obmefen.account.di.accountComponent
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.account.viewmodel.AccountLoginViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.common.widget.CommonBottomSheetDialogFragment
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.common.widget.VerificationCodeView
import com.obmefen.common.widget.loadingdialog.SimpleLoadingDialog

import javax.inject.Inject

/**
 * The init block fixes the sheet's height at construction, and loginType must be set through
 * setCheckState before the view is created to have any effect.
 */
class AccountLoginDialogFragment : CommonBottomSheetDialogFragment(isNeedToShowAllContent = true) {

    private val tag = "AccountLoginDialogFragment"
    /**
     * Resolved lazily from the application-level view model store, so the first access must happen
     * while attached to an activity; if the application is not a BaseApplication it throws
     * NullPointerException instead of falling back to another scope.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        if (requireActivity().application is BaseApplication) {
            (requireActivity().application as BaseApplication)
                .getAppViewModel(AccountGlobalViewModel::class.java) as AccountGlobalViewModel
        } else throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
    }

    /**
     * Invoked after a successful login, just before this dialog dismisses itself; when left null
     * the login simply closes the dialog.
     */
    var showInputDialog: (() -> Unit)? = null

    companion object {
        const val TAG = "AccountLoginDialogFragment"
    }

    private lateinit var mViewModel: AccountLoginViewModel
    private lateinit var mDataBinding: DialogAccountLoginBinding
    /**
     * Created at the end of onViewCreated and shown with showFirst before each social-login
     * request; the loginInfoEvent observer dismisses it.
     */
    private var mSimpleLoadingDialog: SimpleLoadingDialog? = null
    private lateinit var callbackManager: CallbackManager
    /**
     * Activity-scoped and built with the injected factory, so it must not be touched before
     * onCreate has run the injection.
     */
    private val memberStatusViewModel: MemberStatusViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(MemberStatusViewModel::class.java) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Only stores the value; it reaches the view model once, in onViewCreated, so calling this
     * after the view exists changes nothing on screen.
     */
    public fun setCheckState(loginType: String) {
        this.loginType = loginType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit viewModelFactory is assigned before
        // any later lifecycle step can read it.
        accountComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_account_login, container, false
        )
        if (DarkModeUtils.isDarkMode()) {
            mDataBinding.clRoot.setBackgroundColor(Color.parseColor("#1F1F1F"))
        } else {
            mDataBinding.clRoot.setBackgroundColor(Color.WHITE)
        }
        // Lets LiveData-backed expressions in the layout update with this fragment's lifecycle.
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    init {
        // Runs when the instance is constructed: on a 2000 px tall screen, 2000 × 0.73 = 1460 px.
        fixedHeight = (ScreenUtils.getScreenHeight() * 0.73).toInt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RC_SIGN_IN marks the Google chooser result; every other request code is handed to the
        // Facebook CallbackManager, which is lateinit and throws if a result arrives before
        // onViewCreated assigned it.
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult<ApiException>(ApiException::class.java)
                Log.d(tag, "firebaseAuthWithGoogle:" + account.id)
                // The ID token is present only because the options request it with clientID; a
                // null token would throw NullPointerException, which the ApiException catch below
                // does not handle.
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                Log.w(tag, "Google sign in failed", e)
                updateUI(null)
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so its state is dropped when the dialog is destroyed; each
        // drawable is forced non-null, so a missing resource crashes here.
        mViewModel = ViewModelProvider(this).get(AccountLoginViewModel::class.java)
        mViewModel.setMBtnBgEnable(
            ResourcesCompat.getDrawable(
                requireActivity().resources,
                R.drawable.btn_common_bg_en,
                requireActivity().theme
            )!!
        )
        mViewModel.setMBtnBgDisable(
            ResourcesCompat.getDrawable(
                requireActivity().resources,
                R.drawable.btn_common_bg_dis,
                requireActivity().theme
            )!!
        )
        mViewModel.setMBtnBgLoading(
            ResourcesCompat.getDrawable(
                requireActivity().resources,
                R.drawable.btn_common_bg_loading,
                requireActivity().theme
            )!!
        )
        mDataBinding.setAccountLoginViewModel(mViewModel)
        // The login type and the Play Services flag are both pushed before initLogin runs.
        mViewModel.setMLoginType(loginType)
        initGoogleService()
        mViewModel.initLogin()
        mViewModel.setEmailPhoneResource()
        createObserver()
        initCountDownText()
        initVerifyCodeView()

        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(clientID)
            .requestEmail()
            .build()

        // The Google sign-in client is used by googleSignIn, googleSignOut and revokeAccess, all
        // of which need this assignment first.
        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

        auth = Firebase.auth

        // Must exist before registerCallback below and before any activity result is forwarded in
        // onActivityResult.
        callbackManager = CallbackManager.Factory.create()
        mDataBinding.buttonFacebookLogin.setPermissions("email", "public_profile")


        mDataBinding.buttonFacebookLogin.registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    Log.d(tag, "facebook:onSuccess:$loginResult")
                    mSimpleLoadingDialog?.showFirst(childFragmentManager)
                    // In this callback the Facebook token goes straight to the view model with no
                    // Firebase sign-in; a missing token skips the request but leaves the loading
                    // dialog shown.
                    loginResult.accessToken?.token?.let { mViewModel.facebookLogin(it) }
                }

                override fun onCancel() {
                    Log.d(tag, "facebook:onCancel")
                    updateUI(null)
                }

                override fun onError(error: FacebookException) {
                    Log.d(tag, "facebook:onError", error)
                    updateUI(null)
                }
            })
        // Callbacks fire only after the user acts, so the dialog created here is normally in place
        // by then; if the activity is gone it stays null and the safe calls show nothing.
        mSimpleLoadingDialog = activity?.let { SimpleLoadingDialog(it) }
    }

    /**
     * Signs in to Firebase with the Facebook token first, and only on success shows loading and
     * sends the same token to the view model; the listener is bound to the activity, so it is
     * dropped when the activity stops.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {
        Log.d(tag, "handleFacebookAccessToken:$token")

        val credential = FacebookAuthProvider.getCredential(token.token)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Log.d(tag, "signInWithCredential:success")
                    val user = auth.currentUser
                    mSimpleLoadingDialog?.showFirst(childFragmentManager)
                    token.token?.let { mViewModel.facebookLogin(it) }
                    updateUI(user)
                } else {
                    // If sign in fails, display a message to the user.
                    Log.w(tag, "signInWithCredential:failure", task.exception)
                    Toast.makeText(context, "Authentication failed.", Toast.LENGTH_SHORT).show()
                    updateUI(null)
                }
            }
    }


    override fun onStart() {
        super.onStart()
    }

    private fun initGoogleService() {
        // Any result other than SUCCESS, such as services missing or needing an update, sets the
        // flag to false.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS) {
            Log.d(tag, " success ")
            mViewModel.setMGoogleServiceAviable(true)
        } else {
            Log.d(tag, " failed ")
            mViewModel.setMGoogleServiceAviable(false)
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        // Google credentials take the ID token and a null access token; on success the view model
        // receives the Google ID token, not a Firebase token.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Log.d(tag, "signInWithCredential:success")
                    val user = auth.currentUser
                    mSimpleLoadingDialog?.showFirst(childFragmentManager)
                    mViewModel.doGoogleLogin(idToken)
                    updateUI(user)
                } else {
                    // If sign in fails, display a message to the user.
                    Log.w(tag, "signInWithCredential:failure", task.exception)
                    ToastUtils.showShort("Authentication Failed.")
                    updateUI(null)
                }

            }
    }



    private fun updateUI(user: FirebaseUser?) {
    }

    private lateinit var auth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Request code used to tell the Google chooser result apart from Facebook results in
     * onActivityResult.
     */
    private val RC_SIGN_IN = 9001
    /**
     * Read when the instance is constructed and passed to requestIdToken so the returned account
     * carries an ID token.
     */
    private val clientID: String =
        StringUtils.getString(R.string.default_web_client_id)


    private fun googleSignIn() {
        // Signing out first clears the cached Google account, so each attempt shows the account
        // chooser instead of silently reusing the previous choice.
        googleSignOut()

        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun googleSignOut() {
        // Clears the Firebase session as well as the Google one.
        auth.signOut()

        // Google sign out
        googleSignInClient.signOut().addOnCompleteListener(requireActivity()) {
            updateUI(null)
        }
    }

     /**
      * Public so callers can end both the Firebase session and the Facebook SDK session.
      */
     fun fbSignOut(){
        auth.signOut()

        LoginManager.getInstance().logOut()
        updateUI(null)
    }

    private fun revokeAccess() {
        // Unlike sign-out, revoking also withdraws the app's granted Google access.
        auth.signOut()

        // Google revoke access
        googleSignInClient.revokeAccess().addOnCompleteListener(requireActivity()) {
            updateUI(null)
        }
    }

    private fun createObserver() {
        // The loading dialog is dismissed only when its inner dialog exists and is showing, which
        // avoids dismissing a fragment that was never shown; the login info is forwarded either
        // way.
        mViewModel.loginInfoEvent.observe(this, Observer { it ->
            if (mSimpleLoadingDialog != null) {
                if (mSimpleLoadingDialog!!.dialog != null) {
                    if (mSimpleLoadingDialog!!.dialog!!.isShowing) {
                        mSimpleLoadingDialog!!.dismiss()
                    }
                }
            }
            mAccountViewModel.refreshLoginInfo(it)
        })

        mViewModel.userInfoEvent.observe(this, Observer { it ->
            mAccountViewModel.refreshUserInfo(it)
        })

        mViewModel.garbeBexInfoEvent.observe(this, Observer { it ->
            mAccountViewModel.refreshGarbeBexInfo(it)
        })

        // Order matters: the global login flag is set and the caller's callback runs before this
        // dialog closes.
        mViewModel.loginChangeEvent.observe(this, Observer {
            mAccountViewModel.refreshIsLogin(true)
            showInputDialog?.invoke()

            // Allows dismissal even after the host's state is saved, such as when the event
            // arrives while the app is in the background.
            dismissAllowingStateLoss()
        })
        mViewModel.closeEvent.observe(this, Observer {
            dismissAllowingStateLoss()
        })
        mViewModel.eyeChangeEvent.observe(this, Observer {

            // Toggles between masked and plain text: if the field currently shows plain text it
            // becomes masked, otherwise plain. The cursor position is saved because changing the
            // transformation moves it, then restored.
            val method: TransformationMethod = PasswordTransformationMethod.getInstance()
            val endMethod: TransformationMethod = HideReturnsTransformationMethod.getInstance()
            val pos: Int = mDataBinding.etPassword.selectionStart
            mDataBinding.etPassword.transformationMethod =
                if (mDataBinding.etPassword.transformationMethod is HideReturnsTransformationMethod)
                    method
                else
                    endMethod
            mDataBinding.etPassword.setSelection(pos)


        })
        mViewModel.startCountDownEvent.observe(this, Observer {
            startCountDown()
        })
        mViewModel.cancelCountDownEvent.observe(this, Observer {
            cancelCountDown()
        })
        mViewModel.emptyVerifyCodeEvent.observe(this, Observer {
            mDataBinding.viewVerifyCode.setEmpty()
        })
        mViewModel.disableVerifyCodeEvent.observe(this, Observer {
            mDataBinding.viewVerifyCode.setEnabled(false)
        })
        mViewModel.showTipsDialogEvent.observe(this, Observer {
            showTipsDialog(it)
        })
        mViewModel.fbLoginEvent.observe(this, Observer {
            // Clicking the Facebook button starts its login flow; the outcome returns through
            // callbackManager to the registered callback.
            mDataBinding.buttonFacebookLogin.performClick()
        })
        mViewModel.googleLoginEvent.observe(this, Observer {
            googleSignIn()
        })

        mViewModel.displayRegisterFormEvent.observe(this, Observer {
            // Added as a child so it lives inside this dialog; dismissing the register form also
            // dismisses this login dialog.
            childFragmentManager.beginTransaction()
                .add(RegisterFormBottomSheetDialog(onDismissListener = {dismissAllowingStateLoss()}),"RegisterFormBottomSheetDialog")
                .commitAllowingStateLoss()
        })
    }

    private fun initVerifyCodeView() {
        mDataBinding.viewVerifyCode.setOnCodeFinishListener(object :
            VerificationCodeView.OnCodeFinishListener {

            override fun onComplete(view: View, content: String) {
                mViewModel.setMSmsOtpCode(content)
            }

            override fun onTextChange(view: View, content: String?) {
                // Only exactly six characters enable Next and store the code; a 5-digit or empty
                // entry disables Next and keeps the last stored code.
                if (content != null && content.length == 6) {
                    mViewModel.showEnabledNext()
                    mViewModel.setMSmsOtpCode(content)
                } else {
                    mViewModel.showDisableNext()
                }
            }
        })
    }

    private fun initCountDownText() {
        mDataBinding.tvCountDown.run {
            setNormalText(StringUtils.getString(R.string.account_resend))
            setCountDownText("", StringUtils.getString(R.string.account_resend_count_down))
            // Ties the countdown to this fragment's lifecycle.
            registerLifeCycle(this@AccountLoginDialogFragment)
            onFinishCallback = {
            }
            // Tapping resend both asks the view model to send an SMS and starts the countdown
            // locally; startCountDownEvent can also start it.
            setOnClickListener {
                mViewModel.sendSms()
                startCountDown()
            }
        }
    }

    private fun cancelCountDown() {
        mDataBinding.tvCountDown.cancelCountDown()
    }

    private fun startCountDown() {
        // Starts the countdown from 59.
        mDataBinding.tvCountDown.startCountDown(59)
    }

    private fun showTipsDialog(tips: String) {
        // One-button tips dialog with a centred message that cannot be dismissed by touching
        // outside it.
        GarbeBexDialog(requireContext()).run {
            setMessage(tips)
                .setGarbeBexCanceledOnTouchOutside(false)
                .setSingle(true)
                .setMessageGravity(Gravity.CENTER)
                .setPositive(StringUtils.getString(R.string.confirm))
                .setPositiveColor(ColorUtils.getColor(R.color.color_main))
            show()
        }

    }

    /**
     * Defaults to mobile login until setCheckState replaces it before the view is created.
     */
    private var loginType = "LOGIN_TYPE_MOBILE"
}
