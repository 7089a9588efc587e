/*
 * Tracks connectivity through one ConnectivityManager callback and posts NetWorkState values to
 * netWorkChangedEvent on a single lazily created instance. Events flow only after
 * registerNetworkCallback runs, and stop when unregisterNetworkCallback is called with a Context.
 * The callback keeps a set of available networks, so a disconnect is posted only when the last one
 * is lost. It reports wifi or mobile once a network is validated. Values go out through postValue
 * because these callbacks are delivered off the main thread.
 */
package com.obmefen.base.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlin.LazyThreadSafetyMode

class NetworkStateManager private constructor() {
    private var mNetWorkCallback: ConnectivityManager.NetworkCallback? = null

    companion object {
        val sInstance: NetworkStateManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }

    val netWorkChangedEvent: UnPeekLiveData<NetWorkState> = UnPeekLiveData<NetWorkState>()


    fun registerNetworkCallback(context: Context) {
        // A new callback is created on each call and kept in the field, so unregister can pass the
        // same object.
        mNetWorkCallback = NetworkCallbackImpl()
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The request uses the builder's default capabilities, with no transport added.
        val networkRequest = NetworkRequest.Builder().build()
        connectivityManager.registerNetworkCallback(networkRequest, mNetWorkCallback!!)
    }

    fun unregisterNetworkCallback(context: Context) {
        // If register was never called this does nothing. The field is not cleared afterwards.
        mNetWorkCallback?.let {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(it)
        }
    }


    private class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {
        /**
         * Every access to this set happens inside a synchronized block on the set itself.
         */
        private val availableNetworks = mutableSetOf<Network>()

        override fun onAvailable(network: Network) {
            synchronized(availableNetworks) { availableNetworks.add(network) }
            // CONNECTED is posted for each network that appears, even when others are already up.
            // postValue keeps only the last of several posts made before the main thread handles
            // them.
            sInstance.netWorkChangedEvent.postValue(NetWorkState.STATE_CONNECTED)
        }

        override fun onLost(network: Network) {
            val noneLeft = synchronized(availableNetworks) {
                availableNetworks.remove(network)
                availableNetworks.isEmpty()
            }
            // For example, with wifi and mobile both available, losing wifi leaves mobile in the
            // set and posts nothing. Losing mobile afterwards empties the set and posts
            // DISCONNECT.
            if (noneLeft) {
                sInstance.netWorkChangedEvent.postValue(NetWorkState.STATE_DISCONNECT)
            }
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            // Unvalidated networks emit nothing here. Any validated transport other than wifi,
            // such as ethernet, is reported as MOBILE.
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    sInstance.netWorkChangedEvent.postValue(NetWorkState.STATE_CONNECTED_WIFI)
                } else {
                    sInstance.netWorkChangedEvent.postValue(NetWorkState.STATE_CONNECTED_MOBILE)
                }
            }
        }
    }


}
