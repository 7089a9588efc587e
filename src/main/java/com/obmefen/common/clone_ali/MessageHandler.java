/*
 * Callback that processes one message of any type and returns an int result.
 */
package com.obmefen.common.clone_ali;

public interface MessageHandler {
    /**
     * 开始处理消息
     */
    <T> int onHandleMessage(T message);
}
