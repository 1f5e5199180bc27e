/*
 * Value object for one end of a selection: a resolved text direction, a character offset and the
 * id of the selectable that owns it, with equality over all three fields.
 */
package app.selection;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.util.ComposeRowHelper;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection direction, int i, long j) {
        this.direction = direction;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        // The direction is compared by reference, which is sound because ResolvedTextDirection is
        // an enum.
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // hashMix combines the offset with 31 times the direction hash, and the id hash is added,
        // so every field used by equals takes part.
        return Long.hashCode(this.selectableId) + ComposeRowHelper.hashMix(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
