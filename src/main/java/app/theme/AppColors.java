/*
 * Gives this part of the UI its own names for colours, each one taken from theme.AppColors, so no
 * name here defines a colour of its own. The fields are filled once when the class is initialised,
 * while the static methods read theme.AppColors on every call. Many names share one source:
 * secondaryText, bodyText, neutralText, subtitleColor, bodyColor and neutral all take
 * textSecondary. Changing a shared source in theme.AppColors therefore changes every name built on
 * it.
 */
package app.theme;

/**
 * Palette names used by this part of the UI; the values are those of {@link theme.AppColors}.
 */
public final class AppColors {

    /**
     * Roles that differ only by name resolve to one source value, so to give one role a colour of
     * its own, point only that field at another source.
     */
    public static final long secondaryText = theme.AppColors.textSecondary;
    public static final long titleText = theme.AppColors.textPrimary;
    public static final long mutedText = theme.AppColors.textMuted;
    /**
     * The reconnect dot and text share danger, as the boost dot and text share accentSecondary, so
     * each indicator's dot matches its label.
     */
    public static final long reconnectDot = theme.AppColors.danger;
    public static final long boostDot = theme.AppColors.accentSecondary;
    public static final long reconnectText = theme.AppColors.danger;
    public static final long boostText = theme.AppColors.accentSecondary;
    public static final long bodyText = theme.AppColors.textSecondary;
    public static final long textPrimary = theme.AppColors.textPrimary;
    public static final long textSecondary = theme.AppColors.textSecondary;
    public static final long accent = theme.AppColors.accent;
    public static final long textTertiary = theme.AppColors.textTertiary;
    public static final long borderStart = theme.AppColors.borderStart;
    public static final long borderEnd = theme.AppColors.borderEnd;
    /**
     * An active badge takes accent as its background and onAccent as its text, while an inactive
     * badge falls back to chipBackground.
     */
    public static final long badgeActiveBackground = theme.AppColors.accent;
    public static final long badgeBackground = theme.AppColors.chipBackground;
    public static final long badgeActiveText = theme.AppColors.onAccent;
    public static final long indicatorActive = theme.AppColors.accent;
    public static final long primaryText = theme.AppColors.textPrimary;
    /**
     * The short names a0, V, R and Y hold the same values as mutedText, errorIndicator,
     * successIndicator and primaryText. M, N and n below match borderStart, borderEnd and accent.
     */
    public static final long a0 = theme.AppColors.textMuted;
    public static final long V = theme.AppColors.danger;
    public static final long R = theme.AppColors.success;
    public static final long Y = theme.AppColors.textPrimary;
    public static final long primary = theme.AppColors.accent;
    public static final long hintText = theme.AppColors.textHint;
    public static final long dialogText = theme.AppColors.textPrimary;
    public static final long titleColor = theme.AppColors.textPrimary;
    /**
     * Selected tabs use the accentStart and accentEnd pair, the same two ends returned by
     * chipGradientStart() and chipGradientEnd().
     */
    public static final long selectedTabStart = theme.AppColors.accentStart;
    public static final long selectedTabEnd = theme.AppColors.accentEnd;
    public static final long tabBorder = theme.AppColors.cardBorder;
    public static final long unreadDot = theme.AppColors.danger;
    public static final long vipGradientStart = theme.AppColors.vipGradientStart;
    public static final long vipGradientEnd = theme.AppColors.vipGradientEnd;
    public static final long vipBadgeText = theme.AppColors.vipText;
    public static final long expiredBadgeBorder = theme.AppColors.expiredBorder;
    public static final long expiredBadgeBackground = theme.AppColors.expiredBackground;
    public static final long expiredBadgeText = theme.AppColors.expiredText;
    public static final long M = theme.AppColors.borderStart;
    public static final long N = theme.AppColors.borderEnd;
    public static final long n = theme.AppColors.accent;
    public static final long fieldBorderStart = theme.AppColors.borderStart;
    public static final long fieldBorderEnd = theme.AppColors.borderEnd;
    public static final long textHint = theme.AppColors.textHint;
    public static final long successIndicator = theme.AppColors.success;
    public static final long errorIndicator = theme.AppColors.danger;
    public static final long warningIndicator = theme.AppColors.warning;
    /**
     * successText and readyText read successText, a different source from the success value behind
     * successIndicator.
     */
    public static final long successText = theme.AppColors.successText;
    public static final long errorText = theme.AppColors.danger;
    public static final long successBackground = theme.AppColors.successBackground;
    public static final long accentDot = theme.AppColors.accent;
    public static final long accentStart = theme.AppColors.accentStart;
    public static final long accentEnd = theme.AppColors.accentEnd;
    public static final long onAccentText = theme.AppColors.onAccent;
    public static final long neutralText = theme.AppColors.textSecondary;
    public static final long readyText = theme.AppColors.successText;
    public static final long warningDot = theme.AppColors.warning;
    public static final long proxyDot = theme.AppColors.accentSecondary;
    public static final long subtitleColor = theme.AppColors.textSecondary;
    public static final long bodyColor = theme.AppColors.textSecondary;
    public static final long surface = theme.AppColors.surface;
    public static final long surfaceVariant = theme.AppColors.surfaceVariant;
    public static final long accentSecondary = theme.AppColors.accentSecondary;
    public static final long neutral = theme.AppColors.textSecondary;

    /**
     * The constructor is private so the class is never instantiated, and every entry is reached
     * statically.
     */
    private AppColors() {
    }

    /**
     * Each method reads theme.AppColors directly rather than this class's field copy, so accent()
     * and indicatorColor() return the same value.
     */
    public static long accent() {
        return theme.AppColors.accent;
    }

    public static long secondaryText() {
        return theme.AppColors.textSecondary;
    }

    public static long indicatorColor() {
        return theme.AppColors.accent;
    }

    public static long chipGradientStart() {
        return theme.AppColors.accentStart;
    }

    public static long chipGradientEnd() {
        return theme.AppColors.accentEnd;
    }

    /**
     * No field of this class takes highlight, so this method is the only way to reach it here.
     */
    public static long highlightText() {
        return theme.AppColors.highlight;
    }

    public static long primaryText() {
        return theme.AppColors.textPrimary;
    }

    public static long textPrimary() {
        return theme.AppColors.textPrimary;
    }

    public static long textSecondary() {
        return theme.AppColors.textSecondary;
    }

    public static long success() {
        return theme.AppColors.success;
    }

    /**
     * Returns the same warning source that warningIndicator and warningDot hold.
     */
    public static long natWarning() {
        return theme.AppColors.warning;
    }
}
