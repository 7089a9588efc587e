/*
 * Implemented by the application so that screens can obtain the epaper component.
 */
package com.obmefen.common.revamp.feature.epaper.di

interface EpaperComponentProvider {
    fun provideEpaperComponent(): EpaperComponent
}
