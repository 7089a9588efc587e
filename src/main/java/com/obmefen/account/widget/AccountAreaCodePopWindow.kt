/*
 * Shows a small popup with two area-code entries and reports the chosen entry's text to callback.
 * The constructor inflates pop_area_code, makes this window the click listener of both entries and
 * sizes it at 112 by 98 dp. A click marks the chosen entry with color_main, greys the other, calls
 * callback, then dismisses.
 */
package com.obmefen.account.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.obmefen.account.R

class AccountAreaCodePopWindow(context: Context, private val callback: (String) -> Unit) :
    PopupWindow(), View.OnClickListener {
    private val tvAccountOne: TextView
    private val tvAccountTwo: TextView

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_area_code, null)
        tvAccountOne = inflate.findViewById(R.id.tv_account_one)
        tvAccountTwo = inflate.findViewById(R.id.tv_account_two)
        tvAccountOne.setOnClickListener(this)
        tvAccountTwo.setOnClickListener(this)
        contentView = inflate
        width = SizeUtils.dp2px(112f)
        height = SizeUtils.dp2px(98f)
        // Together these let a tap outside the popup or the back key dismiss it.
        isOutsideTouchable = true
        isFocusable = true
        elevation = 3f
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        when (v?.id) {
            R.id.tv_account_one -> {
                tvAccountOne.setTextColor(ColorUtils.getColor(R.color.color_main))
                tvAccountTwo.setTextColor(ColorUtils.getColor(R.color.color_dark_grey))
                callback(tvAccountOne.text.toString())
                dismiss()
            }
            R.id.tv_account_two -> {
                tvAccountOne.setTextColor(ColorUtils.getColor(R.color.color_dark_grey))
                tvAccountTwo.setTextColor(ColorUtils.getColor(R.color.color_main))
                callback(tvAccountTwo.text.toString())
                dismiss()
            }
        }
    }
}
