/*
 * Wraps one CustomizedIconMenuItem for data binding. A click calls onClickIconMenuItemListener
 * when one is set, and isShowBadge starts from the item's badge flag.
 */
package com.obmefen.news.viewmodel

import androidx.lifecycle.ViewModel

import com.obmefen.news.revamp.domain.entity.CustomizedIconMenuItem

class IconMenuItemViewModel(val customizedIconMenuItem: CustomizedIconMenuItem):ViewModel() {

    var onClickIconMenuItemListener : (()->Unit)? = null
    var isShowBadge = customizedIconMenuItem.isShowBadge

    fun onClickIconMenuItem(){
        onClickIconMenuItemListener?.invoke()
    }
}
