/*
 * TEMPORARY build shim, not a stand-in: the class name, supertype and the constructor WebUtils calls of
 * src/main/java/app/ui/ChatSupportAction.java (the browser's one-tap log upload), so that WebUtils and with it
 * DornenorApp compile while that file is still on the exclude list. It is deleted in the commit that brings
 * ChatSupportAction.java into the build.
 */
package app.ui;

import android.os.Handler;

import device.PendingCustomerServiceLog;

public final class ChatSupportAction extends n2.Lambda implements m2.Function0 {
    public ChatSupportAction(PendingCustomerServiceLog pendingLog, Handler handler, F.a0_2 uploading, F.a0_2 webView,
            F.a0_2 sending, F.a0_2 onSuccess, F.a0_2 onFailure) {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ChatSupportAction.java is not in the build yet");
    }
}
