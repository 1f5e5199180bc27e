/*
 * Holds the app's colors as static longs. A first group converts ARGB literals through X.F_2.c
 * once, when the class initializes, and a second group of aliases copies those results under the
 * names other screens use. Static methods return the same values to callers that read a color by
 * call. Each value comes from a method call, so none is a compile-time constant: callers read the
 * field at run time, and a changed literal reaches them without their being rebuilt. Several
 * literals repeat another's ARGB, or its RGB at a lower alpha, but each is its own conversion, not
 * a link to the other.
 */
package theme;

import X.F_2;

/**
 * The app palette: a dark navy theme with light-blue accents. Colors are packed Compose colors
 * (0xAARRGGBB in the high 32 bits, as X.F_2.c builds them from an ARGB long). Every other palette
 * name in the app (app.theme.AppColors, M1.a_2, ConsolePalette, ...) reads its values from here.
 */
public final class AppColors {

    /**
     * Base colors: the top byte FF is fully opaque, so every color from background to textPrimary
     * is solid.
     */
    public static final long background = F_2.c(0xFF081122L);
    public static final long surface = F_2.c(0xFF0E1A30L);
    public static final long surfaceVariant = F_2.c(0xFF13223DL);
    public static final long panel = F_2.c(0xFF101D35L);
    public static final long textPrimary = F_2.c(0xFFDCEBFFL);
    public static final long textSecondary = F_2.c(0xFFA8BBD8L);
    public static final long textTertiary = F_2.c(0xFF7D8FADL);
    public static final long textMuted = F_2.c(0xFF6B7C99L);
    public static final long textHint = F_2.c(0xFF5C6D8AL);
    public static final long disabledText = F_2.c(0xFF4B5A74L);
    public static final long accent = F_2.c(0xFF93C5FDL);
    public static final long accentSecondary = F_2.c(0xFF7EB2FFL);
    public static final long accentStart = F_2.c(0xFF8EC0FFL);
    public static final long accentEnd = F_2.c(0xFF7C8CFFL);
    /**
     * Same RGB as accent (93C5FD) with alpha 0x26, which is 38/255 or about 15% opacity, so it
     * lays a light accent tint over whatever is beneath.
     */
    public static final long accentBackground = F_2.c(0x2693C5FDL);
    /**
     * Same ARGB as background but converted separately, so editing background leaves onAccent
     * unchanged.
     */
    public static final long onAccent = F_2.c(0xFF081122L);
    public static final long highlight = F_2.c(0xFFBFD8FFL);
    public static final long gradientStart = F_2.c(0xFF3B82F6L);
    public static final long gradientMiddle = F_2.c(0xFF5B6CF4L);
    public static final long gradientEnd = F_2.c(0xFF8B5CF6L);
    public static final long onGradient = F_2.c(0xFFFFFFFFL);
    public static final long stopGradientStart = F_2.c(0xFFF43F5EL);
    public static final long stopGradientEnd = F_2.c(0xFFFB7185L);
    public static final long cardBackground = F_2.c(0xFF0F1B31L);
    /**
     * Alpha 0x33 is 51/255, 20%. borderStart is accent's RGB at 0x4D (about 30%) and borderEnd is
     * gradientEnd's RGB at 0x1A (about 10%), so a border drawn from one to the other fades as it
     * runs.
     */
    public static final long cardBorder = F_2.c(0x33A8CEFFL);
    public static final long borderStart = F_2.c(0x4D93C5FDL);
    public static final long borderEnd = F_2.c(0x1A8B5CF6L);
    /**
     * textPrimary's RGB at alpha 0x1F, 31/255 or about 12%; chipBackground puts accent's RGB at
     * the same alpha.
     */
    public static final long divider = F_2.c(0x1FDCEBFFL);
    public static final long chipBackground = F_2.c(0x1F93C5FDL);
    public static final long success = F_2.c(0xFF4ADE80L);
    public static final long successText = F_2.c(0xFF86EFACL);
    /**
     * The background tints use alpha 0x26 (about 15%); warningBackground reuses warning's RGB and
     * dangerBackground reuses stopGradientStart's.
     */
    public static final long successBackground = F_2.c(0x2622C55EL);
    public static final long warning = F_2.c(0xFFFDE047L);
    public static final long warningText = F_2.c(0xFFFDE68AL);
    public static final long warningBackground = F_2.c(0x26FDE047L);
    public static final long danger = F_2.c(0xFFFF9AADL);
    public static final long dangerBackground = F_2.c(0x26F43F5EL);
    public static final long gold = F_2.c(0xFFFACC15L);
    public static final long goldDark = F_2.c(0xFFCA8A04L);
    public static final long vipGradientStart = F_2.c(0xFFFDE68AL);
    public static final long vipGradientEnd = F_2.c(0xFFF59E0BL);
    public static final long vipText = F_2.c(0xFF3B2A00L);
    /**
     * danger's RGB at alpha 0x66 (102/255, 40%); expiredBackground uses 0x1F. expiredText equals
     * danger by value but is a separate literal, so editing danger does not change it.
     */
    public static final long expiredBorder = F_2.c(0x66FF9AADL);
    public static final long expiredBackground = F_2.c(0x1FFF9AADL);
    public static final long expiredText = F_2.c(0xFFFF9AADL);
    /**
     * favorite has the same value as stopGradientEnd, and link the same as accentStart, but as
     * separate literals.
     */
    public static final long favorite = F_2.c(0xFFFB7185L);
    public static final long link = F_2.c(0xFF8EC0FFL);
    public static final long violet = F_2.c(0xFFC4B5FDL);

