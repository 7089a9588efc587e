package com.obmefen.common.clone_ali;

import org.greenrobot.eventbus.EventBus;

/**
 * The bus between the creator's pages: registered objects get each posted message through their
 * @Subscribe methods. A bus of its own, apart from EventBus.getDefault().
 */
public class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();
    private final EventBus mBus = EventBus.builder().build();

    public static Dispatcher getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (!mBus.isRegistered(subscriber)) {
            mBus.register(subscriber);
        }
    }

    public void unRegister(Object subscriber) {
        mBus.unregister(subscriber);
    }

    public void postMsg(Object message) {
        mBus.post(message);
    }
}
