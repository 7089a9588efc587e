/*
 * Minimal BaseViewModel that only supplies a plain BaseModel, adding no state.
 */
package com.obmefen.webview.viewmodel

import com.obmefen.base.model.BaseModel
import com.obmefen.base.viewmodel.BaseViewModel

class WebViewFragmentViewModel : BaseViewModel<BaseModel>() {
    override fun createModel() = BaseModel()
}
