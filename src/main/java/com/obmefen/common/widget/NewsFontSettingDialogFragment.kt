package com.obmefen.common.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obmefen.common.databinding.DialogNewsFontSettingBinding

/**
 * Bottom sheet with the article font size selector; the chosen NewsFontEnum size goes to
 * onFontSizeChanged.
 */
class NewsFontSettingDialogFragment(private val onFontSizeChanged: (Int) -> Unit) :
    CommonBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogNewsFontSettingBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tssView.setOnTextSizeLeveClickListener { onFontSizeChanged(it) }
        return binding.root
    }
}
