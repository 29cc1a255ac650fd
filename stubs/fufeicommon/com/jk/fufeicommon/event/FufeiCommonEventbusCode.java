/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): the event codes the
 * library posts on EventBus (sign-in, sign-out, payment, "go VIP" from the mine tab, expired sign-in).
 */
package com.jk.fufeicommon.event;

public enum FufeiCommonEventbusCode {
    LOGIN_SUCCESS,
    LOGOUT,
    PAY_SUCCESS,
    MINE_GOVIP,
    LOGIN_OVERDUE
}
