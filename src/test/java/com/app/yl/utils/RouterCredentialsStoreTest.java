/*
 * Credentials saved under a padded router id are read and removed by the trimmed id, a null
 * password comes back as empty text, and a blank id finds nothing.
 */
package com.app.yl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterCredentialsStoreTest {

    @Test
    public void savedCredentialsAreKeptPerTrimmedRouterIdAndRemoved() {
        RouterCredentialsStore.save(" r1 ", "22", "root", null);
        RouterCredentialsStore.Entry entry = RouterCredentialsStore.get("r1");
        assertEquals("22", entry.port);
        assertEquals("root", entry.account);
        assertEquals("", entry.password);
        assertNull(RouterCredentialsStore.get("r2"));
        // Unknown and blank ids both give null.
        assertNull(RouterCredentialsStore.get("  "));
        RouterCredentialsStore.remove("r1 ");
        assertNull(RouterCredentialsStore.get("r1"));
    }
}
