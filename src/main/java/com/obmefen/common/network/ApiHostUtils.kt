package com.obmefen.common.network

object ApiHostUtils {

    private var facebookAppId: String? = null
    private var facebookAppSecret: String? = null

    /**
     * Called by the Application before the base class picks its hosts: keeps the Facebook app id
     * and secret of the current environment.
     */
    fun setCurUrlIndex(facebookAppId: String, facebookAppSecret: String) {
        this.facebookAppId = facebookAppId
        this.facebookAppSecret = facebookAppSecret
    }
}
