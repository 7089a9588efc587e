/*
 * Shows one brand's epaper issues in a two-column grid, loaded through a fragment-scoped list view
 * model, while the picked date and selected brand come from an activity-scoped view model shared
 * with the other pages. onResume requests items only while isNeedRefresh is set. The list observer
 * rebuilds the grid and clears that flag. Selecting a different brand sets it again, so this page
 * reloads when it is next resumed. Date picks whose brand id matches this page trigger a reload
 * and are then posted again with the brand id cleared.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_list_pager

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.R
import com.obmefen.common.databinding.FragmentEpaperListBinding
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.manage.GoogleSplashAdManager
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.revamp.feature.epaper.di.getEpaperComponent
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperItem
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperDetailActivity
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperListViewModel
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperViewModel
import com.obmefen.common.revamp.feature.epaper.appendEpaperParams
import javax.inject.Inject

class EpaperListFragment : Fragment() {

    companion object {
        private const val ARG_BRAND_ID = "brand_id"
        /**
         * The brand id is kept in the arguments bundle, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(brandId: String) = EpaperListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_BRAND_ID, brandId)
            }
        }
    }

    private lateinit var binding: FragmentEpaperListBinding
    internal lateinit var epaperListAdapter: EpaperListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so every page in the same activity reads and writes the same date
     * and brand state.
     */
    private val epaperViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(EpaperViewModel::class.java) }
    /**
     * Scoped to this fragment, so each brand page holds its own item list.
     */
    private val epaperListViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(EpaperListViewModel::class.java) }
    /**
     * Falls back to an empty string if no argument was set.
     */
    internal val brandId: String by lazy { arguments?.getString(ARG_BRAND_ID) ?: "" }
    /**
     * Starts true so that the first resume loads items.
     */
    private var isNeedRefresh = true

    override fun onResume() {
        super.onResume()
        if (isNeedRefresh) {
            Log.d("EpaperCheck", "EpaperList brandId:$brandId  refresh!!!")
            binding.progressBar.visibility = View.VISIBLE
            // If no date has been picked yet, year, month and day are sent as empty strings.
            epaperListViewModel.getEpaperItems(brandId, epaperViewModel.datePickerInfoLiveData.value?.year ?: "", epaperViewModel.datePickerInfoLiveData.value?.month ?: "", epaperViewModel.datePickerInfoLiveData.value?.day ?: "", LocaleHelper.getSelectedLang())
        } else {
            Log.d("EpaperCheck", "EpaperList brandId:$brandId" + "no need refresh")
        }
        // Shown only when the remote ad config defines a splash ad for the epaper list. This runs
        // on every resume, whether or not a refresh happened.
        FirebaseManager.sInstance.adTagModel?.epaperSectionAdTag?.list?.splashAd?.let {
            GoogleSplashAdManager.showSplashAd(
                parentFragmentManager,
                it.tag,
                it.size,
                it.cooldown,
                mapOf("brand" to epaperViewModel.selectedBrandId.value.toString())
            )
        }
        // Logged on every resume, including a return from the detail screen.
        LoggingManager.sInstance.trackingEpaperListingPageView(
            epaperName = epaperViewModel.selectedBrandId.value,
            isTriggerByArchiveIcon = epaperViewModel.isTriggerByArchiveIcon,
            isTriggerByEpaperMainPage = epaperViewModel.isTriggerByEpaperMainPage
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that viewModelFactory is set before either lazy view model is
        // read.
        getEpaperComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEpaperListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEpaperListBinding.bind(view)
        binding.run {
            noResultTitle.text = StringUtils.getString(R.string.result_title)
            noResultMessage.text = StringUtils.getString(R.string.result_message)
        }

        // Each emission builds a new adapter and layout manager rather than updating the old ones.
        // Clearing the flag stops later resumes from reloading until another brand is selected.
        epaperListViewModel.epaperItemListLiveData.observe(viewLifecycleOwner) { it ->
            binding.progressBar.visibility = View.GONE
            isNeedRefresh = false
            // Opens the detail screen for the item's URL with the epaper parameters appended,
            // passing this page's brand id. The click is logged with the item's own brand id.
            epaperListAdapter = EpaperListAdapter(it, brandId, object : OnEpaperListItemClickListener {
                override fun onEpaperListItemClick(item: EpaperItem) {
                    Log.d("EpaperCheck", "onEpaperListItemClick item: ${item.displayDate}")
                    EpaperDetailActivity.startActivity(
                        requireActivity(),
                        item.title,
                        item.url.appendEpaperParams(),
                        brandId = this@EpaperListFragment.brandId
                    )
                    LoggingManager.sInstance.trackingEpaperClickEvent(
                        clickEventName = LoggingData.ClickEventName.EpaperSelectClick.value,
                        epaperName = item.brandId,
                        epaperId = item.id,
                        epaperDate = item.trackingDate
                    )
                }
            })
            binding.epaperRecyclerView.adapter = epaperListAdapter
            // 设置 GridLayoutManager
            val layoutManager = GridLayoutManager(requireContext(), 2)
            // The lookup captures this emission's list. For example, three items of a type other
            // than 1 get span 1 each, which gives two per row and then one.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 类型为 1 的项或列表只有一项时占据整行
                    return if (epaperListAdapter.getItemViewType(position) == 1 || it.size == 1) 2 else 1
                }
            }
            binding.epaperRecyclerView.layoutManager = layoutManager
            // An empty list leaves the grid blank and shows the no-result layout instead.
            binding.noResultLayout.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }

        // LiveData hands its latest value to a new observer, so a page created after a pick still
        // receives it. Only the page whose brand matches reloads.
        epaperViewModel.datePickerInfoLiveData.observe(viewLifecycleOwner) { datePickerInfo ->
            if (brandId == datePickerInfo.brandId) {
                Log.d("EpaperCheck", "EpaperList datePickerInfo same brandId: $brandId")
                binding.progressBar.visibility = View.VISIBLE
                epaperListViewModel.getEpaperItems(brandId, datePickerInfo.year, datePickerInfo.month, datePickerInfo.day, LocaleHelper.getSelectedLang())
                // Posting the date again with the brand cleared keeps year, month and day for
                // later onResume loads. It also stops a repeat delivery, for example after the
                // view is recreated, from matching this brand again.
                epaperViewModel.datePickerInfoLiveData.postValue(EpaperViewModel.DatePickerInfo("", datePickerInfo.year, datePickerInfo.month, datePickerInfo.day))
            } else {
                Log.d("EpaperCheck", "EpaperList datePickerInfo not the same brandId: $brandId current is:${epaperViewModel.selectedBrandId.value}")
            }
        }
        // Selecting this page's own brand leaves the flag unchanged. Only a switch to another
        // brand sets it.
        epaperViewModel.selectedBrandId.observe(viewLifecycleOwner) {
            if (brandId != it) {
                isNeedRefresh = true
            }
        }
    }
}
