/*
 * Shows a bottom sheet where the user picks a year and a month, and optionally a day, inside a
 * range passed in as two "yyyy-MM-dd" strings, then posts the choice to a view model scoped to the
 * host activity. onViewCreated parses the range, seeds the pickers from the view model's last
 * value or from the range's end date, and wires the buttons. Picker ranges cascade: the year
 * decides the allowed months, and the year plus month decide the allowed days. So updateMonthRange
 * must run before updateDayRange. The shared isMonthSelected flag controls whether the day picker
 * is shown and whether confirm sends a day.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obmefen.common.R
import com.obmefen.common.databinding.DatePickerBottomSheetLayoutBinding
import com.obmefen.common.revamp.feature.epaper.di.getEpaperComponent
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class DatePickerBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DatePickerBottomSheetLayoutBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the host screen sees the same instance and its posted values; the
     * lazy lookup needs viewModelFactory, which is only set once onCreate has injected it.
     */
    private val epaperViewModel: EpaperViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(EpaperViewModel::class.java)
    }

    /**
     * Bounds filled by parseDateRanges before any picker is configured; the month fields are
     * 1-based, unlike Calendar.MONTH.
     */
    private lateinit var minCalendar: Calendar
    private lateinit var maxCalendar: Calendar
    private var minYear = 0
    private var minMonth = 0
    private var minDay = 0
    private var maxYear = 0
    private var maxMonth = 0
    private var maxDay = 0
    /**
     * True means only a year and month are chosen and the day picker is hidden; false means a day
     * is chosen and submitted too.
     */
    private var isMonthSelected = true

    companion object {
        private const val ARG_START_DATE = "start_date"
        private const val ARG_END_DATE = "end_date"

        /**
         * Both strings must parse as "yyyy-MM-dd", or parseDateRanges throws when the view is
         * created.
         */
        fun newInstance(startDate: String, endDate: String): DatePickerBottomSheetFragment {
            return DatePickerBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_START_DATE, startDate)
                    putString(ARG_END_DATE, endDate)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the factory is ready before anything reads
        // the lazy view model.
        getEpaperComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DatePickerBottomSheetLayoutBinding.inflate(inflater, container, false)
        dialog?.let {
            // When the dialog shows, the Material bottom sheet container's background is cleared
            // so it draws nothing behind the inflated layout.
            it.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.background = null
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dateSelectionText.text = StringUtils.getString(R.string.date_selection)
        binding.resetButton.text = StringUtils.getString(R.string.latest_release)
        binding.confirmButton.text = StringUtils.getString(R.string.confirm_text)

        // Missing arguments become empty strings, which fail to parse, so the fragment has to be
        // built through newInstance.
        val startDateStr = arguments?.getString(ARG_START_DATE) ?: ""
        val endDateStr = arguments?.getString(ARG_END_DATE) ?: ""
        parseDateRanges(startDateStr, endDateStr)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        val yearPicker = binding.yearPicker
        yearPicker.minValue = minYear
        yearPicker.maxValue = maxYear
        // Without wrapping, scrolling past the last year stops there instead of cycling back to
        // the first.
        yearPicker.wrapSelectorWheel = false
        yearPicker.setFormatter { i -> "$i 年" }
        applyFormatterWorkaround(yearPicker)

        // With no earlier selection, the pickers open on the range's end date, the latest allowed
        // day.
        var initialYear = maxYear
        var initialMonth = maxMonth
        var initialDay = maxDay
        var hasInitialDay = false

        // An earlier selection is restored only when both year and month are set; reset posts
        // empty fields, so after a reset this block is skipped and the sheet opens on the latest
        // date. Numbers that don't parse fall back to the max values; the day is not clamped here,
        // because updateDayRange clamps it.
        epaperViewModel.datePickerInfoLiveData.value?.let { datePickerInfo ->
            if (datePickerInfo.year.isNotEmpty() && datePickerInfo.month.isNotEmpty()) {
                initialYear = (datePickerInfo.year.toIntOrNull() ?: maxYear)
                initialMonth = datePickerInfo.month.toIntOrNull() ?: maxMonth
                hasInitialDay = datePickerInfo.day.isNotEmpty()
                initialDay = if (hasInitialDay) {
                    datePickerInfo.day.toIntOrNull() ?: maxDay
                } else {
                    maxDay
                }
                // Example with range 2020-03-15 to 2024-06-10: a stored 2019/1 becomes year 2020,
                // and the month is raised to 3.
                initialYear = initialYear.coerceIn(minYear, maxYear)
                initialMonth =
                    when {
                        initialYear == minYear -> initialMonth.coerceIn(minMonth, 12)
                        initialYear == maxYear -> initialMonth.coerceIn(1, maxMonth)
                        else -> initialMonth.coerceIn(1, 12)
                    }
            }
        }

        // Order matters: the month range reads the year picker, and the day range reads the month
        // picker.
        binding.yearPicker.value = initialYear
        updateMonthRange(initialMonth)
        updateDayRange(initialDay, hasInitialDay)
        // A stored day opens the sheet in day mode; otherwise it opens in month mode.
        isMonthSelected = !hasInitialDay
        updateSelection()

        // No preferred month or day is passed here, so a year change resets the month to minMonth
        // in minYear, to maxMonth in maxYear, and to January otherwise. The day is reset the same
        // way.
        binding.yearPicker.setOnValueChangedListener { _, _, _ ->
            updateMonthRange()
            updateDayRange()
        }

        binding.monthPicker.setOnValueChangedListener { _, _, _ ->
            updateDayRange()
        }

        binding.confirmButton.setOnClickListener {
            val selectedYear = binding.yearPicker.value
            val selectedMonth = binding.monthPicker.value
            // The day is only sent in day mode; an empty day tells receivers the selection covers
            // a whole month.
            val selectedDay = if (!isMonthSelected) {
                binding.dayPicker.value.toString()
            } else {
                ""
            }
            // postValue delivers asynchronously to observers; the brand id is copied through, or
            // is empty if none is selected.
            epaperViewModel.datePickerInfoLiveData.postValue(
                EpaperViewModel.DatePickerInfo(
                    epaperViewModel.selectedBrandId.value ?: "",
                    year = selectedYear.toString(),
                    month = selectedMonth.toString(),
                    day = selectedDay
                )
            )
            dismiss()
        }

        binding.resetButton.setOnClickListener {
            // Empty year, month and day mean no specific date is chosen, which brings back the
            // latest release.
            epaperViewModel.datePickerInfoLiveData.postValue(
                EpaperViewModel.DatePickerInfo(
                    epaperViewModel.selectedBrandId.value ?: "",
                    year = "",
                    month = "",
                    day = ""
                )
            )
            dismiss()
        }

        binding.monthButon.setOnClickListener {
            isMonthSelected = true
            updateSelection()
        }

        binding.dayButton.setOnClickListener {
            isMonthSelected = false
            updateSelection()
        }
    }

    /**
     * Switches the month and day tabs' colors and underlines, and hides the day picker in month
     * mode so its value is not used.
     */
    private fun updateSelection() {
        if (isMonthSelected) {
            binding.monthText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.date_picker_selected_text
                )
            )
            binding.dayText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.date_picker_unselected_text
                )
            )
            binding.monthUnderline.visibility = View.VISIBLE
            binding.dayUnderline.visibility = View.GONE
            binding.dayPicker.visibility = View.GONE
        } else {
            binding.monthText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.date_picker_unselected_text
                )
            )
            binding.dayText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.date_picker_selected_text
                )
            )
            binding.monthUnderline.visibility = View.GONE
            binding.dayUnderline.visibility = View.VISIBLE
            binding.dayPicker.visibility = View.VISIBLE
        }
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. Example: "2024-06-10" gives maxYear 2024,
     * maxMonth 6, maxDay 10. A string that doesn't parse throws, so no picker is set up.
     */
    private fun parseDateRanges(startDateStr: String, endDateStr: String) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        minCalendar = Calendar.getInstance().apply {
            time = dateFormat.parse(startDateStr)
                ?: throw IllegalArgumentException("Invalid start date format")
        }
        minYear = minCalendar.get(Calendar.YEAR)
        minMonth = minCalendar.get(Calendar.MONTH) + 1
        minDay = minCalendar.get(Calendar.DAY_OF_MONTH)

        maxCalendar = Calendar.getInstance().apply {
            time = dateFormat.parse(endDateStr)
                ?: throw IllegalArgumentException("Invalid end date format")
        }
        maxYear = maxCalendar.get(Calendar.YEAR)
        maxMonth = maxCalendar.get(Calendar.MONTH) + 1
        maxDay = maxCalendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Limits months to the range for the chosen year. With range 2020-03-15 to 2024-06-10: 2020
     * allows 3–12, 2024 allows 1–6, and 2022 allows 1–12. If both dates fall in one year, the
     * first branch caps at maxMonth. The preferred month is clamped into these limits.
     */
    private fun updateMonthRange(preferredMonth: Int? = null) {
        val selectedYear = binding.yearPicker.value
        val targetMonth =
            preferredMonth ?: when (selectedYear) {
                minYear -> minMonth
                maxYear -> maxMonth
                else -> 1
            }

        val monthPicker = binding.monthPicker
        monthPicker.wrapSelectorWheel = false
        monthPicker.setFormatter { i -> "$i 月" }

        when (selectedYear) {
            minYear -> {
                monthPicker.minValue = minMonth
                monthPicker.maxValue = if (selectedYear == maxYear) maxMonth else 12
                monthPicker.value = targetMonth.coerceIn(minMonth, monthPicker.maxValue)
            }

            maxYear -> {
                monthPicker.minValue = 1
                monthPicker.maxValue = maxMonth
                monthPicker.value = targetMonth.coerceIn(1, maxMonth)
            }

            else -> {
                monthPicker.minValue = 1
                monthPicker.maxValue = 12
                monthPicker.value = targetMonth.coerceIn(1, 12)
            }
        }
        // Run after the range and value change, so the formatted label shows right away.
        applyFormatterWorkaround(monthPicker)
    }

    /**
     * The default for forceShowDayPicker reads isMonthSelected at call time. The first call passes
     * hasInitialDay instead, since isMonthSelected is only updated afterwards.
     */
    private fun updateDayRange(
        preferredDay: Int? = null,
        forceShowDayPicker: Boolean = !isMonthSelected
    ) {
        val selectedYear = binding.yearPicker.value
        val selectedMonth = binding.monthPicker.value

        val dateCal = Calendar.getInstance()
        // Day 1 is set before getActualMaximum so the month's length is read for the chosen month,
        // e.g. 29 for February 2024, instead of depending on today's day.
        dateCal.set(selectedYear, selectedMonth - 1, 1)
        val maxDaysInMonth = dateCal.getActualMaximum(Calendar.DAY_OF_MONTH)
        val targetDay =
            preferredDay ?: when {
                // Example with range 2020-03-15 to 2024-06-10: March 2020 starts at day 15, June
                // 2024 ends at day 10, and any other month runs 1 to its length.
                selectedYear == minYear && selectedMonth == minMonth -> minDay
                selectedYear == maxYear && selectedMonth == maxMonth -> maxDay
                else -> 1
            }

        val dayPicker = binding.dayPicker
        dayPicker.wrapSelectorWheel = false
        dayPicker.setFormatter { i -> "$i 日" }

        when {
            selectedYear == minYear && selectedMonth == minMonth -> {
                dayPicker.minValue = minDay
                // When the range starts and ends in the same month, both limits apply, e.g.
                // 2024-06-03 to 2024-06-10 gives days 3–10.
                dayPicker.maxValue =
                    if (selectedYear == maxYear && selectedMonth == maxMonth) maxDay else maxDaysInMonth
                dayPicker.value = targetDay.coerceIn(minDay, dayPicker.maxValue)
            }

            selectedYear == maxYear && selectedMonth == maxMonth -> {
                dayPicker.minValue = 1
                dayPicker.maxValue = maxDay
                dayPicker.value = targetDay.coerceIn(1, maxDay)
            }

            else -> {
                dayPicker.minValue = 1
                dayPicker.maxValue = maxDaysInMonth
                dayPicker.value = targetDay.coerceIn(1, maxDaysInMonth)
            }
        }
        applyFormatterWorkaround(dayPicker)
        // Shown if either the caller asks for it or day mode is on; updateSelection may change
        // this again afterwards.
        binding.dayPicker.visibility =
            if (forceShowDayPicker || !isMonthSelected)
                View.VISIBLE
            else View.GONE
    }

    // Clears the input filters of the picker's internal EditText so the formatted text is shown on first display.
    private fun applyFormatterWorkaround(picker: NumberPicker) {
        try {
            // Reads NumberPicker's private EditText by reflection; if the field is missing or of
            // another type, the exception is caught and logged, and the picker is left as it was.
            val field = NumberPicker::class.java.getDeclaredField("mInputText")
            field.isAccessible = true
            val inputText = field.get(picker) as EditText
            inputText.filters = arrayOf<InputFilter>()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
