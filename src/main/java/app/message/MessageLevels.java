/*
 * The level of a toast or status text, picked from its wording (app.ui.common.classifyStatusMessage),
 * under the name the home callbacks call.
 */
package app.message;

import app.accel.MessageLevel;
import app.ui.common.AppUtilsKt;

public final class MessageLevels {
    private MessageLevels() {
    }

    public static MessageLevel levelOf(String message) {
        return AppUtilsKt.classifyStatusMessage(message);
    }
}
