/*
 * Bundles a MessageInfo, a body of any type T and the MessageHandler meant to process it into one
 * object that travels together. Info and body can be replaced later through setters, while the
 * handler is set only by the constructor.
 */
package com.obmefen.common.clone_ali;

/**
 * 消息类
 * 封装事件及其消息主体
 */
public class Message<T> {
    /**
     * 消息基本信息
     */
    private MessageInfo mInfo;
    /**
     * 消息主体
     */
    private T mMessageBody;
    private MessageHandler mHandler;

    public MessageInfo getInfo() {
        return mInfo;
    }

    public void setInfo(MessageInfo mInfo) {
        this.mInfo = mInfo;
    }

    public T getMessageBody() {
        return mMessageBody;
    }

    public void setMessageBody(T mMessageBody) {
        this.mMessageBody = mMessageBody;
    }

    public Message(MessageInfo info, T messageBody, MessageHandler messageHandler) {
        this.mInfo = info;
        this.mMessageBody = messageBody;
        this.mHandler = messageHandler;
    }

    public MessageHandler getHandler() {
        return mHandler;
    }
}
