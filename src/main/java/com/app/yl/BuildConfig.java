package com.app.yl;

/**
 * The build's constants, as the Android build generates them. IS_APP_PAY chooses the in-app membership
 * screen (true) over the web recharge page.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.app.yl";
    public static final String BUILD_TYPE = "release";
    public static final boolean IS_APP_PAY = true;
}
