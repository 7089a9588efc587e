/*
 * Builds the account tab: a header that switches between login buttons and the signed-in user's
 * profile, a grid of shortcut menus, a list of column links and a GarbeBex card whose visibility
 * depends on the account's GarbeBex status. Login state, user info and GarbeBex info live in an
 * application-held AccountGlobalViewModel, whose flows are collected while the fragment is resumed
 * to redraw the header. Facebook and Google logins go through Firebase Auth or the Facebook SDK,
 * and their tokens are sent to a fragment-scoped AccountLoginViewModel, whose events write back
 * into the shared view model. Injection in onCreate must run before memberStatusViewModel is first
 * read. Pull-to-refresh and a logged-in onResume reload GarbeBex info and message status, and the
 * message red-icon value feeds the badge on the first menu item.
 */
package com.obmefen.me.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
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
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.activity.RegisterFormBottomSheetDialog
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.manager.URLManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.account.viewmodel.AccountLoginViewModel
import com.obmefen.base.adapter.BaseDelegateViewHolder
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.base.fragment.BaseFragment
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.bean.UrlManagerBean
import com.obmefen.common.bean.UrlManagerPurpose
import com.obmefen.common.entity.AgreementEvent
import com.obmefen.common.entity.UserInfoRsp
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.network.AppConfigApiUtils
import com.obmefen.common.network.DynamicDomainUtils
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.common.widget.layoutmanager.NoScrollGridLayoutManager
import com.obmefen.common.widget.layoutmanager.NoScrollLinearLayoutManager
import com.obmefen.common.widget.loadingdialog.SimpleLoadingDialog
import com.obmefen.me.BR
import com.obmefen.me.R
import com.obmefen.me.data.MeColumnBean
import com.obmefen.me.data.MeMenuBean
import com.obmefen.me.databinding.FragmentMeMainNewBinding
import com.obmefen.me.databinding.MeTabItemColumnBinding
import com.obmefen.me.databinding.MeTabItemMenuBinding
import com.obmefen.me.di.component.getMeComponent
import com.obmefen.me.viewmodel.MeMainViewModel
import com.obmefen.me.viewmodel.MessageGlobalViewModel
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.webview.export.services.IWebViewService
import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import q.rorbin.badgeview.QBadgeView

import unnamed.openDeepLink

class MeMainFragment : BaseFragment<MeMainViewModel, FragmentMeMainNewBinding>() {
    /**
     * Scoped to this fragment and created in createObserver; every use goes through ?., so a call
     * that arrives before createObserver runs does nothing.
     */
    private var mViewModel: AccountLoginViewModel? = null
    /**
     * Shown when a Facebook or Google token is sent to mViewModel, and dismissed when
     * loginInfoEvent arrives; stays null if the fragment has no activity when it is built.
     */
    private var mSimpleLoadingDialog: SimpleLoadingDialog? = null
    private val TAG = "MeMainFragment"

    /**
     * 任務走完時的回調
     */
    internal var mAfterLoginBlock: (() -> Unit)? = null

    /**
     * Route of the report column entry, which blockAfterLogin opens only for a logged-in user.
     */
    private val BAOLIAO_ROUTER = "/life/report"

