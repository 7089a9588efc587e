/*
 * Styles a tab strip so the selected tab's text is larger and in a medium-weight typeface, and
 * other tabs use a smaller default typeface. addTab gives each tab a custom text view at the
 * unselected size and the strip's text colors. A selection listener registered in the constructor
 * then swaps size and typeface as tabs are selected and unselected. Both sizes are kept in pixels
 * and read from XML attributes, with defaults of 18sp and 20sp.
 */
package com.obmefen.common.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.obmefen.common.R

private const val DEFAULT_TAB_TEXT_SIZE = 18f
private const val DEFAULT_TAB_SELECTED_TEXT_SIZE = 20f

/**
 * 设置了标签选中标签字体加粗效果，可设置被选中时的标签字体大小
 */
class HighlightTabLayout : TabLayout {
    /**
     * Applied only on selection; unselected tabs get a null typeface instead.
     */
    private val mTabSelectedTypeface: Typeface

    /**
     * Held in pixels, because every use passes COMPLEX_UNIT_PX.
     */
    private var mTabTextSize: Float = 0f
    private var mTabSelectedTextSize: Float = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // 字体加粗样式
        mTabSelectedTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.HighlightTabLayout)
        // getDimension returns pixels; when the attribute is absent, the sp default is converted
        // to pixels here.
        mTabTextSize = ta.getDimension(R.styleable.HighlightTabLayout_tabTextSize, SizeUtils.sp2px(DEFAULT_TAB_TEXT_SIZE).toFloat())
        mTabSelectedTextSize = ta.getDimension(R.styleable.HighlightTabLayout_tabSelectedTextSize, SizeUtils.sp2px(DEFAULT_TAB_SELECTED_TEXT_SIZE).toFloat())
        ta.recycle()

        // Tab被选中和未被选中的监听，为了设置字体大小和样式改变
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                // A null tab, or a custom view that is not a TextView, is left unchanged.
                tab?.customView.let {
                    if (it is TextView) {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabSelectedTextSize)
                        it.typeface = mTabSelectedTypeface
                    }
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.customView.let {
                    if (it is TextView) {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize)
                        // A null typeface makes the TextView fall back to its default typeface.
                        it.typeface = null
                    }
                }
            }

            override fun onTabReselected(tab: Tab?) {}
        })
    }

    /**
     * 使用自定义布局的Tab代替createTabView
     */
    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // Styling only takes effect if this layout's root is a TextView; it is set before
        // super.addTab so the tab enters the strip at the unselected size.
        tab.setCustomView(R.layout.highlight_tab_custom_view)
        tab.customView.let {
            if (it is TextView) {
                it.setTextColor(tabTextColors)
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize)
            }
        }
        super.addTab(tab, position, setSelected)
    }

    /**
     * Only stores the pixel value; existing tab views keep their size until the next select,
     * unselect or addTab, e.g. 16sp at a scale factor of 2 becomes 32px.
     */
    fun setTabTextSize(size: Float, unit: Int = TypedValue.COMPLEX_UNIT_SP) {
        val value = TypedValue.applyDimension(unit, size, (context?.resources ?: Resources.getSystem()).displayMetrics)
        mTabTextSize = value
    }

    fun setTabSelectedTextSize(size: Float, unit: Int = TypedValue.COMPLEX_UNIT_SP) {
        val value = TypedValue.applyDimension(unit, size, (context?.resources ?: Resources.getSystem()).displayMetrics)
        mTabSelectedTextSize = value
    }
}
