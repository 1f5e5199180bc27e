// Stand-in for MVVMHabit (me.goldze.mvvmhabit): shows a short toast on the main thread.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence message) {
        if (message == null) {
            return;
        }
        MAIN.post(() -> Toast.makeText(Utils.getContext(), message, Toast.LENGTH_SHORT).show());
    }
}
