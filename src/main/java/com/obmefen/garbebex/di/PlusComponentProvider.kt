package com.obmefen.garbebex.di

/**
 * Provides the PlusComponent
 */
interface PlusComponentProvider {
    /**
     * Implementations decide whether each call returns a new or shared PlusComponent.
     */
    fun providePlusComponent(): PlusComponent
}
