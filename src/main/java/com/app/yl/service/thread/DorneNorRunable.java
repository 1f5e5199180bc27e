/*
 * Contract for a stoppable runnable worker that also takes connection callbacks; silent shutdown
 * defaults to shutDown.
 */
package com.app.yl.service.thread;

import android.app.PendingIntent;

import app.heartbeat.ConnectCallback;

public interface DorneNorRunable extends ConnectCallback {

    void run();

    default void shutDownSilently() {
        shutDown();
    }

    void shutDown();

    void setConfigureIntent(PendingIntent intent);
}
