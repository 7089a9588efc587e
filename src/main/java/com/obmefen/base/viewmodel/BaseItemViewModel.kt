/*
 * Item-level view model holding an optional, reassignable reference to its parent view model.
 */
package com.obmefen.base.viewmodel

open class BaseItemViewModel<VM : BaseViewModel<*>>(var viewModel: VM? = null)
