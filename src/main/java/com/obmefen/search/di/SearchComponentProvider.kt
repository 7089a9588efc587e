/*
 * The application implements this to build a search component for an activity.
 */
package com.obmefen.search.di

import android.app.Activity

interface SearchComponentProvider {
    fun provideSearchComponent(activity: Activity): SearchComponent
}
