// Stand-in for com.common.base.tools.enums.PermissionTypeEnum (a module of the maker that is not
// served): the permission kinds that the permission dialogs tell apart by `type`.
package com.common.base.tools.enums;

public enum PermissionTypeEnum {
    CAMERA(1),
    STORAGE(2),
    FILE_STORAGE(3),
    LOCATION(4),
    AUDIO(5);

    public final int type;

    PermissionTypeEnum(int type) {
        this.type = type;
    }
}
