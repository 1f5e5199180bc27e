package theme;

/**
 * Palette names used by this part of the UI; the values are those of {@link theme.AppColors}.
 */
public final class ThemeColors {

    public static final long accent = theme.AppColors.accent;

    private ThemeColors() {
    }
}
