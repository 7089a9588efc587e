/*
 * Renders one bottom-navigation tab by inflating an icon and title layout into itself and swapping
 * the icon resource and text color when selection changes. initialize stores the selected and
 * unselected icons and colors and sets the title text. setChecked later reads those stored values,
 * so calling it before initialize changes nothing. The base class's badge, title and drawable
 * setters do nothing here, so initialize is the only way the title gets set.
 */
package com.obmefen.singtaodaily.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obmefen.singtaodaily.R
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

class GarbeBexTabView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : BaseTabItem(context, attrs, defStyleAttr) {
    private val mIcon: ImageView
    private val mTitle: TextView
    /**
     * These four fields stay null until initialize runs, and setChecked skips any that are null.
     */
    private var mSelectedIcon: Int? = null
    private var mUnselectedIcon: Int? = null
    private var mSelectedTextColor: Int? = null
    private var mUnselectedTextColor: Int? = null

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    /**
     * 设置导航文字和图片
     */
    fun initialize(
        title: String, selectedIcon: Int, unselectedIcon: Int,
        selectedTextColor: Int, unselectedTextColor: Int
    ) {
        mSelectedIcon = selectedIcon
        mUnselectedIcon = unselectedIcon
        mSelectedTextColor = selectedTextColor
        mUnselectedTextColor = unselectedTextColor
        // An empty title hides the text view with GONE, so the tab shows only its icon.
        if (!TextUtils.isEmpty(title)) {
            mTitle.visibility = VISIBLE
            mTitle.text = title
        } else {
            mTitle.visibility = GONE
        }
    }

    /**
     * 获取到图标
     */
    fun getIconView(): View {
        return mIcon
    }

    /**
     * 设置是否选中
     */
    override fun setChecked(checked: Boolean) {
        // For example, checked = true picks the selected color and icon, and false picks the
        // unselected pair.
        val textColor = if (checked) mSelectedTextColor else mUnselectedTextColor
        if (textColor != null) {
            mTitle.setTextColor(textColor)
        }
        val iconId = if (checked) mSelectedIcon else mUnselectedIcon
        if (iconId != null) {
            mIcon.setImageResource(iconId)
        }
    }

    /**
     * Returns whatever text the layout or initialize left in the view, even when the view is
     * hidden.
     */
    override fun getTitle(): String {
        return mTitle.text.toString()
    }

    /**
     * These overrides are empty, so calls to them have no visible effect.
     */
    override fun setMessageNumber(number: Int) {}
    override fun setHasMessage(hasMessage: Boolean) {}
    override fun setTitle(text: String?) {}
    override fun setSelectedDrawable(drawable: Drawable?) {}
    override fun setDefaultDrawable(drawable: Drawable?) {}

    init {
        // Passing this as the root attaches the inflated layout to this tab, so the lookups below
        // search inside it.
        val view = LayoutInflater.from(context).inflate(R.layout.tab_layout, this)
        mIcon = view.findViewById(R.id.iv_icon)
        mTitle = view.findViewById(R.id.tv_title)
    }
}
