package com.braredor.common.event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * EventBus 的封装：注册 / 注销订阅者，发送 EventMessage
 */
public class EventBusUtil {

    private static class SingleInnerHolder {
        private static final EventBusUtil instance = new EventBusUtil();
    }

    private EventBusUtil() {
    }

    public static EventBusUtil instance() {
        return SingleInnerHolder.instance;
    }

    /**
     * Registers once; a subscriber class without any @Subscribe method is left unregistered
     * instead of throwing.
     */
    public void register(Object subscriber) {
        if (subscriber == null || EventBus.getDefault().isRegistered(subscriber)) {
            return;
        }
        try {
            EventBus.getDefault().register(subscriber);
        } catch (EventBusException e) {
            e.printStackTrace();
        }
    }

    public void unRegister(Object subscriber) {
        if (subscriber != null && EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public void postEventMesage(String action) {
        postEventMesage(new EventMessage<>(action));
    }

    public <T> void postEventMesage(String action, T data) {
        postEventMesage(new EventMessage<>(action, data));
    }

    public void postEventMesage(EventMessage message) {
        EventBus.getDefault().post(message);
    }
}
