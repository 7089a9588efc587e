/*
 * Extension properties that reach the life subcomponent from an Activity or a Fragment through the
 * Application.
 */
package com.obmefen.life.di

import android.app.Activity

import androidx.fragment.app.Fragment

/**
 * The Application must implement LifeComponentProvider, or this cast throws ClassCastException;
 * the provider is asked again on every read.
 */
val Activity.lifeComponent: LifeComponent
    get() = (this.application as LifeComponentProvider).provideLifeComponent()

/**
 * requireActivity throws IllegalStateException while the fragment is detached, so read this only
 * while the fragment is attached.
 */
val Fragment.lifeComponent: LifeComponent
    get() = requireActivity().lifeComponent
