/*
 * Maps the names this part of the UI uses onto the shared palette in theme.AppColors, one constant
 * per name. Many names point at the same palette entry, so retargeting one name leaves the others
 * untouched. Changing the palette entry itself changes every name that reads it.
 */
package app.ui.theme;

/**
 * Palette names used by this part of the UI; the values are those of {@link theme.AppColors}.
 */
public final class AppColors {

    public static final long secondaryText = theme.AppColors.textSecondary;
    public static final long placeholderText = theme.AppColors.textHint;
    public static final long primaryText = theme.AppColors.textPrimary;
    public static final long accent = theme.AppColors.accent;
    public static final long dismissGlyph = theme.AppColors.textMuted;
    /**
     * The three status indicators take danger, warning and accent, so the hotspot indicator
     * matches every other accent-coloured element.
     */
    public static final long errorIndicator = theme.AppColors.danger;
    public static final long waitingIndicator = theme.AppColors.warning;
    public static final long hotspotIndicator = theme.AppColors.accent;
    public static final long errorText = theme.AppColors.danger;
    public static final long statusText = theme.AppColors.textSecondary;
    /**
     * Start, middle and end stops of the three-colour gradient, with onGradient as the text colour
     * drawn over it.
     */
    public static final long gradientStart = theme.AppColors.gradientStart;
    public static final long gradientMiddle = theme.AppColors.gradientMiddle;
    public static final long gradientEnd = theme.AppColors.gradientEnd;
    public static final long buttonText = theme.AppColors.onGradient;
    public static final long titleText = theme.AppColors.textPrimary;
    /**
     * The free badge fades from success to successText and writes its label in onAccent.
     */
    public static final long freeBadgeGradientStart = theme.AppColors.success;
    public static final long freeBadgeGradientEnd = theme.AppColors.successText;
    public static final long freeBadgeText = theme.AppColors.onAccent;
    public static final long favoriteActive = theme.AppColors.favorite;
    public static final long selectButtonBackground = theme.AppColors.accent;
    public static final long selectButtonText = theme.AppColors.onAccent;
    public static final long textPrimary = theme.AppColors.textPrimary;
    public static final long textSecondary = theme.AppColors.textSecondary;
    /**
     * ForegroundColor, DotColor and dotColor are separate constants; DotColor and dotColor differ
     * only in case and both hold accent.
     */
    public static final long ForegroundColor = theme.AppColors.textPrimary;
    public static final long DotColor = theme.AppColors.accent;
    public static final long checkColor = theme.AppColors.success;
    public static final long highlightColor = theme.AppColors.highlight;
    /**
     * The divider gradient's two ends come from the palette's border pair.
     */
    public static final long dividerStartColor = theme.AppColors.borderStart;
    public static final long dividerEndColor = theme.AppColors.borderEnd;
    public static final long accentColor = theme.AppColors.accent;
    public static final long dotColor = theme.AppColors.accent;
    public static final long error = theme.AppColors.danger;
    public static final long sd = theme.AppColors.accentSecondary;
    public static final long xb = theme.AppColors.successText;
    public static final long vr = theme.AppColors.violet;
    public static final long host = theme.AppColors.textSecondary;

    private AppColors() {
    }
}
