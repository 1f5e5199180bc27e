/*
 * The level of a toast or status text, picked from its wording (app.ui.common.classifyStatusMessage), under the
 * name MessageToast calls.
 */
package app.util;

import app.accel.MessageLevel;
import app.ui.common.AppUtilsKt;

public final class MessageUtils {
    private MessageUtils() {
    }

    public static MessageLevel levelOf(String message) {
        return AppUtilsKt.classifyStatusMessage(message);
    }
}
