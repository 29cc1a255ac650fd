/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): result of one backend
 * request; success gets the response body, fail a message. Both run on the network thread.
 */
package com.jk.fufeicommon.interfaces;

public interface FufeiCommonHttpCallback {
    void success(String body);

    void fail(String msg);
}
