/*
 * The application object must implement this for the tvComponent getters to work.
 */
package com.obmefen.tv.di

/**
 * TVComponent的提供者，一般是Application
 */
interface TVComponentProvider {
    fun provideTVComponent(): TVComponent
}
