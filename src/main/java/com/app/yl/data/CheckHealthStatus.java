/*
 * Progress states of one health check, from waiting and running to a pass, warn or fail outcome.
 */
package com.app.yl.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CheckHealthStatus {
    PENDING,
    RUNNING,
    PASS,
    WARN,
    FAIL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
