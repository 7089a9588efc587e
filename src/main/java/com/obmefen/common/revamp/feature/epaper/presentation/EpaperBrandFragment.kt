/*
 * Shows one e-paper brand's list under a horizontal brand slider, opening on the brand id passed
 * to `newInstance`. It shares the activity-scoped `EpaperViewModel`, asks it for the e-paper home
 * data and waits for that data through the observer. Each emission with brand items rebuilds the
 * slider and the pager, then selects the current brand in both. A slider tap updates the fragment
 * field and the view model together, jumps the pager without animation and logs a click event.
 */
package com.obmefen.common.revamp.feature.epaper.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.databinding.FragmentEpaperBrandBinding
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.revamp.feature.epaper.di.getEpaperComponent
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperBrandItem
import com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_brand_slider.OnEpaperBrandItemClickListener
import com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_list_pager.EpaperListPagerAdapter
import javax.inject.Inject

/**
 * The selected brand lives in arguments at creation and in `selectedBrandId` afterwards, so it
 * must be built through `newInstance`.
 */
class EpaperBrandFragment : Fragment() {
    companion object {
        private const val ARGS_SELECTED_BRAND_ID = "ARGS_SELECTED_BRAND_ID"

        fun newInstance(selectedBrandId: String): EpaperBrandFragment {
            val fragment = EpaperBrandFragment()
            val bundle = Bundle()
            bundle.putString(ARGS_SELECTED_BRAND_ID, selectedBrandId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity rather than the fragment, so other screens in the same activity see
     * the same `selectedBrandId` and home data.
     */
    private val epaperViewModel: EpaperViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(EpaperViewModel::class.java)
    }

    lateinit var binding: FragmentEpaperBrandBinding
    private lateinit var selectedBrandId: String


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so `viewModelFactory` is set before the lazy view model is first
        // read in `onViewCreated`.
        getEpaperComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEpaperBrandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty id, which matches no brand.
        selectedBrandId = arguments?.getString(ARGS_SELECTED_BRAND_ID) ?: ""
        // Each emission replaces the slider items and the pager adapter, but the field keeps the
        // last tapped brand, so a later emission reselects it rather than the brand from the
        // arguments.
        epaperViewModel.epaperHomeLiveData.observe(viewLifecycleOwner) {
            it?.epaperBrandItems?.let { epaperBrandItems ->
                binding.epaperBrandSlider.setItems(
                    epaperBrandItems,
                    object : OnEpaperBrandItemClickListener {
                        override fun onEpaperBrandItemClick(item: EpaperBrandItem) {
                            selectedBrandId = item.brandId
                            epaperViewModel.selectedBrandId.value = selectedBrandId

                            // Position is the brand's index in the emitted list, e.g. brands A, B,
                            // C and tapped B gives 1; an id not in the list gives -1.
                            val selectedPosition = epaperBrandItems.map { it.brandId }.indexOf(selectedBrandId)
                            binding.epaperBrandSlider.updateSelectedPosition(selectedPosition)

                            // 直接切換頁面，不使用滑動動畫
                            binding.viewPager.setCurrentItem(selectedPosition, false)

                            // for logging
                            epaperViewModel.isTriggerByArchiveIcon = false
                            // Both flags are cleared so the view model no longer marks the
                            // selection as coming from the archive icon or the main page.
                            epaperViewModel.isTriggerByEpaperMainPage = false

                            LoggingManager.sInstance.trackingEpaperClickEvent(
                                LoggingData.ClickEventName.EpaperIconListInDepthClick.value,
                                null,
                                item.brandId,
                                null,
                                null
                            )
                        }
                    },
                    true
                )
                binding.viewPager.adapter = EpaperListPagerAdapter(this, epaperBrandItems)
                // 禁止左右滑動，改為點選電子報圖示來切換
                binding.viewPager.isUserInputEnabled = false

                // Publishes the initial or retained selection to the shared view model before the
                // pager page is chosen.
                epaperViewModel.selectedBrandId.value = selectedBrandId

                val selectedPosition = epaperBrandItems.map { it.brandId }.indexOf(selectedBrandId)
                binding.epaperBrandSlider.updateSelectedPosition(selectedPosition)

                binding.viewPager.setCurrentItem(selectedPosition, false)

            }
        }
        // The observer is attached before this request so the result of the load is received.
        epaperViewModel.getEpaperHome()
    }
}
