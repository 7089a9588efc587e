/*
 * Gets the search component from the application, which must implement SearchComponentProvider or
 * the cast throws.
 */
package com.obmefen.search.di

import android.app.Activity

import androidx.fragment.app.Fragment

fun Activity.getSearchComponent() = (this.application as SearchComponentProvider).provideSearchComponent(this)
fun Fragment.getSearchComponent() = this.requireActivity().getSearchComponent()
