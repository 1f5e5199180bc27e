/*
 * Names the five console tools that can be opened: speed test, network diagnosis, DNS benchmark,
 * error-code lookup and router doctor.
 */
package com.app.yl.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ConsoleToolRoute {
    SPEED_TEST,
    NET_DIAGNOSIS,
    DNS_BENCHMARK,
    ERROR_CODE_LOOKUP,
    ROUTER_DOCTOR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
