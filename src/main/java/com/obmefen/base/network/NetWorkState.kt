/*
 * The states NetworkStateManager posts. WIFI and MOBILE come only from validated networks.
 */
package com.obmefen.base.network

enum class NetWorkState {
    STATE_DISCONNECT,
    STATE_CONNECTED,
    STATE_CONNECTED_WIFI,
    STATE_CONNECTED_MOBILE
}
