/*
 * Backs one row of a dark-mode choice list by copying the bean's text and selection into LiveData
 * at construction and forwarding clicks with the bean's mode.
 */
package com.obmefen.me.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.me.bean.DarkModeBean

class DarkModeItemViewModel<VM : BaseViewModel<*>>(
    private val darkModeBean: DarkModeBean,
    viewModel: VM? = null,
    itemType: Any? = null,
) : MultiItemViewModel<VM>(viewModel, itemType) {

    var darkModeClick: ((Int) -> Unit)? = null
    val darkMode: MutableLiveData<String> = MutableLiveData()
    val fontSizeSelected: MutableLiveData<Int> = MutableLiveData()

    /**
     * Both LiveData fields are filled only here, so they show the bean as it was when the item was
     * built.
     */
    init {
        darkMode.value = darkModeBean.modeText
        // Holds a View visibility constant rather than a flag: VISIBLE if selected, GONE
        // otherwise.
        fontSizeSelected.value =
            if (darkModeBean.isSelected) View.VISIBLE else View.GONE
    }

    fun onItemClick(v: View) {
        // Does nothing if no callback has been assigned.
        darkModeClick?.invoke(darkModeBean.mode)
    }
}
