/*
 * Immutable pair of packed color longs, one for selection handles and one for the selection
 * background, with value equality and a readable string form.
 */
package app.selection;

import app.graphics.ColorWrapper;
import app.util.ComposeRowHelper;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long j, long j2) {
        this.handleColor = j;
        this.backgroundColor = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        long j = ((SelectionColors) other).handleColor;
        // Each color is compared through ColorWrapper.equalsColor rather than raw long equality.
        return ColorWrapper.equalsColor(this.handleColor, j) && ColorWrapper.equalsColor(this.backgroundColor, ((SelectionColors) other).backgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorWrapper.hashSeed;
        // The hash is the background hash plus 31 times the handle hash, so both fields that
        // equals compares are covered.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendField writes the handle color followed by the background separator, and the
        // background color is appended after it.
        ComposeRowHelper.appendField(this.handleColor, sb, ", selectionBackgroundColor=");
        sb.append(ColorWrapper.toColorString(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
