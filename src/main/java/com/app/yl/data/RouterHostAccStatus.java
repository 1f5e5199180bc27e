/*
 * Acceleration state of a router host, with STARTING and STOPPING as transitions and UNKNOWN as a
 * fallback.
 */
package com.app.yl.data;

import app.ui.router.RouterUiUtils;

import enums.EnumEntries;

public enum RouterHostAccStatus {
    IDLE,
    STARTING,
    ACCELERATING,
    STOPPING,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = RouterUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
