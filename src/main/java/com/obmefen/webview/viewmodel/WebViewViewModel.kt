/*
 * Minimal BaseViewModel whose only job is supplying a plain BaseModel.
 */
package com.obmefen.webview.viewmodel

import com.obmefen.base.model.BaseModel
import com.obmefen.base.viewmodel.BaseViewModel

class WebViewViewModel : BaseViewModel<BaseModel>() {
    override fun createModel() = BaseModel()
}
