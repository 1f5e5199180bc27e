/*
 * Follow-up action a diagnosis result can offer, with NONE meaning no action. It shares four
 * constants with ErrorFixAction but ends with OPEN_NETWORK_SETTINGS.
 */
package com.app.yl.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DiagnosisQuickAction {
    NONE,
    START_BOOST,
    OPEN_SWITCH_CONFIG,
    OPEN_DNS_BENCHMARK,
    OPEN_NETWORK_SETTINGS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
