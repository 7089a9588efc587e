package com.obmefen.base.utils

import androidx.lifecycle.MutableLiveData

/**
 * App-wide bus of LiveData channels, one per event class: a value set on a channel reaches every
 * observer of that class.
 */
class LiveBus private constructor() {

    private val channels = HashMap<Class<*>, MutableLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(type: Class<T>): MutableLiveData<T> =
        channels.getOrPut(type) { MutableLiveData<T>() } as MutableLiveData<T>

    inline fun <reified T> with(): MutableLiveData<T> = with(T::class.java)

    companion object {
        @get:JvmName("instance")
        val instance: LiveBus by lazy { LiveBus() }

        @JvmStatic
        fun getInstance(): LiveBus = instance
    }
}
