/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): result of a storage
 * permission request. requestResult: permission -> granted; requestResultIsRefuse: nothing was granted and
 * at least one permission is denied for good.
 */
package com.jk.fufeicommon.permission;

import java.util.Map;

public interface StorePermissionListener {
    void requestResult(Map<String, Boolean> map);

    void requestResultIsRefuse();
}
