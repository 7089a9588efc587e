/*
 * Horizontal header bar that inflates its layout into itself through view binding. Whichever
 * constructor runs, it overwrites the clickForMore label with the localized explore-more string,
 * so any text set in the layout XML is replaced. The binding is public so owners can reach the
 * child views.
 */
package com.obmefen.news.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.StringUtils
import com.obmefen.news.R
import com.obmefen.news.databinding.NewsIconHeaderBarBinding

class NewsIconHeaderBar : LinearLayout {
    constructor(context: Context) : super(context) {
        binding =
            NewsIconHeaderBarBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
            )
        binding.clickForMore.text=StringUtils.getString(R.string.click_to_explore_more)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding =
            NewsIconHeaderBarBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
            )
        binding.clickForMore.text=StringUtils.getString(R.string.click_to_explore_more)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding =
            NewsIconHeaderBarBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
            )
        binding.clickForMore.text=StringUtils.getString(R.string.click_to_explore_more)
    }

    /**
     * Assigned in each constructor, so it is initialized by the time any caller can touch it.
     */
    lateinit var binding: NewsIconHeaderBarBinding
}
