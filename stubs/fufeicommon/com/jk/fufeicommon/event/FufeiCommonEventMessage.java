/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): the EventBus message
 * of the library, a code with optional data.
 */
package com.jk.fufeicommon.event;

public class FufeiCommonEventMessage<T> {
    private final FufeiCommonEventbusCode code;
    private final T data;

    public FufeiCommonEventMessage(FufeiCommonEventbusCode code, T data) {
        this.code = code;
        this.data = data;
    }

    public FufeiCommonEventbusCode getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
