package theme;

/**
 * Palette names used by this part of the UI; the values are those of {@link theme.AppColors}.
 */
public final class Palette {

    public static final long TextMuted = theme.AppColors.textMuted;
    public static final long TextPrimary = theme.AppColors.textPrimary;
    public static final long TextSecondary = theme.AppColors.textSecondary;
    public static final long SuccessBackground = theme.AppColors.successBackground;
    public static final long SuccessText = theme.AppColors.successText;

    private Palette() {
    }
}
