package com.obmefen.garbebex.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Root view of the article editor page (activity_sing_tao_edit_text).
 */
class CustomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
