/*
 * Callbacks for removing an entry by its index and for adding one.
 */
package com.obmefen.garbebex.interfaces

interface GarbeBexPreviewListener {
    fun deleteKey(index: Int)
    fun addKey()
}
