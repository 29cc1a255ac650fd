/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): posts the library's
 * events on the default EventBus.
 */
package com.jk.fufeicommon.event;

import org.greenrobot.eventbus.EventBus;

public class FufeiCommonEventBusUtils {
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
