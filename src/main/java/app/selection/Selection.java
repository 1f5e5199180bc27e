/*
 * Immutable selection made of a start anchor, an end anchor and a flag telling whether the handles
 * are crossed, with value equality and a Kotlin-style copy helper.
 */
package app.selection;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final AnchorInfo end;
    public final boolean handlesCrossed;
    public final AnchorInfo start;

    public Selection(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = z;
    }

    /**
     * Mask bit 1 keeps the current start and bit 2 the current end, while the crossed flag always
     * comes from the argument. For example, mask 3 with true gives the same anchors with
     * handlesCrossed set to true.
     */
    public static Selection copy$default(Selection selection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int i) {
        if ((i & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        // Dereferences the receiver, so a null selection fails here even when the mask keeps no
        // field from it.
        selection.getClass();
        return new Selection(anchorInfo, anchorInfo2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // Anchors are compared with null-tolerant areEqual, unlike hashCode below.
        return Intrinsics.areEqual(this.start, selection.start) && Intrinsics.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both anchors, so hashing needs non-null start and end.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
