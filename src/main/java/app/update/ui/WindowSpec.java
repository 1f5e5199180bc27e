/*
 * Immutable holder for window dimensions in dp plus a density scale, with helpers that classify
 * the window by width, smallest width and effective height. Equality, hashing and the text form
 * all cover the six fields.
 */
package app.update.ui;

public final class WindowSpec {

    public final int effectiveHeightDp;

    public final int effectiveWidthDp;

    public final int heightDp;

    public final float densityScale;
    public final int smallestWidthDp;

    public final int widthDp;

    public WindowSpec(int widthDp, int heightDp, int smallestWidthDp, int effectiveWidthDp, int effectiveHeightDp, float densityScale) {

        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.smallestWidthDp = smallestWidthDp;
        this.effectiveWidthDp = effectiveWidthDp;
        this.effectiveHeightDp = effectiveHeightDp;
        this.densityScale = densityScale;
    }

    /**
     * Width steps: at least 1100 gives 1120, at least 840 gives 980, at least 600 gives 680, and
     * anything narrower gives NaN, so widthDp 900 yields 980. Callers must test the result with
     * Float.isNaN, since NaN compares unequal to everything.
     */
    public final float getContentMaxWidthDp() {
        int contentMaxWidthDp;
        int widthDp = this.widthDp;
        if (widthDp >= 1100) {
            contentMaxWidthDp = 1120;
        } else if (widthDp >= 840) {
            contentMaxWidthDp = 980;
        } else if (widthDp >= 600) {
            contentMaxWidthDp = 680;
        } else {
            return Float.NaN;
        }

        return (float) contentMaxWidthDp;
    }

    /**
     * The 720 threshold lies between the 600 and 840 steps above, so a width of 700 gets a 680
     * content cap but is not medium.
     */
    public final boolean isAtLeastMediumWidth() {
        return this.widthDp >= 720;
    }

    public final boolean isAtLeastExpandedWidth() {
        return this.widthDp >= 840;
    }

    /**
     * True only when smallestWidthDp is below 600 and effectiveHeightDp lies from 1 to 759; a
     * height of 0 or below returns false, as does 760.
     */
    public final boolean isPhoneLandscape() {
        if (!this.isSmallestWidthTablet()) {
            int height = this.effectiveHeightDp;
            if (1 <= height && height < 760) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean isSmallestWidthTablet() {
        return this.smallestWidthDp >= 600;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowSpec)) {
            return false;
        }

        WindowSpec spec = (WindowSpec) other;
        if (this.widthDp != spec.widthDp) {
            return false;
        }
        if (this.heightDp != spec.heightDp) {
            return false;
        }
        if (this.smallestWidthDp != spec.smallestWidthDp) {
            return false;
        }
        if (this.effectiveWidthDp != spec.effectiveWidthDp) {
            return false;
        }
        if (this.effectiveHeightDp != spec.effectiveHeightDp) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.densityScale, spec.densityScale) == 0;
    }

    public int hashCode() {
        // Each int field is folded in through c.b_2.d with 31, and the density hash is added last;
        // any field compared in equals must also feed this hash.
        int result = Integer.hashCode(this.widthDp) * 31;
        result = c.b_2.d(this.heightDp, result, 31);
        result = c.b_2.d(this.smallestWidthDp, result, 31);
        result = c.b_2.d(this.effectiveWidthDp, result, 31);
        result = c.b_2.d(this.effectiveHeightDp, result, 31);
        return Float.hashCode(this.densityScale) + result;
    }

    public String toString() {
        return "DornenorWindowSpec(widthDp=" + this.widthDp + ", heightDp=" + this.heightDp + ", smallestWidthDp=" + this.smallestWidthDp + ", effectiveWidthDp=" + this.effectiveWidthDp + ", effectiveHeightDp=" + this.effectiveHeightDp + ", densityScale=" + this.densityScale + ")";
    }

    /** The page's horizontal padding in dp as the router screens read it: 16 on phones, 24 from 600, 32 from 840. */
    public final float a() {
        return isAtLeastExpandedWidth() ? 32 : widthDp >= 600 ? 24 : 16;
    }

    /** Whether the window is at least expanded width, as the router screens read it. */
    public final boolean c() {
        return isAtLeastExpandedWidth();
    }

    /** Whether the smallest width is a tablet's (wider dialogs), as the router screens read it. */
    public final boolean e() {
        return isSmallestWidthTablet();
    }

    // boost

    /** The home screen's side-by-side layout (game list beside the boost area): a phone held in landscape. */
    public final boolean isCompact() {
        return isPhoneLandscape();
    }

    /** A low window (effective height under 700 dp): the home screen shrinks its banner and spacings. */
    public final boolean isShort() {
        return this.effectiveHeightDp > 0 && this.effectiveHeightDp < 700;
    }
}