    /**
     * Aliases copy a base field's converted value, so each stays equal to its base. Java rejects a
     * simple-name forward reference in a static initializer, so every alias has to stay below the
     * field it copies.
     */
    public static final long CARD_BG = cardBackground;
    public static final long DISABLED_TEXT = disabledText;
    public static final long TextPrimary = textPrimary;
    public static final long TextTertiary = textTertiary;
    public static final long TextSecondary = textSecondary;
    public static final long buttonText = onGradient;
    public static final long indicator = accent;
    public static final long warningIcon = warning;
    public static final long mutedText = textMuted;
    public static final long hintText = textHint;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long VIP_GRADIENT_START = vipGradientStart;
    public static final long VIP_GRADIENT_END = vipGradientEnd;
    public static final long VIP_TEXT = vipText;
    public static final long EXPIRED_BORDER = expiredBorder;
    public static final long EXPIRED_BACKGROUND = expiredBackground;
    public static final long EXPIRED_TEXT = expiredText;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long subtitle = textSecondary;
    public static final long badgeText = accent;
    public static final long statusConnected = success;
    /**
     * Connected and ready both take success and disconnected takes danger, so editing success
     * recolors both of those states at once.
     */
    public static final long statusDisconnected = danger;
    public static final long statusReady = success;
    public static final long statusWarning = warning;
    public static final long cursor = accent;
    public static final long secondaryDividerColor = divider;
    public static final long loadingIndicator = accent;
    public static final long TITLE = textPrimary;
    public static final long SECTION_LABEL = textSecondary;
    public static final long FOOTER = textTertiary;
    public static final long LATEST_VERSION = success;
    public static final long VERSION_TEXT = textSecondary;
    public static final long TITLE_TEXT = textPrimary;
    public static final long LINK = link;
    public static final long ACCENT = accent;
    public static final long ACCENT_DIM = accentBackground;
    public static final long titleDefault = textPrimary;
    public static final long badgeBackground = chipBackground;
    public static final long badgeBorder = cardBorder;
    public static final long tagBackground = chipBackground;
    public static final long secondaryText = textSecondary;
    public static final long primaryText = textPrimary;
    public static final long bodyText = textSecondary;
    public static final long titleText = textPrimary;
    public static final long guestText = textTertiary;
    public static final long numberText = textPrimary;
    public static final long subtitleText = textSecondary;
    public static final long GAUGE_PRIMARY = accent;
    public static final long GAUGE_SECONDARY = divider;
    public static final long GAUGE_TIP = highlight;
    public static final long muted = textMuted;
    public static final long titleColor = textPrimary;
    public static final long subtitleColor = textSecondary;
    public static final long idleIconBackground = surfaceVariant;
    public static final long successContainer = successBackground;
    public static final long accelerateGradientStart = gradientStart;
    public static final long accelerateGradientMid = gradientMiddle;
    public static final long accelerateGradientEnd = gradientEnd;
    public static final long stopButtonText = onGradient;
    public static final long accelerateButtonText = onGradient;
    public static final long activeModeText = accent;
    public static final long alertDot = danger;
    public static final long offlineBadge = danger;
    public static final long onlineDot = success;
    public static final long primary = accent;
    /**
     * The selected pair runs accentStart to accentEnd and the default pair runs surfaceVariant to
     * surface, so both ends of each pair are opaque.
     */
    public static final long selectedStart = accentStart;
    public static final long selectedEnd = accentEnd;
    public static final long defaultStart = surfaceVariant;
    public static final long defaultEnd = surface;
    public static final long selectedAccent = accent;
    public static final long highlightAccent = highlight;
    public static final long defaultAccent = textSecondary;
    public static final long labelText = textSecondary;
    public static final long fieldText = textPrimary;
    public static final long fieldOutline = cardBorder;
    public static final long neutralBorderStart = borderStart;
    public static final long neutralBorderEnd = borderEnd;
    public static final long textBody = textSecondary;
    public static final long accentColorOrDefault = accent;
    public static final long borderColor = cardBorder;
    public static final long cardBorderStart = borderStart;
    public static final long cardBorderEnd = borderEnd;
    public static final long captionText = textSecondary;
    public static final long buttonGradientStart = gradientStart;
    public static final long buttonGradientEnd = gradientEnd;
    public static final long buttonBorder = cardBorder;
    public static final long buttonContent = onGradient;
    public static final long ICON = textMuted;
    public static final long statusDot = success;
    public static final long buttonBackground = accentBackground;
    public static final long speedColor = textPrimary;
    public static final long unitColor = textSecondary;
    public static final long gradeColor = textSecondary;
    public static final long errorColor = danger;
    public static final long stageColor = accent;
    public static final long gradientFirst = gradientStart;
    public static final long gradientSecond = gradientEnd;
    /**
     * Follows danger, not the stop gradient pair, so it differs from stopGradientStart.
     */
    public static final long stopColor = danger;

