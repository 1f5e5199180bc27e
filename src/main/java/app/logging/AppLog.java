/*
 * Keeps an in-memory ring of the last 400 timestamped log lines and formats variadic arguments
 * into messages. Errors and warnings also go to Logcat under the AppCore tag, while info lines go
 * only to the buffer.
 */
package app.logging;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;

public abstract class AppLog {
    /**
     * SimpleDateFormat is not thread-safe, and this instance is used only inside the lock in
     * appendLog.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    /**
     * Holds at most 400 entries; capacity 401 leaves room for the entry added before trimming.
     */
    public static final ArrayDeque logBuffer = new ArrayDeque(401);
    public static final Object lock = new Object();

    /**
     * A single argument is printed as is, so a lone string containing "%" is not treated as a
     * format. A String first argument containing "%" is formatted with the rest, e.g. ("n=%d", 5)
     * gives "n=5". Otherwise, or if formatting throws, arguments are joined by spaces, e.g. ("a",
     * 5) gives "a 5".
     */
    public static String formatArgs(Object... args) {
        if (args.length == 0) {
            return "";
        }
        if (args.length == 1) {
            return String.valueOf(args[0]);
        }
        Object first = args[0];
        if (first instanceof String) {
            String str = (String) first;
            if (str.contains("%")) {
                try {
                    Object[] formatArgs = new Object[args.length - 1];
                    System.arraycopy(args, 1, formatArgs, 0, formatArgs.length);
                    return String.format(Locale.US, str, formatArgs);
                } catch (Throwable ignored) {
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(args[i]);
        }
        return sb.toString();
    }

    public static void logInfo(Object... args) {
        appendLog("I", formatArgs(args));
    }

    public static void appendLog(String level, String message) {
        synchronized (lock) {
            String format = timeFormat.format(new Date());
            logBuffer.addLast(format + " [" + level + "] " + message);
            // Evicts the oldest entries first.
            while (logBuffer.size() > 400) {
                logBuffer.removeFirst();
            }
        }
    }

    public static void logError(Object... args) {
        String message = formatArgs(args);
        appendLog("E", message);
        // Failures from android.util.Log are swallowed, and the buffered entry is already
        // recorded.
        try {
            Log.e("AppCore", message);
        } catch (Throwable ignored) {
        }
    }

    public static void logWarning(Object... args) {
        String message = formatArgs(args);
        appendLog("W", message);
        try {
            Log.w("AppCore", message);
        } catch (Throwable ignored) {
        }
    }

    /** The same entries under the short names some callers use, e.g. (TAG, "core started"). */
    public static void info(Object... args) {
        logInfo(args);
    }

    public static void warn(Object... args) {
        logWarning(args);
    }

    public static void error(Object... args) {
        logError(args);
    }
}
