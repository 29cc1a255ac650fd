package com.braredor.common.event;

/**
 * EventBus 消息：action 区分事件，data 为可选的附带数据
 */
public class EventMessage<T> {
    private String action;
    private T data;

    public EventMessage(String action) {
        this.action = action;
    }

    public EventMessage(String action, T data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public T getData() {
        return data;
    }
}
