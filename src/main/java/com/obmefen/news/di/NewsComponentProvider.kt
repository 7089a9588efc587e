/*
 * The application implements this to build a NewsComponent for a given activity.
 */
package com.obmefen.news.di

import android.app.Activity

interface NewsComponentProvider {
    fun provideNewsComponent(activity: Activity): NewsComponent
}
