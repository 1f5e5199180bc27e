// Stand-in for MVVMHabit (me.goldze.mvvmhabit): the crash-screen settings. apply() installs a handler that,
// when enabled, starts the restart activity after an uncaught crash (no sooner than minTimeBetweenCrashesMs
// after the last one) and otherwise passes the crash on.
package me.goldze.mvvmhabit.crash;

import android.content.Intent;

import me.goldze.mvvmhabit.utils.Utils;

public class CaocConfig {
    public static final int BACKGROUND_MODE_SILENT = 0;
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    public static final int BACKGROUND_MODE_CRASH = 2;

    private static CaocConfig current = new CaocConfig();
    /**
     * The last crash time lives only in this static field, so it starts at zero in each new
     * process; CustomActivityOnCrash keeps it in SharedPreferences.
     */
    private static long lastCrash;

    private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private int errorDrawable;
    private Class<?> loginActivity;
    private Class<?> restartActivity;

    public static CaocConfig getConfig() {
        return current;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean show) {
            config.showErrorDetails = show;
            return this;
        }

        public Builder showRestartButton(boolean show) {
            config.showRestartButton = show;
            return this;
        }

        public Builder trackActivities(boolean track) {
            config.trackActivities = track;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int ms) {
            config.minTimeBetweenCrashesMs = ms;
            return this;
        }

        public Builder errorDrawable(int drawable) {
            config.errorDrawable = drawable;
            return this;
        }

        public Builder loginActivity(Class<?> activity) {
            config.loginActivity = activity;
            return this;
        }

        public Builder restartActivity(Class<?> activity) {
            config.restartActivity = activity;
            return this;
        }

        public void apply() {
            current = config;
            if (!config.enabled) {
                return;
            }
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                long now = System.currentTimeMillis();
                boolean tooSoon = now - lastCrash < config.minTimeBetweenCrashesMs;
                lastCrash = now;
                // Starts restartActivity directly, with no error screen or stack trace, and leaves
                // the process running. CustomActivityOnCrash instead opens its error activity,
                // which reads showErrorDetails, showRestartButton and errorDrawable, and then
                // kills the process.
                if (config.restartActivity != null && !tooSoon && config.backgroundMode != BACKGROUND_MODE_CRASH) {
                    Intent intent = new Intent(Utils.getContext(), config.restartActivity);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Utils.getContext().startActivity(intent);
                } else if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
        }
    }
}
