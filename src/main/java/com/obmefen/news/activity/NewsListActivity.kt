/*
 * Shows one news channel list inside a NewsSubMenuFragment. In initView, ARouter injection fills
 * the launch fields, and the fragment is then created from them or reused after restore. The
 * action bar gets an icon, a title, and back, home and scroll-to-top actions. Observers show or
 * hide the floating icon and attach the back-to-top button to whichever RecyclerView is current.
 */
package com.obmefen.news.activity

import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.manage.LoggingHelper
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.manage.NavigationPanel
import com.obmefen.common.revamp.feature.back_to_top.presentation.BackToTopViewModel
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.common.utils.ImageDisplayUtils
import com.obmefen.news.BR
import com.obmefen.news.R
import com.obmefen.news.databinding.ActivityNewsListBinding
import com.obmefen.news.di.getNewsComponent
import com.obmefen.news.export.viewmodel.NewsShareViewModel
import com.obmefen.news.fragment.NewsSubMenuFragment
import com.obmefen.news.revamp.openInAppWeb
import com.obmefen.news.viewmodel.NewsListViewModel
import com.obmefen.webview.WebViewActivity
import javax.inject.Inject

class NewsListActivity : BaseActivity<NewsListViewModel, ActivityNewsListBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_news_list

    override fun getVMVariableId(): Int = BR.newListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @JvmField
    var slug: String? = null

    @JvmField
    var trackingName: String? = null

    /**
     * A new intent closes this instance and starts a fresh one, so all fields are injected again
     * from the new extras rather than updated in place.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        finish()
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so viewModelFactory is set before any lazy view model below
        // is first read.
        getNewsComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Lazy; reading it before viewModelFactory is injected throws
     * UninitializedPropertyAccessException.
     */
    private val nativeFloatingIconViewModel: NativeFloatingIconViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NativeFloatingIconViewModel::class.java)
    }

    private val backToTopViewModel: BackToTopViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BackToTopViewModel::class.java)
    }

    @JvmField
    var channelId: String = ""

    @JvmField
    var newsListName: String = ""

    @JvmField
    var newsListIconPath: String = ""

    @JvmField
    var newsListSubMenuId: String? = null

    @JvmField
    var inAppWebUrl: String? = null

    @JvmField
    var inAppWebHeaderName: String? = null

    /**
     * Obtained from the application instead of this activity. First access throws
     * NullPointerException if the application is not a BaseApplication.
     */
    private val mNewsShareViewModel: NewsShareViewModel by lazy {
        val baseApplication = application as? BaseApplication
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
        baseApplication.getAppViewModel(NewsShareViewModel::class.java)
    }

    /**
     * Reuses a restored fragment if present; otherwise built on first access from the fields
     * ARouter fills in, so it must not be touched before inject in initView. A null slug or
     * trackingName becomes an empty string.
     */
    private val fragment: NewsSubMenuFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_container_view) as? NewsSubMenuFragment ?: NewsSubMenuFragment.newInstance(channelId, newsListName, newsListSubMenuId, slug ?: "", trackingName ?: "") }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before the fragment below is first read, because the lazy initializer copies
        // these field values at that moment.
        ARouter.getInstance().inject(this)
        // A fragment restored by the FragmentManager is already added, so adding it again is
        // skipped.
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container_view, fragment).commit()
        }

        val dataBinding = dataBinding
        Glide.with(this).load(newsListIconPath).into(dataBinding.actionBar.binding.iconImg)
        dataBinding.actionBar.binding.iconText.text = newsListName
        dataBinding.actionBar.binding.back.setOnClickListener { finish() }

        // The home icon image is replaced only when a logo is configured; otherwise the layout's
        // own image stays.
        val backToHomeLogo = ImageDisplayUtils.getBackToHomeLogo()
        if (!backToHomeLogo.isNullOrEmpty()) {
            ImageDisplayUtils.loadImage(this, dataBinding.actionBar.binding.home, backToHomeLogo, R.mipmap.icon_news_logo2, R.mipmap.icon_news_logo2)
        }

        // Home opens the "/app/main" route, emits an empty category, and records the home-button
        // navigation panel.
        dataBinding.actionBar.binding.home.setOnClickListener {
            ARouter.getInstance().build("/app/main").navigation()
            // tryEmit does not suspend; if the flow cannot take the value, it returns false and
            // the result is ignored here.
            mNewsShareViewModel.newsCategoryFlow.tryEmit("")
            LoggingHelper.setNavigationPanel(NavigationPanel.FromGarbeBexLogoHomeButton)
        }

        dataBinding.actionBar.binding.iconClickArea.setOnClickListener {
            fragment.scrollToTopAndRefresh()
        }
        dataBinding.actionBar.binding.clickForMore.visibility = View.GONE

        // A null slug is logged as an empty string.
        LoggingManager.sInstance.updateIconListingSlug(slug ?: "")
        LoggingManager.sInstance.updateIsThemePage(false)
        nativeFloatingIconViewModel.nativeFloatingIconLiveData.observe(
            this,
            Observer {
                // A null floating icon item hides the view; a non-null one shows it, opens its URL
                // in WebViewActivity without a title, and logs tracking with the Listing location.
                if (it != null) {
                    dataBinding.nativeFloatingIconView.visibility = View.VISIBLE
                    dataBinding.nativeFloatingIconView.setNativeFloatingIconItem(
                        it,
                        { url ->
                            val intent = Intent(this, WebViewActivity::class.java)
                            intent.putExtra("url", url)
                            intent.putExtra("is_show_title", false)
                            startActivity(intent)
                        },
                        { i ->
                            LoggingManager.sInstance.trackingFloatingIcon(
                                i.id,
                                "",
                                LoggingData.GAContentTypeLocEnum.Listing.value
                            )
                        }
                    )
                } else {
                    dataBinding.nativeFloatingIconView.visibility = View.GONE
                }
            }
        )

        // When an in-app web URL came in the launch extras, it opens right away, with a header
        // name that may be null.
        inAppWebUrl?.apply {
            openInAppWeb(this, inAppWebHeaderName)
        }

        // A null RecyclerView is ignored, so the button keeps its previous attachment.
        backToTopViewModel.currentRecyclerViewLiveData.observe(this, Observer<RecyclerView?> {
            dataBinding.backToTopButton.attachRecyclerView(it ?: return@Observer)
        })
    }
}
