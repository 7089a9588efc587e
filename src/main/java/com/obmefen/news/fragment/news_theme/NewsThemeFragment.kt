/*
 * Shows a themed news listing for one text menu item passed in the arguments, loading its detail
 * from the item's API path after "{slug}" is replaced by the item's slug. Injection in onCreate
 * must come before the lazy view models read viewModelFactory. Results flow from
 * NewsThemeViewModel's LiveData into the adapter, whose tap callback opens the entry's redirect
 * URL in ThemeInAppWebActivity. Pull-to-refresh requests the detail again, force-reloads the
 * floating icon and logs the refresh.
 */
package com.obmefen.news.fragment.news_theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.app_config.domain.entity.TextMenuItem
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.common.revamp.feature.news_theme.presentation.NewsThemeViewModel
import com.obmefen.news.activity.ThemeInAppWebActivity
import com.obmefen.news.databinding.FragmentNewsThemeBinding
import com.obmefen.news.di.getNewsComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject

class NewsThemeFragment : Fragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentNewsThemeBinding

    /**
     * Built on first access, so it needs viewModelFactory to be injected already.
     */
    private val newsThemeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NewsThemeViewModel::class.java]
    }

    /**
     * Scoped to the hosting activity, so other fragments of that activity get the same instance;
     * first access must happen while attached.
     */
    private val nativeFloatingIconViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[NativeFloatingIconViewModel::class.java]
    }

    /**
     * Null when the fragment was made without newInstance; every use below copes with that.
     */
    private val textMenuItem by lazy {
        arguments?.getParcelable<TextMenuItem>(ARGS_TEXT_MENU_ITEM)
    }

    private val newsThemeAdapter by lazy {
        // Menu fields that are missing are passed to the activity as empty strings.
        NewsThemeAdapter { context, newsThemeDetail ->
            ThemeInAppWebActivity.startActivity(
                context,
                newsThemeDetail.themePageInfo.redirectUrl,
                textMenuItem?.name.orEmpty(),
                textMenuItem?.slug.orEmpty(),
                textMenuItem?.tracking?.name.orEmpty()
            )
        }
    }

    companion object {
        private const val ARGS_TEXT_MENU_ITEM = "text_menu_item"

        /**
         * Keeping the item in the arguments Bundle lets it be read again after the fragment is
         * recreated.
         */
        fun newInstance(textMenuItem: TextMenuItem): Fragment {
            val fragment = NewsThemeFragment()
            val args = Bundle().apply {
                putParcelable(ARGS_TEXT_MENU_ITEM, textMenuItem)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the factory is set before any later lifecycle code reads
        // it.
        this.getNewsComponent().inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewsThemeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume without forcing; only pull-to-refresh forces a reload.
        loadNativeFloatingIcon()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = newsThemeAdapter
        // Only pull-to-refresh is used, so onLoadMore below does nothing.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // For example, appApi "themes/{slug}" with slug "tech" requests "themes/tech"; a
                // null slug is replaced with an empty string.
                textMenuItem?.appApi?.let {
                    newsThemeViewModel.getNewsThemeDetail(it.replace("{slug}", textMenuItem?.slug.orEmpty()))
                }

                // With no API, no LiveData update will arrive to end the refresh, so it is ended
                // here.
                if (textMenuItem?.appApi == null) refreshLayout.finishRefresh()

                loadNativeFloatingIcon(true)

                LoggingManager.sInstance.updateIsThemePage(true, textMenuItem?.slug ?: "")

                LoggingManager.sInstance.trackingRefreshListing()
            }
        })

        // Runs once the fragment is resumed, and again for each new view, since each onViewCreated
        // launches it.
        lifecycleScope.launchWhenResumed {
            // Nothing will load, so the spinner would otherwise never be hidden.
            if (textMenuItem?.appApi == null) binding.progressBar.visibility = View.GONE
            textMenuItem?.appApi?.let {
                newsThemeViewModel.getNewsThemeDetail(it.replace("{slug}", textMenuItem?.slug.orEmpty()))
            }
        }

        // Each update hides the spinner, replaces the adapter data and ends any pull-to-refresh in
        // progress.
        newsThemeViewModel.newsThemeDetailLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            newsThemeAdapter.setData(it)

            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Does nothing when the menu item or its slug is null.
     */
    private fun loadNativeFloatingIcon(isForceRefresh: Boolean = false) {
        textMenuItem?.slug?.let {
            nativeFloatingIconViewModel.getNativeFloatingIconItemOnListing(it, NativeFloatingIconViewModel.BottomTabSection.News, isForceRefresh)
        }
    }

    fun showGoogleSplashAd() {
        // The slug is passed as both the third and the fourth argument.
        GoogleSplashAdManager.showMenuSplashAd(childFragmentManager, textMenuItem?.id, textMenuItem?.slug, textMenuItem?.slug)
    }
}
