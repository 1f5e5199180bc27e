/*
 * Gives screens packed colour longs taken from theme.AppColors. They come as static fields, fixed
 * when the class initialises, and as static methods that read theme.AppColors on each call.
 */
package M1;

/**
 * Palette names used by this part of the UI; the values are those of {@link theme.AppColors}.
 */
public final class a_2 {

    /**
     * a0 and j() both give the muted text colour, and Y and h() both give the primary text colour.
     */
    public static final long a0 = theme.AppColors.textMuted;
    /**
     * P, n, g() and c() all give the same accent colour.
     */
    public static final long P = theme.AppColors.accent;
    public static final long Y = theme.AppColors.textPrimary;
    public static final long k = theme.AppColors.cardBorder;
    public static final long S = theme.AppColors.chipBackground;
    public static final long R = theme.AppColors.success;
    /**
     * a and a() both give the background colour; Java lets a field and a method share a name.
     */
    public static final long a = theme.AppColors.background;
    public static final long Z = theme.AppColors.textSecondary;
    public static final long o = theme.AppColors.surfaceVariant;
    public static final long n = theme.AppColors.accent;
    public static final long t = theme.AppColors.highlight;
    public static final long r = theme.AppColors.loadingIndicator;
    public static final long M = theme.AppColors.borderStart;
    public static final long N = theme.AppColors.borderEnd;
    public static final long V = theme.AppColors.danger;

    private a_2() {
    }

    public static long a() {
        return theme.AppColors.background;
    }

    public static long h() {
        return theme.AppColors.textPrimary;
    }

    public static long g() {
        return theme.AppColors.accent;
    }

    public static long j() {
        return theme.AppColors.textMuted;
    }

    public static long c() {
        return theme.AppColors.accent;
    }
}
