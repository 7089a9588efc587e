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

    // The fragment manager rebuilds a shown sheet through this after the activity is recreated.
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rebuilt sheet has no onFontSizeChanged to hand a size to, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogNewsFontSettingBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tssView.setOnTextSizeLeveClickListener { onFontSizeChanged(it) }
        return binding.root
    }
}
