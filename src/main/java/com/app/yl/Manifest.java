/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.app.yl;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.dornenor.switch.speedclient.permission.JPUSH_MESSAGE";
    }
}
