/*
 * The Application implements this contract, so that the lifeComponent extensions can cast to it
 * and get a LifeComponent.
 */
package com.obmefen.life.di

interface LifeComponentProvider {
    fun provideLifeComponent(): LifeComponent
}
