/*
 * Fix an error lookup can suggest, with NONE meaning no fix. OPEN_DIAGNOSIS points to the network
 * diagnosis tool.
 */
package com.app.yl.data;

import app.ui.router.RouterUiUtils;

import enums.EnumEntries;

public enum ErrorFixAction {
    NONE,
    START_BOOST,
    OPEN_SWITCH_CONFIG,
    OPEN_DNS_BENCHMARK,
    OPEN_DIAGNOSIS;

    private static final EnumEntries $ENTRIES = RouterUiUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
