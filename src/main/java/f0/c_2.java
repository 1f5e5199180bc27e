/*
 * Static helpers of the shrunk build under this name. C: the level of a toast text, picked from its
 * wording (app.ui.common.classifyStatusMessage).
 */
package f0;

import app.accel.MessageLevel;
import app.ui.common.AppUtilsKt;

public final class c_2 {
    private c_2() {
    }

    public static MessageLevel C(String message) {
        return AppUtilsKt.classifyStatusMessage(message);
    }
}
