// Stand-in for MVVMHabit (me.goldze.mvvmhabit): debug logging that init(boolean) turns on or off.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static boolean isShowLog = false;

    private KLog() {
    }

    public static void init(boolean showLog) {
        isShowLog = showLog;
    }

    public static void d(String msg) {
        if (isShowLog) {
            Log.d("KLog", String.valueOf(msg));
        }
    }
}
