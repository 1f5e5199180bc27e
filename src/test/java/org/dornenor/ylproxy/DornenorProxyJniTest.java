/*
 * Drives DornenorProxyJni's start and stop. Start with a negative descriptor returns -1 at once,
 * while a valid one blocks its thread until stop. Stop returns 0 while a loop runs and -1 once
 * none does.
 */
package org.dornenor.ylproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The packet loop as DorneNorConnectRunable runs it: start blocks its thread until stop ends the loop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DornenorProxyJniTest {

    @Test
    public void loopRunsUntilStopAndRefusesABadDescriptor() throws Exception {
        assertEquals(-1, DornenorProxyJni.start(-1, 1500, "10.0.0.2", "255.255.255.0", null, "127.0.0.1:1080", "127.0.0.1:1080", null, 0, 1));
        // Runs on another thread, because start only returns after stop ends the loop.
        CompletableFuture<Integer> loop = CompletableFuture.supplyAsync(() ->
                DornenorProxyJni.start(7, 1500, "10.0.0.2", "255.255.255.0", null, "127.0.0.1:1080", "127.0.0.1:1080", null, 0, 1));
        // Gives the loop time to start, so the next check sees it still running rather than not
        // yet begun.
        Thread.sleep(200);
        assertTrue(!loop.isDone());
        assertEquals(0, DornenorProxyJni.stop());
        assertEquals(0, loop.get(5, TimeUnit.SECONDS).intValue());
        assertEquals(-1, DornenorProxyJni.stop());
    }
}
