/*
 * Item view model adding a mutable itemType set through the constructor.
 */
package com.obmefen.base.viewmodel

open class MultiItemViewModel<VM : BaseViewModel<*>>(viewModel: VM? = null, itemType: Any? = null) :
    BaseItemViewModel<VM>(viewModel) {
    var itemType: Any? = itemType
}
