/*
 * Callbacks a WebSocket client uses to report incoming messages, connection success, connection
 * failure and closure.
 */
package com.obmefen.common.manage;

public interface IReceiveWebSocketMessage {
    void onMessage(String data);

    void onConnectFailed();

    void onConnectSuccess();

    void onClose();
}