    /**
     * No instances are made: every member is static.
     */
    private AppColors() {
    }

    /**
     * Accessors return the same values as the fields. A method may share a field's name (warning,
     * textPrimary, accent) because Java keeps methods and fields in separate namespaces.
     */
    public static long warning() {
        return warning;
    }

    /**
     * label and updateText both return textSecondary; no field is named label, only this method.
     */
    public static long label() {
        return textSecondary;
    }

    public static long ready() {
        return success;
    }

    public static long textPrimary() {
        return textPrimary;
    }

    public static long titleColor() {
        return textPrimary;
    }

    public static long subtitleColor() {
        return textSecondary;
    }

    public static long accentStart() {
        return accentStart;
    }

    public static long accentEnd() {
        return accentEnd;
    }

    public static long backgroundColor() {
        return background;
    }

    public static long updateText() {
        return textSecondary;
    }

    public static long hintText() {
        return textHint;
    }

    public static long gradientStart() {
        return gradientStart;
    }

    public static long gradientEnd() {
        return gradientEnd;
    }

    /**
     * Returns onGradient, the same value as the field buttonText.
     */
    public static long buttonText() {
        return onGradient;
    }

    public static long textSecondary() {
        return textSecondary;
    }

    public static long accent() {
        return accent;
    }

    public static long onAccent() {
        return onAccent;
    }
}
