/*
 * Declares one callback, subSure, that takes no arguments and returns nothing.
 */
package com.obmefen.garbebex.interfaces

interface GarbeBexPreivewSubListener {
    fun subSure()
}
