/*
 * Gives this package's screens packed colour longs taken from theme.AppColors, as static fields
 * and as static methods. The fields are set once when the class initialises, while the methods
 * read theme.AppColors on every call.
 */
package M1;

/**
 * Palette names used by this part of the UI; the values are those of {@link theme.AppColors}.
 */
public final class AppColors {

    /**
     * R and positive() both give the success colour, and Q and accent() both give the accent
     * colour.
     */
    public static final long R = theme.AppColors.success;
    public static final long Q = theme.AppColors.accent;
    /**
     * m and gradientTop hold the same start colour, and v and gradientBottom hold the same end
     * colour.
     */
    public static final long m = theme.AppColors.gradientStart;
    public static final long v = theme.AppColors.gradientEnd;
    public static final long gradientTop = theme.AppColors.gradientStart;
    public static final long gradientMiddle = theme.AppColors.gradientMiddle;
    public static final long gradientBottom = theme.AppColors.gradientEnd;
    public static final long divider = theme.AppColors.divider;
    public static final long neutralSurface = theme.AppColors.surfaceVariant;

    /**
     * Private, so no instance can be made outside this class.
     */
    private AppColors() {
    }

    public static long panelColor() {
        return theme.AppColors.panel;
    }

    public static long secondaryText() {
        return theme.AppColors.textSecondary;
    }

    public static long warningColor() {
        return theme.AppColors.warning;
    }

    public static long titleText() {
        return theme.AppColors.textPrimary;
    }

    public static long accent() {
        return theme.AppColors.accent;
    }

    public static long positive() {
        return theme.AppColors.success;
    }

    public static long hint() {
        return theme.AppColors.textHint;
    }
}
