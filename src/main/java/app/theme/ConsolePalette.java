/*
 * Names the colours of this palette, each filled once at class initialisation from
 * theme.AppColors, with no value defined here.
 */
package app.theme;

/**
 * Palette names used by this part of the UI; the values are those of {@link theme.AppColors}.
 */
public final class ConsolePalette {

    public static final long success = theme.AppColors.success;
    public static final long valueHighlight = theme.AppColors.highlight;
    /**
     * danger and alert both take danger, so the two names always give the same colour.
     */
    public static final long danger = theme.AppColors.danger;
    public static final long progressTint = theme.AppColors.accent;
    public static final long textPrimary = theme.AppColors.textPrimary;
    public static final long successSurface = theme.AppColors.successBackground;
    public static final long warning = theme.AppColors.warning;
    public static final long alertSurface = theme.AppColors.dangerBackground;
    public static final long alert = theme.AppColors.danger;
    /**
     * The three surface names take the background variants of success, danger and accent, pairing
     * with success, alert and accent.
     */
    public static final long accentSurface = theme.AppColors.accentBackground;
    public static final long accent = theme.AppColors.accent;
    public static final long textSecondary = theme.AppColors.textSecondary;
    public static final long textTertiary = theme.AppColors.textTertiary;

    private ConsolePalette() {
    }
}
