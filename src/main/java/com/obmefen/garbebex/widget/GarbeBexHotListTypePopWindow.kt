/*
 * A focusable popup offering three account types; a tap closes it and passes that type's number to
 * the caller's callback.
 */
package com.obmefen.garbebex.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.obmefen.garbebex.R
import com.obmefen.garbebex.databinding.PopHotListTypeBinding

/**
 * Account-type picker of the hot list: business (1), 集結 (2), personal (3); a pick closes it and
 * hands the type to onTypeSelected.
 */
class GarbeBexHotListTypePopWindow(
    context: Context,
    private val onTypeSelected: (Int) -> Unit
) : PopupWindow(context) {

    init {
        val binding = PopHotListTypeBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable together with outside-touchable lets a tap outside or the back key close the
        // popup with no pick, so the callback is not called.
        isFocusable = true
        isOutsideTouchable = true
        binding.tvAccountOne.setText(R.string.garbebex_account_business)
        binding.tvAccountTwo.setText(R.string.garbebex_account_ji_jie)
        binding.tvAccountThree.setText(R.string.garbebex_account_personal)
        binding.tvAccountOne.setOnClickListener { select(1) }
        binding.tvAccountTwo.setOnClickListener { select(2) }
        binding.tvAccountThree.setOnClickListener { select(3) }
    }

    /**
     * Dismisses before calling back, so the callback runs with the popup already closed and may
     * open another window without the two overlapping.
     */
    private fun select(type: Int) {
        dismiss()
        onTypeSelected(type)
    }
}
