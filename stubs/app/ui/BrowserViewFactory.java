/*
 * TEMPORARY build shim, not a stand-in: the class name, supertype and constructor of
 * src/main/java/app/ui/BrowserViewFactory.java (the WebView factory of WebUtils.renderBrowserPage), so that WebUtils
 * and with it DornenorApp compile while that file is still on the exclude list. It is deleted in the commit that
 * brings BrowserViewFactory.java into the build.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

public final class BrowserViewFactory extends n2.k_2 implements m2.c_2 {
    public BrowserViewFactory(AtomicReference atomicReference, String str, Handler handler, F.a0_2 mutableState,
            F.a0_2 mutableState2, boolean z, F.a0_2 mutableState3, F.a0_2 mutableState4, F.a0_2 mutableState5,
            F.a0_2 mutableState6, F.a0_2 mutableState7, F.a0_2 mutableState8, F.a0_2 mutableState9, F.a0_2 mutableState10,
            F.f0_2 pagerState, String str2, F.a0_2 mutableState11, c.j_2 fileLauncher, AtomicReference atomicReference2,
            Context context) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        throw new UnsupportedOperationException("BrowserViewFactory.java is not in the build yet");
    }
}
