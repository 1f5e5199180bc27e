package colors;

/**
 * Palette names used by this part of the UI; the values are those of {@link theme.AppColors}.
 */
public final class AppColors {

    public static final long titleColor = theme.AppColors.textPrimary;
    public static final long bodyTextColor = theme.AppColors.textSecondary;
    public static final long accentColor = theme.AppColors.accent;
    public static final long borderColor = theme.AppColors.cardBorder;

    private AppColors() {
    }
}
