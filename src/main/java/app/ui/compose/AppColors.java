package app.ui.compose;

/**
 * Palette names used by this part of the UI; the values are those of {@link theme.AppColors}.
 */
public final class AppColors {

    public static final long textPrimary = theme.AppColors.textPrimary;
    public static final long textSecondary = theme.AppColors.textSecondary;
    public static final long cardBorder = theme.AppColors.cardBorder;
    public static final long textTertiary = theme.AppColors.textTertiary;
    public static final long accent = theme.AppColors.accent;
    public static final long badgeBackground = theme.AppColors.chipBackground;
    public static final long badgeText = theme.AppColors.accent;
    public static final long actionText = theme.AppColors.accent;

    private AppColors() {
    }
}
