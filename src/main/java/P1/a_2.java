/*
 * The app log (app.logging.AppLog) under its shrunk name, as the repository's login call and the
 * SDK start read it: a for a warning line, e for an error line.
 */
package P1;

import app.logging.AppLog;

public abstract class a_2 extends AppLog {

    public static void a(String message) {
        logWarning(message);
    }

    public static void e(String message) {
        logError(message);
    }
}
