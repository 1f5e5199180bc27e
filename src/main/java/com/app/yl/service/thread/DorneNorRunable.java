package com.app.yl.service.thread;

import android.app.PendingIntent;

public interface DorneNorRunable {

    void run();

    /**
     * By default the same as shutDown().
     */
    default void shutDownSilently() {
        shutDown();
    }

    void shutDown();

    void setConfigureIntent(PendingIntent intent);
}
