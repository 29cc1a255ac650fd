/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): an extra row of the
 * mine tab (action name, title, icon resource).
 */
package com.jk.fufeicommon.bean;

import java.io.Serializable;

public class FufeicommonMineButtonBean implements Serializable {
    private final String action;
    private final String title;
    private final int icon;

    public FufeicommonMineButtonBean(String action, String title, int icon) {
        this.action = action;
        this.title = title;
        this.icon = icon;
    }

    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
