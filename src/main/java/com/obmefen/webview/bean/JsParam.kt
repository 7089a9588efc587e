/*
 * Value-compared pair of a name and its Gson JsonObject parameters.
 */
package com.obmefen.webview.bean

import com.google.gson.JsonObject

data class JsParam(val name: String, val param: JsonObject)
