/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): result of a
 * permission request. requestResult: permission -> granted. requestResultIsRefuse (only when something was
 * denied): denied permission -> true if denied for good ("don't ask again"), false if it may be asked again.
 */
package com.jk.fufeicommon.permission;

import java.util.Map;

public interface PermissionListener {
    void requestResult(Map<String, Boolean> map);

    void requestResultIsRefuse(Map<String, Boolean> map);
}
