/*
 * Shows the e-paper landing screen: a slider of latest issues, a brand slider, a list of special
 * issues and an archive button. Each of these opens a detail or brand activity and logs a click
 * event. Injection in onCreate supplies the factory for an activity-scoped EpaperViewModel, whose
 * home LiveData is observed once the view exists. Each onResume shows the progress bar, asks the
 * view model to reload, requests splash and leaderboard ads from the remote ad-tag config and
 * records a page view. The observer then hides the progress bar and fills the views.
 */
package com.obmefen.common.revamp.feature.epaper.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.R
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.databinding.FragmentEpaperMainBinding
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.epaper.appendEpaperParams
import com.obmefen.common.revamp.feature.epaper.di.getEpaperComponent
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperBrandItem
import com.obmefen.common.revamp.feature.epaper.domain.entity.LatestEpaperItem
import com.obmefen.common.revamp.feature.epaper.domain.entity.SpecialIssueItem
import com.obmefen.common.revamp.feature.epaper.loadAdViewWithAdTag
import com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_brand_slider.OnEpaperBrandItemClickListener
import com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_slider.OnEpaperSliderItemClickListener
import com.obmefen.common.revamp.feature.epaper.presentation.view.special_issue.OnSpecialIssueItemClickListener
import javax.inject.Inject

class EpaperMainFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the view model and its LiveData outlive this fragment's view and
     * are shared with the activity's other fragments. It is lazy because viewModelFactory only
     * exists after injection in onCreate.
     */
    private val epaperViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[EpaperViewModel::class.java]
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEpaperMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModelFactory is set before anything can touch
        // epaperViewModel.
        getEpaperComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // onResume comes after onViewCreated, so binding is ready. The bar reappears on every
        // resume, including a return from a detail screen, until the observer hides it.
        binding.progressBar.visibility = View.VISIBLE

        // The result arrives through epaperHomeLiveData, which is observed in onViewCreated.
        epaperViewModel.getEpaperHome()

        // Every link in this chain is nullable. If the config is not loaded or any level is
        // missing, no splash ad is requested and nothing is reported. Inside apply, tag, size and
        // cooldown are read from the ad config object.
        FirebaseManager.sInstance.adTagModel?.epaperSectionAdTag?.home?.splashAd?.apply {
            GoogleSplashAdManager.showSplashAd(
                parentFragmentManager,
                tag,
                size,
                cooldown,
                mapOf("brand" to "EPAPERMAIN")
            )
        }

        // The leaderboard is placed into binding.frameLayout and uses the same brand targeting
        // value as the splash ad.
        FirebaseManager.sInstance.adTagModel?.epaperSectionAdTag?.home?.leaderboard?.apply {
            loadAdViewWithAdTag(
                requireContext(),
                binding.frameLayout,
                tag,
                size,
                mapOf("brand" to "EPAPERMAIN")
            )
        }

        LoggingManager.sInstance.updateFooterName(3)
        // Both calls run on every resume, so each return to this screen counts as a new page view.
        LoggingManager.sInstance.trackingEpaperHomePageView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEpaperMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mainTitleText1.text = StringUtils.getString(R.string.latest)
        binding.mainTitleText2.text = StringUtils.getString(R.string.epaper)
        binding.archiveText.text = StringUtils.getString(R.string.archive)
        binding.allEpaperText.text = StringUtils.getString(R.string.all_epaper)

        // Tied to viewLifecycleOwner, so the observer is removed with the view. Because LiveData
        // redelivers its last value, a recreated view is filled at once from cached data while the
        // reload from onResume is still pending.
        epaperViewModel.epaperHomeLiveData.observe(viewLifecycleOwner) {

            // Runs for every emission, including null, so the content is revealed even when no
            // section gets new data.
            binding.progressBar.visibility = View.GONE
            binding.nestedScrollView.visibility = View.VISIBLE

            // A null list leaves that section holding its previous content instead of clearing it.
            it?.latestEpaperItems?.let { list ->
                binding.epaperSlider.setData(list, object : OnEpaperSliderItemClickListener {
                    override fun onEpaperSliderItemClick(item: LatestEpaperItem) {
                        EpaperDetailActivity.startActivity(
                            requireContext(),
                            item.title,
                            item.url!!.appendEpaperParams(),
                            item.brandId
                        )
                        LoggingManager.sInstance.trackingEpaperClickEvent(
                            LoggingData.ClickEventName.EpaperSlideClick.value,
                            epaperName = item.brandId,
                            epaperId = item.id,
                            epaperDate = item.trackingDate
                        )
                    }
                })
            }

            it?.epaperBrandItems?.let { list ->
                binding.epaperBrandSlider.setItems(
                    list,
                    object : OnEpaperBrandItemClickListener {
                        override fun onEpaperBrandItemClick(item: EpaperBrandItem) {
                            // Passes the opposite flags to the archive button path below, so the
                            // brand screen can tell which entry point was used.
                            EpaperBrandActivity.startActivity(
                                requireContext(),
                                item.brandId,
                                isTriggerByArchiveIcon = false,
                                isTriggerByEpaperMainPage = true
                            )
                            LoggingManager.sInstance.trackingEpaperClickEvent(
                                LoggingData.ClickEventName.EpaperIconListMainClick.value,
                                epaperName = item.brandId
                            )
                        }
                    })
            }

            it?.specialIssueItems?.let { list ->
                binding.specialIssueListView.setData(list, object : OnSpecialIssueItemClickListener {
                    override fun onSpecialIssueItemClick(item: SpecialIssueItem) {
                        // Unlike the latest-issue slider, this passes no brand id.
                        EpaperDetailActivity.startActivity(
                            requireContext(),
                            item.title,
                            item.url
                        )
                        LoggingManager.sInstance.trackingEpaperClickEvent(
                            LoggingData.ClickEventName.SpecialPublishClick.value,
                            spublishId = item.id,
                        )
                    }
                })
            }

            it?.also { data ->
                data.epaperBrandItems?.run {
                    // The archive button is wired only when at least one brand exists, and it
                    // always opens the first brand in archive mode. Each non-empty emission
                    // replaces the listener. An empty or null list keeps whatever listener an
                    // earlier emission set.
                    if (isNotEmpty()) {
                        binding.archiveButton.setOnClickListener {
                            EpaperBrandActivity.startActivity(
                                requireContext(),
                                this[0].brandId,
                                isTriggerByArchiveIcon = true,
                                isTriggerByEpaperMainPage = false
                            )
                            LoggingManager.sInstance.trackingEpaperClickEvent(
                                LoggingData.ClickEventName.EpaperArchiveIconClick.value
                            )
                        }
                    }
                }
            }
        }

    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle.
         */
        fun newInstance(): Fragment = EpaperMainFragment()
    }
}
