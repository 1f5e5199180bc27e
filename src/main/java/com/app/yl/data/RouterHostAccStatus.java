/*
 * Acceleration state of a router host, with STARTING and STOPPING as transitions and UNKNOWN as a
 * fallback.
 */
package com.app.yl.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RouterHostAccStatus {
    IDLE,
    STARTING,
    ACCELERATING,
    STOPPING,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
