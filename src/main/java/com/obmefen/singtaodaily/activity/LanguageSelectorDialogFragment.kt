/*
 * A full-screen dialog that lets the user pick Traditional or Simplified Chinese and applies the
 * choice when confirmed. Each of the four buttons calls one of two select methods. These set
 * isSelectedSimplifiedChinese and swap visibility so that only the matching selected and
 * unselected pair is shown. Confirm passes the flag to LocaleHelper, sets the OneSignal user
 * language tag, invokes the listener and dismisses the dialog.
 */
package com.obmefen.singtaodaily.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.singtaodaily.R
import com.obmefen.singtaodaily.databinding.DialogLanguageSelectorBinding
import com.onesignal.OneSignal

/**
 * 语言选择弹窗
 *
 */
class LanguageSelectorDialogFragment : DialogFragment() {
    /**
     * Starts false, so confirming without tapping any button applies Traditional Chinese.
     */
    private var isSelectedSimplifiedChinese = false
    /**
     * Receives true for Simplified Chinese; when unset, confirm still applies the language but
     * nothing is notified.
     */
    private var onMenuSelectedListener: ((Boolean) -> Unit)? = null
    /**
     * Assigned in onCreateView; the click handlers and select methods rely on it being initialized
     * by then.
     */
    private lateinit var binding: DialogLanguageSelectorBinding

    //设置监听单击按钮的方法
    fun setOnMenuSelectedListener(listener: (Boolean) -> Unit) {
        onMenuSelectedListener = listener
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps cannot close the dialog, which leaves the confirm button
        // as the user's way out.
        dialog?.setCancelable(false)
        dialog?.window?.apply {
            // Done in onStart because the dialog window exists by then; both dimensions fill the
            // screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // Lets the content extend behind the status and navigation bars while the layout stays
            // stable.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 使用自定义主题覆盖默认样式
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogLanguageSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selectedTcButton.setOnClickListener { selectTraditionalChinese() }
        binding.selectedScButton.setOnClickListener { selectSimplifiedChinese() }
        binding.unselectedTcButton.setOnClickListener { selectTraditionalChinese() }
        binding.unselectedScButton.setOnClickListener { selectSimplifiedChinese() }

        binding.btnConfirm.setOnClickListener {
            // The locale is stored before the listener runs, so the listener sees the updated
            // language.
            LocaleHelper.updateSelectedLanguage(requireContext(), isSelectedSimplifiedChinese)
            // These are the script-qualified language tags, zh-Hans for Simplified and zh-Hant for
            // Traditional.
            val tag = if (isSelectedSimplifiedChinese) "zh-Hans" else "zh-Hant"
            OneSignal.getUser().setLanguage(tag)
            onMenuSelectedListener?.invoke(isSelectedSimplifiedChinese)
            dismiss()
        }
    }

    /**
     * Shows the selected Traditional and unselected Simplified buttons and hides the other pair.
     */
    private fun selectTraditionalChinese() {
        isSelectedSimplifiedChinese = false

        binding.selectedTcButton.visibility = View.VISIBLE
        binding.selectedScButton.visibility = View.GONE
        binding.unselectedTcButton.visibility = View.GONE
        binding.unselectedScButton.visibility = View.VISIBLE
    }

    /**
     * The mirror of selectTraditionalChinese: it shows the selected Simplified and unselected
     * Traditional buttons.
     */
    private fun selectSimplifiedChinese() {
        isSelectedSimplifiedChinese = true

        binding.selectedTcButton.visibility = View.GONE
        binding.selectedScButton.visibility = View.VISIBLE
        binding.unselectedTcButton.visibility = View.VISIBLE
        binding.unselectedScButton.visibility = View.GONE
    }
}
