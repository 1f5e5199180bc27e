/*
 * Application startup stores the instance for shared use and turns on fastjson safe mode. It then
 * initializes the SDK only when the stored privacy consent reads true.
 */
package com.app.yl;


import app.browser.WebUtils;

import android.app.Application;

import com.alibaba.fastjson.parser.ParserConfig;
import com.app.yl.data.source.local.LocalDataSourceImpl;

import app.ui.router.RouterUiUtils;

public final class DornenorApp extends Application {
    public static final Object lock = new Object();
    public static volatile boolean initialized;

    @Override
    public final void onCreate() {
        super.onCreate();
        // This is set first, so code that runs later in onCreate can already reach the Application
        // through RouterUiUtils.
        RouterUiUtils.application = this;
        try {
            // Safe mode makes fastjson reject autoType class names while parsing. A failure here
            // only goes to WebUtils.toFailure, and startup carries on.
            ParserConfig.getGlobalInstance().setSafeMode(true);
        } catch (Throwable e) {
            WebUtils.toFailure(e);
        }
        Object obj;
        try {
            obj = LocalDataSourceImpl.getInstance().isPrivacyAgreed();
        } catch (Throwable e) {
            obj = WebUtils.toFailure(e);
        }
        // A failed lookup counts as "not agreed".
        Boolean bool = Boolean.FALSE;
        if (obj instanceof kotlin.Result.Failure) {
            obj = bool;
        }
        // The cast assumes every result that is not an ErrorResult is a Boolean.
        if (((Boolean) obj).booleanValue()) {
            WebUtils.initSdk();
        }
    }
}