    /**
     * Filled by getMeComponent().inject in onCreate; the lazy memberStatusViewModel block reads
     * it, so an earlier read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity rather than this fragment; the loginChangeEvent observer asks it to
     * fetch member status after each login.
     */
    private val memberStatusViewModel: MemberStatusViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            MemberStatusViewModel::class.java
        )
    }
    /**
     * Loaded once per fragment instance and shared by the three counter views in initGarbeBex.
     */
    private val typeface: Typeface by lazy {
        // createFromAsset throws if the font asset is missing. The first access is in initGarbeBex.
        Typeface.createFromAsset(
            requireActivity().assets,
            "fonts/my_font.ttf"
        )
    }

    /**
     * Held by the application object instead of this fragment or its activity, so its login, user
     * and GarbeBex flows outlive both.
     */
    internal val mAccountViewModel: AccountGlobalViewModel by lazy {
        val baseApplication = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        baseApplication.getAppViewModel(AccountGlobalViewModel::class.java)
    }

    /**
     * Application-held like mAccountViewModel; its red-icon LiveData drives the notice badge, and
     * getMessageStatus ends a pull-to-refresh.
     */
    private val mMessageViewModel: MessageGlobalViewModel by lazy {
        val baseApplication = requireActivity().application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        baseApplication.getAppViewModel(MessageGlobalViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_me_main_new

    override fun getVMVariableId(): Int = BR.meMainViewModel

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode())
            .init()
    }

    /**
     * Links three layers: AccountLoginViewModel events for login result, user info, GarbeBex info
     * and login change are pushed into the shared AccountGlobalViewModel, whose flows are
     * collected below to redraw the header.
     */
    override fun createObserver() {
        // 正式环境关闭调试入口
        if (!"prod".uppercase().contains("PROD") || AppUtils.isAppDebug()) {
            // Registered only when AppUtils.isAppDebug() is true, because the uppercased literal
            // always contains PROD; a CLEAR purpose wipes the stored URLs.
            LiveBus.instance.with(UrlManagerBean::class.java).observe(this) {
                if (it.purpose == UrlManagerPurpose.CLEAR) {
                    URLManager.removeUrls()
                }
            }
        }

        // Guarded so that repeated createObserver calls keep the same fragment-scoped instance and
        // its observers.
        if (mViewModel == null) {
            mViewModel = ViewModelProvider(this)[AccountLoginViewModel::class.java]
        }

        // launchWhenResumed suspends the collection while the fragment is paused and continues it
        // on resume, so header changes are applied only while the screen is resumed.
        lifecycleScope.launchWhenResumed {
            mAccountViewModel.isLoginFlow.collect(MeMainFragmentLoginCollector(this@MeMainFragment))
        }

        lifecycleScope.launchWhenResumed {
            // A null user clears the avatar, name and member id so that no stale profile remains
            // after logout; a non-null user also reformats the member id through initUserMemberId.
            mAccountViewModel.userInfoFlow.collect { userInfo ->
                if (userInfo == null) {
                    dataBinding.ivIcon.setImageURI("")
                    dataBinding.tvName.text = ""
                    dataBinding.memberIdTv.text = ""
                } else {
                    dataBinding.ivIcon.setImageURI(userInfo.iconUrl)
                    dataBinding.tvName.text = userInfo.nickName
                    initUserMemberId(userInfo)
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            mAccountViewModel.garbeBexInfoFlow.collect(MeMainFragmentGarbeBexCollector(this@MeMainFragment))
        }

        // The red-icon value becomes the count of menu item 0, which initMenuList fills with the
        // notice entry; changeNotifyMessage then triggers a payload rebind that only updates the
        // badge.
        mMessageViewModel.get_isVisibilityRedIcon().observe(this) {
            meMenuAdapter.changeNotifyMessage(it!!)
        }

        // Arrives after facebookLogin or doGoogleLogin completes; it closes the loading dialog
        // those flows opened and stores the login info in the shared view model.
        mViewModel?.loginInfoEvent?.observe(this) {
            mSimpleLoadingDialog?.dismiss()
            mAccountViewModel.refreshLoginInfo(it)
        }

        mViewModel?.userInfoEvent?.observe(this) {
            mAccountViewModel.refreshUserInfo(it)
        }

        mViewModel?.garbeBexInfoEvent?.observe(this) {
            mAccountViewModel.refreshGarbeBexInfo(it)
        }

        // Marks the shared state as logged in and requests member status, passing an empty block
        // to runAfterGetMemberStatus.
        mViewModel?.loginChangeEvent?.observe(this) {
            mAccountViewModel.refreshIsLogin(true)
            memberStatusViewModel.runAfterGetMemberStatus { }
        }
        // Adds a non-cancelable RegisterFormBottomSheetDialog; commitAllowingStateLoss lets the
        // transaction run even after the fragment's state has been saved, where commit would
        // throw.
        mViewModel?.displayRegisterFormEvent?.observe(this) {
            //注册弹窗
            childFragmentManager.beginTransaction()
                .add(RegisterFormBottomSheetDialog {
                }.apply { isCancelable = false }, "RegisterFormBottomSheetDialog")
                .commitAllowingStateLoss()
        }
    }

    /**
     * initGoogleService must run before initUserBar, because a logged-out initUserBar calls
     * initGoogleLoginIcon, which reads mGoogleAvailable. initGarbeBex is where the lazy typeface
     * is first loaded.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initGoogleService()
        initRefreshLayout()
        initTopBar()
        initUserBar()
        initMenuRecyclerView()
        initColumnList()
        initHMenuRecyclerView()
        initGarbeBex()
        // The shadow drawable is set only in light mode; dark mode clears the card background.
        if (!DarkModeUtils.isDarkMode())
            {
                dataBinding.bottomCard.background = ResourcesCompat.getDrawable(
                    resources,
                    R.mipmap.bg_me_shadow, requireActivity().theme
                )
            }
        else { dataBinding.bottomCard.background = null }
    }

    /**
     * Injection runs before super.onCreate, so viewModelFactory is already set for any later read
     * of memberStatusViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getMeComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Pull-to-refresh is enabled only if the user is logged in when the view is set up; load-more
     * is always off. A pull passes the layout to refreshData so that its spinner can be stopped.
     */
    private fun initRefreshLayout() {
        if (mAccountViewModel.isLoginFlow.value) {
            dataBinding.layoutRefresh.setEnableRefresh(true)
        } else {
            dataBinding.layoutRefresh.setEnableRefresh(false)
        }
        dataBinding.layoutRefresh.setEnableLoadMore(false)
        dataBinding.layoutRefresh.setOnRefreshListener { it ->
            refreshData(it)
        }
    }

    /**
     * Reloads message status; its callback ends any running pull-to-refresh, even when the reload
     * was started from onResume.
     */
    private fun refreshMessageStatus() {
        mMessageViewModel.getMessageStatus {
            dataBinding.layoutRefresh.finishRefresh()
        }
    }

    /**
     * Starts two reloads. The GarbeBex callback ends the refresh only when a layout was passed in,
     * and the message-status callback always ends it, so whichever finishes first stops the
     * spinner. onResume passes no layout, so only the message-status callback calls finishRefresh
     * there.
     */
    private fun refreshData(view: RefreshLayout? = null) {
        mAccountViewModel.refreshGarbeBexInfoFromRemote({
            view?.finishRefresh()
        })
        refreshMessageStatus()
    }

    private fun initTopBar() {
        // Opens settings, then records the settings section and header name before sending the
        // listing tracking event.
        dataBinding.ivSettings.setOnClickListener {
            it.clickWithTrigger {
                ARouter.getInstance().build("/me/setting").navigation()
                LoggingManager.sInstance.updateSiteSection("設定", 4)
                LoggingManager.sInstance.updateHeaderName("設定", 4)
                LoggingManager.sInstance.trackingListing()
            }
        }
    }

    private lateinit var callbackManager: CallbackManager
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var auth: FirebaseAuth
    /**
     * Request code checked in onActivityResult to separate the Google sign-in result from results
     * forwarded to the Facebook SDK.
     */
    private val RC_SIGN_IN = 9001
    /**
     * Web client id passed to requestIdToken; the ID token Google returns for it is exchanged for
     * a Firebase credential in firebaseAuthWithGoogle.
     */
    private val clientID = StringUtils.getString(R.string.default_web_client_id)

    /**
     * Sets up the login clients, then lays out the header. Logged in shows the profile block and
     * pushes cardMenu down 118dp. Logged out shows the login buttons, shows the Google icon only
     * when Play services were found, and uses 176dp. Click listeners are attached in both states.
     */
    private fun initUserBar() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(clientID)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

        auth = Firebase.auth

        callbackManager = CallbackManager.Factory.create()

        mSimpleLoadingDialog = activity?.run {
            SimpleLoadingDialog(this)
        }

        val params = dataBinding.cardMenu.layoutParams as ConstraintLayout.LayoutParams
        if (mAccountViewModel.isLoginFlow.value) {
            dataBinding.userInfoLayout.visibility = View.VISIBLE
            dataBinding.loginGroup.visibility = View.GONE
            dataBinding.ivGoogle.visibility = View.GONE
            params.topMargin = SizeUtils.dp2px(118f)
            // Seeds the header from the current flow values, because the collectors in
            // createObserver do not run until the fragment is resumed.
            val userInfo = mAccountViewModel.userInfoFlow.value
            userInfo?.let {
                dataBinding.ivIcon.setImageURI(it.iconUrl)
                dataBinding.tvName.text = it.nickName
                initUserMemberId(it)
            }

            if (mAccountViewModel.garbeBexInfoFlow.value == null) {
                dataBinding.layoutGarbebexLabel.visibility = View.GONE
                dataBinding.cardGarbeBex.visibility = View.GONE
            } else {
                val garbeBexInfo = mAccountViewModel.garbeBexInfoFlow.value
                if (garbeBexInfo?.status == 2) {
                    dataBinding.layoutGarbebexLabel.visibility = View.VISIBLE
                } else {
                    dataBinding.layoutGarbebexLabel.visibility = View.GONE
                    dataBinding.cardGarbeBex.visibility = View.GONE
                }
            }

            // This overrides the label visibility set in the branches above. The label shows
            // whenever sing tao info exists, whatever its status. cardGarbeBex stays hidden unless
            // status is 2.
            dataBinding.layoutGarbebexLabel.visibility =
                if (mAccountViewModel.garbeBexInfoFlow.value != null) View.VISIBLE else View.GONE
        } else {
            dataBinding.userInfoLayout.visibility = View.GONE
            dataBinding.loginGroup.visibility = View.VISIBLE
            initGoogleLoginIcon()
            params.topMargin = SizeUtils.dp2px(176f)
        }

        dataBinding.ivMobile.setOnClickListener {
            it.clickWithTrigger {
                AccountManager.showLoginDialog("LOGIN_TYPE_MOBILE", childFragmentManager)
            }
        }

        dataBinding.ivEmail.setOnClickListener {
            it.clickWithTrigger {
                AccountManager.showLoginDialog("LOGIN_TYPE_EMAIL", childFragmentManager)
            }
        }

        // The icon forwards to buttonFacebookLogin so that the Facebook SDK button runs the login;
        // its result reaches the callback registered below through callbackManager, which
        // onActivityResult feeds.
        dataBinding.ivFacebook.setOnClickListener {
            it.clickWithTrigger {
                dataBinding.buttonFacebookLogin.performClick()
            }
        }

        dataBinding.buttonFacebookLogin.setPermissions("email", "public_profile")
        dataBinding.buttonFacebookLogin.registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                // On success the loading dialog is shown and the Facebook token goes straight to
                // mViewModel.facebookLogin, and loginInfoEvent later dismisses the dialog. A null
                // token sends nothing.
                override fun onSuccess(loginResult: LoginResult) {
                    Log.d(TAG, "facebook:onSuccess:$loginResult")
                    mSimpleLoadingDialog?.showFirst(childFragmentManager)
                    loginResult.accessToken?.token?.let { fbToken ->
                        mViewModel?.facebookLogin(fbToken)
                    }
                }

                override fun onCancel() {
                    Log.d(TAG, "facebook:onCancel")
                    updateUI(null)
                }

                override fun onError(error: FacebookException) {
                    Log.d(TAG, "facebook:onError", error)
                    updateUI(null)
                }
            })

        // Goes through googleSignIn, which signs out first and then starts the sign-in intent with
        // RC_SIGN_IN.
        dataBinding.ivGoogle.setOnClickListener {
            it.clickWithTrigger {
                googleSignIn()
            }
        }

        if (!"prod".uppercase().contains("PROD")) {
            dataBinding.ivMobile.setOnLongClickListener {
                AppConfigApiUtils.showApiEnvironmentChangeDialog(it.context)
                true
            }
        }

        // The avatar and the whole user row both open the personal page.
        dataBinding.ivIcon.setOnClickListener {
            it.clickWithTrigger {
                AccountManager.startPersonalActivity()
            }
        }

        dataBinding.userLayout.setOnClickListener {
            it.clickWithTrigger {
                AccountManager.startPersonalActivity()
            }
        }
    }

    private var mUserId: String? = null

    /**
     * Shows the member id in groups and keeps the raw id for copyCid, but only for ids longer than
     * 18 characters; an empty, null or shorter id leaves memberIdTv and mUserId unchanged.
     */
    internal fun initUserMemberId(userInfo: UserInfoRsp) {
        if (userInfo.userId.isNullOrEmpty()) {
            return
        }

        // Each insert position counts the dashes already added, so the groups are five characters
        // long: the 19-character id 1234567890123456789 becomes 12345-67890-12345-6789.
        if (userInfo.userId.length > 18) {
            var stringBuffer = StringBuffer(userInfo.userId)
            stringBuffer.insert(5, "-");
            stringBuffer.insert(11, "-");
            stringBuffer.insert(17, "-");
            dataBinding.memberIdTv.text = stringBuffer.toString()
            mUserId = userInfo.userId
        }
    }

    /**
     * Applies the asset font and a 20sp size to the three counters, connects the publish, avatar,
     * article and video actions, and then sets the card's visibility from the current flow values.
     */
    private fun initGarbeBex() {
        dataBinding.browseAmountTv.typeface = typeface
        dataBinding.tvArticleAmount.typeface = typeface
        dataBinding.tvVideoAmount.typeface = typeface
        dataBinding.browseAmountTv.textSize = 20f
        dataBinding.tvArticleAmount.textSize = 20f
        dataBinding.tvVideoAmount.textSize = 20f
        dataBinding.tvPublish.setOnClickListener {
            it.clickWithTrigger {
                GarbeBexExportManager.showPublishDialog(childFragmentManager)
            }
        }

        // Reads the latest GarbeBex info at click time and opens its detail page only when
        // checkGarbeBex accepts it; with no info the click does nothing.
        dataBinding.garbeBexIcon.setOnClickListener {
            it.clickWithTrigger {
                val garbeBexInfo = mAccountViewModel.garbeBexInfoFlow.value
                garbeBexInfo?.run {
                    if (GarbeBexExportManager.checkGarbeBex(this)) {
                        GarbeBexExportManager.startGarbeBexDetailActivity(this.id)
                    }
                }
            }
        }

        // The article and video entries open the same route and differ only in
        // intent_creative_type: 0 here and 1 for the video entry.
        dataBinding.articleRl.setOnClickListener {
            it.clickWithTrigger {
                ARouter.getInstance().build("/me/creative")
                    .withInt("intent_creative_type", 0)
                    .navigation()
            }
        }
        dataBinding.videoRl.setOnClickListener {
            it.clickWithTrigger {
                ARouter.getInstance().build("/me/creative")
                    .withInt("intent_creative_type", 1)
                    .navigation()
            }
        }
        // The card is shown only when the user is logged in and the GarbeBex status is 2, and
        // every other case hides it. A missing statistics object or count is shown as 0.
        if (mAccountViewModel.isLoginFlow.value) {
            if (mAccountViewModel.garbeBexInfoFlow.value != null) {
                val garbeBexInfo = mAccountViewModel.garbeBexInfoFlow.value
                if (garbeBexInfo?.status == 2) {
                    dataBinding.cardGarbeBex.visibility = View.VISIBLE
                    val userInfo = mAccountViewModel.garbeBexInfoFlow.value
                    userInfo?.let {
                        dataBinding.garbeBexIcon.setImageURI(it.avatar)
                        dataBinding.garbeBexName.text = it.name
                        dataBinding.browseAmountTv.text = it.statistics?.flowCount?.toString() ?: "0"
                        dataBinding.tvArticleAmount.text =
                            it.statistics?.articleCount?.toString() ?: "0"
                        dataBinding.tvVideoAmount.text = it.statistics?.videoCount?.toString() ?: "0"
                    }
                } else {
                    dataBinding.cardGarbeBex.visibility = View.GONE
                }
            } else {
                dataBinding.cardGarbeBex.visibility = View.GONE
            }
        } else {
            dataBinding.cardGarbeBex.visibility = View.GONE
        }

        dataBinding.memberIdCopyTv.setOnClickListener {
            copyCid()
        }
    }

    private var isChangingLightMode = false

    private var isMemberChangeSTPlus: Boolean = false

    /**
     * A logged-in resume reloads GarbeBex info and message status without a refresh layout.
     * Tracking then runs only when the current module name is entry 4 of moduleNameConvertChi and
     * no light-mode change, light-mode refresh or push half-article link is pending.
     */
    override fun onResume() {
        super.onResume()
        if (mAccountViewModel.isLoginFlow.value) {
            refreshData()
        }
        if (LoggingManager.sInstance.moduleName == LoggingManager.sInstance.moduleNameConvertChi[4]&& !LoggingManager.sInstance.isChangingLightMode&& !LoggingManager.sInstance.isLightModeRefresh&& !LoggingManager.sInstance.isPushUniversalLinkHalfArticleAvailable())
        {
            // Outside the member page, every qualifying resume tracks the listing. On the member
            // page, the first resume only sets isMemberChangeSTPlus and skips tracking; the next
            // one clears the member-page flag, resets isMemberChangeSTPlus and tracks.
            if(!LoggingManager.sInstance.isMemberPage) {
                LoggingManager.sInstance.updateSiteSection(LoggingManager.sInstance.moduleNameConvertChi[4],4)
                LoggingManager.sInstance.updateHeaderName("", 4)
                LoggingManager.sInstance.trackingListing()
            }else if (!isMemberChangeSTPlus){
                isMemberChangeSTPlus = true
            }else {
                LoggingManager.sInstance.updateIsMembershipPage(false)
                isMemberChangeSTPlus = false
                LoggingManager.sInstance.updateSiteSection(LoggingManager.sInstance.moduleNameConvertChi[4], 4)
                LoggingManager.sInstance.updateHeaderName("", 4)
                LoggingManager.sInstance.trackingListing()
            }

        }
    }

    /**
     * Any result other than SUCCESS, such as missing or outdated Play services, leaves
     * mGoogleAvailable false and keeps the Google login icon hidden.
     */
    private fun initGoogleService() {
        when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext())) {
            ConnectionResult.SUCCESS -> {
                Log.d(TAG, " success ")
                mGoogleAvailable = true
            }

            else -> {
                Log.d(TAG, " failed ")
                mGoogleAvailable = false
            }
        }
    }

    /**
     * Stays false until initGoogleService runs in initView.
     */
    private var mGoogleAvailable = false

    /**
     * Internal so other code in the module can reapply the Google icon visibility; it reflects
     * only the availability checked once in initView.
     */
    internal fun initGoogleLoginIcon() {
        if (mGoogleAvailable) {
            dataBinding.ivGoogle.visibility = View.VISIBLE
        } else {
            dataBinding.ivGoogle.visibility = View.GONE
        }
    }

    internal val meMenuAdapter by lazy { MeMenuAdapter() }

    /**
     * Fills the column list from initColumnList before the adapter is attached, so the first
     * layout sees every entry.
     */
    private fun initHMenuRecyclerView() {
        dataBinding.rvHorizontalMenu.layoutManager =
            NoScrollLinearLayoutManager(requireContext())
        meHMenuAdapter.setData(initColumnList())
        dataBinding.rvHorizontalMenu.adapter = meHMenuAdapter
    }

    /**
     * Lays out the menu in MENU_SPAN_COUNT columns; the eight entries initMenuList builds when an
     * activity is present fill two rows of four.
     */
    private fun initMenuRecyclerView() {
        dataBinding.rvMenu.layoutManager =
            NoScrollGridLayoutManager(requireContext(), MENU_SPAN_COUNT)
        meMenuAdapter.setData(initMenuList())
        dataBinding.rvMenu.adapter = meMenuAdapter
    }

    private val meHMenuAdapter by lazy { MeHMenuAdapter() }

    /**
     * Routes activity results by request code: RC_SIGN_IN is the Google sign-in, and any other
     * code goes to the Facebook SDK through callbackManager. Only ApiException is caught here, so
     * a null account or ID token makes the method throw NullPointerException.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                Log.d(TAG, "firebaseAuthWithGoogle:" + account.id)
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                Log.w(TAG, "Google sign in failed", e)
                updateUI(null)
            }
        } else {
            // Pass the activity result back to the Facebook SDK
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Builds the same Google client, Firebase auth handle, Facebook callback manager and loading
     * dialog that initUserBar also builds; whichever assignment runs later replaces the earlier
     * instances.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(clientID)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

        auth = Firebase.auth

        callbackManager = CallbackManager.Factory.create()

        mSimpleLoadingDialog = activity?.run {
            SimpleLoadingDialog(this)
        }
    }

    /**
     * Exchanges a Facebook token for a Firebase credential. On success it shows the loading dialog
     * and passes the token to facebookLogin; on failure it shows a short toast.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {
        Log.d(TAG, "handleFacebookAccessToken:$token")

        val credential = FacebookAuthProvider.getCredential(token.token)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Log.d(TAG, "signInWithCredential:success")
                    val user = auth.currentUser
                    mSimpleLoadingDialog?.showFirst(childFragmentManager)
                    token.token?.let {
                        mViewModel?.facebookLogin(it)
                    }
                    updateUI(user)
                } else {
                    // If sign in fails, display a message to the user.
                    Log.w(TAG, "signInWithCredential:failure", task.exception)
                    Toast.makeText(context, "Authentication failed.", Toast.LENGTH_SHORT).show()
                    updateUI(null)
                }
            }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Copies the raw member id without dashes and shows a centered short toast. Nothing is copied
     * while mUserId is unset, which includes ids of 18 characters or fewer, because
     * initUserMemberId stores only longer ones.
     */
    private fun copyCid() {
        val cm: ClipboardManager =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (mUserId.isNullOrEmpty()) {
            return
        }
        val mClipData = ClipData.newPlainText("Label", mUserId)
        cm.setPrimaryClip(mClipData)
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false)
            .show(StringUtils.getString(R.string.copy_member_id_success))
    }

    /**
     * Signs in to Firebase with the Google ID token. On success it opens the loading dialog and
     * sends the same token to doGoogleLogin, whose loginInfoEvent later closes the dialog; on
     * failure it shows a short toast.
     */
    private fun firebaseAuthWithGoogle(idToken: String) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Log.d(TAG, "signInWithCredential:success")
                    val user = auth.currentUser
                    mSimpleLoadingDialog?.showFirst(childFragmentManager)
                    mViewModel?.doGoogleLogin(idToken)
                    updateUI(user)
                } else {
                    // If sign in fails, display a message to the user.
                    Log.w(TAG, "signInWithCredential:failure", task.exception)
                    ToastUtils.showShort("Authentication Failed.")
                    updateUI(null)
                }
            }
    }

    /**
     * Signs out of Firebase and Google before launching the sign-in intent; the Google signOut
     * finishes asynchronously, and the intent is started without waiting for it.
     */
    private fun googleSignIn() {
        googleSignOut()
        val signInIntent = googleSignInClient.getSignInIntent()
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun googleSignOut() {
        auth.signOut()
        googleSignInClient.signOut()?.addOnCompleteListener(requireActivity()) {
            updateUI(null)
        }
    }

    /**
     * Public so other code can end a Facebook session: it signs out of Firebase and logs out of
     * the Facebook SDK.
     */
    fun fbSignOut() {
        auth.signOut()
        LoginManager.getInstance().logOut()
        updateUI(null)
    }

    private fun revokeAccess() {
        // Firebase sign out
        auth.signOut()

        // Google revoke access
        googleSignInClient.revokeAccess().addOnCompleteListener(requireActivity()) {
            updateUI(null)
        }
    }

    private fun updateUI(user: FirebaseUser?) {}

    override fun getStatusLayout(): View {
        return dataBinding.layoutRefresh
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Resolves the string with a root-locale configuration
     */
    private fun getTraditionalChineseString(stringResId: Int): String {
        // Copies the current configuration with Locale.ROOT, so the lookup uses the default,
        // unqualified string resources rather than the device language. The inner return exits the
        // function directly, and a null configured context gives an empty string; the fragment's
        // getString is used only when there is no context.
        return context?.run {
            val configuration = Configuration(this.resources.configuration)
            configuration.setLocale(Locale.ROOT)
            return this.createConfigurationContext(configuration)?.getString(stringResId).orEmpty()
        } ?: getString(stringResId)
    }

    /**
     * Builds the eight shortcut entries in display order, with the notice entry first so
     * changeNotifyMessage can reach it as index 0. The notice count starts at 0 and takes the
     * red-icon value only when the user is logged in. With no activity, the list is empty.
     */
    private fun initMenuList(): List<MeMenuBean> {
        val list = mutableListOf<MeMenuBean>()
        var additionalNotice: Int? = 0
        if (mAccountViewModel.isLoginFlow.value) {
            additionalNotice = mMessageViewModel.get_isVisibilityRedIcon().value ?: 0
        }

        if (activity != null) {
            list.add(
                MeMenuBean(
                    StringUtils.getString(R.string.me_menu_notice), getTraditionalChineseString(R.string.me_menu_notice),
                    ResourcesCompat.getDrawable(resources, R.mipmap.icon_menu_notice, requireActivity().theme)!!,
                    true,
                    additionalNotice
                ) {
                    ARouter.getInstance().build("/me/message")
                        .navigation()
                }
            )

            list.add(
                MeMenuBean(
                    StringUtils.getString(R.string.me_menu_follow), getTraditionalChineseString(R.string.me_menu_follow),
                    ResourcesCompat.getDrawable(resources, R.mipmap.icon_menu_follow, requireActivity().theme)!!
                ) {
                    ARouter.getInstance().build("/me/follow")
                        .navigation()
                }
            )
            list.add(MeMenuBean(StringUtils.getString(R.string.me_menu_browse_records), getTraditionalChineseString(R.string.me_menu_browse_records),
                ResourcesCompat.getDrawable(resources, R.mipmap.icon_menu_history, requireActivity().theme)!!
            ) {
                ARouter.getInstance().build("/me/browseRecords")
                    .navigation()
            })

            list.add(MeMenuBean(StringUtils.getString(R.string.me_menu_collect), getTraditionalChineseString(R.string.me_menu_collect),
                ResourcesCompat.getDrawable(resources, R.mipmap.icon_menu_collect, requireActivity().theme)!!
            ) {
                ARouter.getInstance().build("/me/collect")
                    .navigation()
            })
            list.add(MeMenuBean(StringUtils.getString(R.string.me_menu_like), getTraditionalChineseString(R.string.me_menu_like),
                ResourcesCompat.getDrawable(resources, R.mipmap.icon_menu_like, requireActivity().theme)!!
            ) {
                ARouter.getInstance().build("/me/start")
                    .navigation()
            })
            list.add(MeMenuBean(StringUtils.getString(R.string.me_menu_commend), getTraditionalChineseString(R.string.me_menu_commend),
                ResourcesCompat.getDrawable(resources, R.mipmap.icon_menu_comment, requireActivity().theme)!!
            ) {
                ARouter.getInstance().build("/me/comment")
                    .navigation()
            })

            list.add(MeMenuBean(StringUtils.getString(R.string.me_menu_transportation), getTraditionalChineseString(R.string.me_menu_transportation),
                ResourcesCompat.getDrawable(resources, R.mipmap.icon_menu_transportation, requireActivity().theme)!!,
                false
            ) {
                // The transportation and weather entries open web pages. The simplified-Chinese
                // URL is used when that locale is selected, and nothing opens if no
                // IWebViewService is loaded.
                val url = if (LocaleHelper.isSelectedSimplifiedChinese(requireContext())) {
                    DynamicDomainUtils.otherWebPageUrls.transportationUrl_sc
                } else {
                    DynamicDomainUtils.otherWebPageUrls.transportationUrl
                }
                val serviceLoader = GarbeBexServiceLoader.load(IWebViewService::class.java)
                serviceLoader?.startWebViewActivity(
                    requireContext(),
                    url,
                    StringUtils.getString(R.string.me_menu_transportation),
                    false,
                    false
                )
            })

            list.add(MeMenuBean(StringUtils.getString(R.string.me_menu_weather), getTraditionalChineseString(R.string.me_menu_weather),
                ResourcesCompat.getDrawable(resources, R.mipmap.icon_menu_weather, requireActivity().theme)!!,
                false
            ) {
                val url = if (LocaleHelper.isSelectedSimplifiedChinese(requireContext())) {
                    DynamicDomainUtils.otherWebPageUrls.weatherUrl_sc
                } else {
                    DynamicDomainUtils.otherWebPageUrls.weatherUrl
                }
                val serviceLoader = GarbeBexServiceLoader.load(IWebViewService::class.java)
                serviceLoader?.startWebViewActivity(
                    requireContext(),
                    url,
                    StringUtils.getString(R.string.me_menu_weather),
                    false,
                    false
                )
            })
        }
        return list
    }

    /**
     * 处理行为任务,检查是否登录
     */
    private fun blockAfterLogin(block: () -> Unit) {
        // Runs the block at once when logged in; otherwise stores it in mAfterLoginBlock and opens
        // the login dialog on the activity's fragment manager rather than this fragment's child
        // manager.
        if (mAccountViewModel.isLoginFlow.value) {
            block.invoke()
        } else {
            mAfterLoginBlock = block
            AccountManager.showLoginDialog(requireActivity().supportFragmentManager)
        }
    }

    /**
     * Builds the four column entries; only the report entry requires login, through
     * blockAfterLogin.
     */
    private fun initColumnList(): MutableList<MeColumnBean> {
        val list = mutableListOf<MeColumnBean>()
        list.add(MeColumnBean(
            StringUtils.getString(R.string.vip_tip), getTraditionalChineseString(R.string.vip_tip)
        ) {
            // The deep link carries MEMBERSHIP_GARBEBEX_ID, so its id parameter is 1280. The link
            // opens only when an activity is present, but the member-page flag is set either way,
            // and onResume uses that flag to skip one tracking call.
            activity?.run {
                openDeepLink(
                    "singtaodaily://garbebex?garbeBexId=${MEMBERSHIP_GARBEBEX_ID}"
                )
            }
            LoggingManager.sInstance.updateIsMembershipPage(true)
        }
        )

        list.add(MeColumnBean(StringUtils.getString(R.string.about_us), getTraditionalChineseString(R.string.about_us)
        ){
            ARouter.getInstance().build("/me/aboutUs")
                .navigation()
        }
        )

        list.add(MeColumnBean(StringUtils.getString(R.string.help_and_feedback), getTraditionalChineseString(R.string.help_and_feedback)
        ) {
            ARouter.getInstance().build("/me/suggestion")
                .navigation()
        }
        )

        list.add(MeColumnBean(StringUtils.getString(R.string.me_baoliao), getTraditionalChineseString(R.string.me_baoliao)
        ) {
            blockAfterLogin {
                ARouter.getInstance().build(BAOLIAO_ROUTER)
                    .navigation()
            }
        })
        return list
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun agreementCbState(event: AgreementEvent) {}

    /**
     * Column list adapter that binds each row to a MeColumnBean and hides the divider on the last
     * row.
     */
    inner class MeHMenuAdapter : RecyclerView.Adapter<BaseDelegateViewHolder>() {
        private val data by lazy { mutableListOf<MeColumnBean>() }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseDelegateViewHolder {
            return BaseDelegateViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.me_tab_item_column, parent, false)
            )
        }

        override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
            // DataBindingUtil.bind reuses the binding already attached to a recycled item view.
            DataBindingUtil.bind<MeTabItemColumnBinding>(holder.itemView)?.run {
                this.meColumnBean = data[position]
                this.viewDivider.visibility =
                    if (position == itemCount - 1) View.GONE else View.VISIBLE
            }
        }

        override fun getItemCount(): Int = data.size

        /**
         * Appends without notifying. It is called before the adapter is attached, so the first
         * layout reads the full list; a second call would append the same entries again.
         */
        fun setData(list: List<MeColumnBean>) {
            this.data.addAll(list)
        }

    }

    /**
     * Menu grid adapter: a change that carries a payload updates only the badge, and any other
     * bind sets the whole MeMenuBean.
     */
    inner class MeMenuAdapter : RecyclerView.Adapter<BaseDelegateViewHolder>() {
        private val data by lazy { mutableListOf<MeMenuBean>() }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseDelegateViewHolder {
            return BaseDelegateViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.me_tab_item_menu, parent, false)
            )
        }

        override fun onBindViewHolder(
            holder: BaseDelegateViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // An empty payload list means a full rebind. Payloads come only from
            // changeNotifyMessage, which always targets item 0, so the badge count is read from
            // data[0].
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                // The badge is found by its tag, so a rebind reuses the badge already attached
                // instead of adding another.
                var badge = holder.itemView.findViewWithTag<QBadgeView>("QBadgeView")
                if (badge == null) {
                    val contentFrame =
                        holder.itemView.findViewById<LinearLayoutCompat>(R.id.root_view)
                    val iconView = holder.itemView.findViewById<AppCompatImageView>(R.id.icon)
                    val contentFrameWidth = contentFrame.width
                    val icowidth: Int = iconView.width
                    badge = QBadgeView(context)
                    badge.tag = "QBadgeView"
                    badge.bindTarget(contentFrame)
                    badge.setExactMode(false)
                    badge.setShowShadow(true)
                    badge.setBadgeGravity(Gravity.END or Gravity.TOP)
                    // The offset is half the row width minus the icon width minus 10, using widths
                    // measured at this moment: a 200-wide row with a 48-wide icon gives 100 - 48 -
                    // 10 = 42. Before layout both widths are 0 and the offset is -10.
                    badge.setGravityOffset(
                        (contentFrameWidth / 2 - icowidth - 10).toFloat(),
                        0f,
                        false
                    )
                }

                // A null count is shown as 0.
                badge.setBadgeNumber(data[0].count ?: 0)
            }
        }

        override fun onBindViewHolder(holder: BaseDelegateViewHolder, position: Int) {
            DataBindingUtil.bind<MeTabItemMenuBinding>(holder.itemView)?.run {
                this.meMenuBean = data[position]
            }
        }

        override fun getItemCount(): Int = data.size

        fun setData(list: List<MeMenuBean>) {
            this.data.addAll(list)
        }

        /**
         * Writes the count into item 0 and notifies with the count as the payload, which sends the
         * rebind down the badge-only path. The notify is sent even when the list is empty.
         */
        fun changeNotifyMessage(count: Int) {
            if (data.size > 0) {
                data[0].apply {
                    this.count = count
                }
            }
            this.notifyItemChanged(0, count)
        }
    }

    companion object {
        /**
         * 菜单列数
         */
        private const val MENU_SPAN_COUNT = 4

        private const val SING_TAO = "singtaodaily://garbebex?garbeBexId="

        /**
         * Membership GarbeBex id placed in the deep link of the VIP column entry.
         */
        private const val MEMBERSHIP_GARBEBEX_ID = 1280
    }
}
