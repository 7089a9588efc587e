/*
 * Wraps the utilcode library's NetworkUtils to answer whether a network is usable and to report
 * the local IP address and connection type. Each method returns a distinct value when there is no
 * connection: null, or -1 for the integer form.
 */
package com.obmefen.common.utils

import com.blankj.utilcode.util.NetworkUtils

class NetInfoUtils {
    companion object {

        @JvmStatic
        fun isAvailable(): Boolean = NetworkUtils.isAvailable()

        @JvmStatic
        fun getLocalIpAddress(): String? {
            return try {
                if (!NetworkUtils.isConnected()) {
                    return null
                }
                // Wi-Fi reads its own address, and any other connection asks for an IPv4 address
                // across interfaces.
                if (NetworkUtils.getNetworkType() != NetworkUtils.NetworkType.NETWORK_WIFI) {
                    NetworkUtils.getIPAddress(true)
                } else {
                    NetworkUtils.getIpAddressByWifi()
                }
            } catch (e: Exception) {
                ""
            }
        }

        @JvmStatic
        fun getNetType(): String? {
            return if (NetworkUtils.isConnected()) {
                // Drops everything up to the first underscore, so NETWORK_WIFI becomes "WIFI"; a
                // name without one is kept whole.
                NetworkUtils.getNetworkType().name.run {
                    substring(NetworkUtils.getNetworkType().name.indexOf("_") + 1)
                }
            } else {
                null
            }
        }

        @JvmStatic
        fun getNetTypeInt(): Int {
            return if (NetworkUtils.isConnected()) {
                // The ordinal follows the library enum's declaration order, so the numbers change
                // if that order does.
                NetworkUtils.getNetworkType().ordinal
            } else {
                -1
            }
        }
    }
}
