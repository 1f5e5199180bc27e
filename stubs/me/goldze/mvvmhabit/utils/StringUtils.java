// Stand-in for MVVMHabit (me.goldze.mvvmhabit): string checks.
package me.goldze.mvvmhabit.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
