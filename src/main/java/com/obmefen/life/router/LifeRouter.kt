/*
 * Route path constants for the life screens, all under one shared prefix.
 */
package com.obmefen.life.router

object LifeRouter {
    private const val PATH = "/life"
    const val LIFE_REPORT = "${PATH}/report"
    const val LIFE_SERVICE = "${PATH}/service"
}
