/*
 * Turns one FontInfoBean into a font-size list item that reports its clicks through fontSizeClick.
 */
package com.obmefen.news.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SizeUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.bean.FontInfoBean

class NewsFontSettingItemViewModel<VM : BaseViewModel<*>>(private val fontInfoBean: FontInfoBean,
                                                          viewModel: VM? = null,
                                                          itemType: Any? = null) : MultiItemViewModel<VM>(viewModel, itemType) {
    var fontSizeClick: ((Int) -> Unit)? = null
    val fontSize = MutableLiveData<Int>()
    val fontSizeSelected = MutableLiveData<Int>()
    init {
        // Both values are set once in init and don't follow later changes to the bean. fontSize
        // holds pixels, for example sp2px(16) at the device density.
        fontSize.value = SizeUtils.sp2px(fontInfoBean.size.toFloat())
        fontSizeSelected.value = if (fontInfoBean.isSelected) View.VISIBLE else View.GONE
    }

    fun onItemClick(view: View) {
        // Passes the bean's original sp size, not the pixel value stored in fontSize.
        fontSizeClick?.invoke(fontInfoBean.size)
    }

}
