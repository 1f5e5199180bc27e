/*
 * Immutable value pairing a handle reference with a packed long position, a numeric anchor and a
 * visibility flag, giving value-based equality, hashing and a readable string form.
 */
package app.selection;

public final class SelectionHandleInfo {
    public SelectionHandleInfo(z.H_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final z.H_2 handle;

    public final long position;

    /**
     * Anchor of the handle: 1 = Left, 2 = Middle, 3 = Right.
     */
    public final int anchor;

    public final boolean visible;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectionHandleInfo)) return false;

        SelectionHandleInfo other = (SelectionHandleInfo) obj;
        // The handle is compared by reference, while the position is compared through W.c_2.b
        // rather than as a raw long.
        if (this.handle != other.handle) return false;
        if (!W.c_2.b(this.position, other.position)) return false;
        if (this.anchor != other.anchor) return false;
        if (this.visible != other.visible) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps.
        int result = this.handle.hashCode() * 31;
        int ignored = W.c_2.e;
        result = c.b_2.g(result, this.position, 31);
        result = (n.i_2.b(this.anchor) + result) * 31;
        return Boolean.hashCode(this.visible) + result;
    }

    @Override
    public String toString() {
        // Anchors 1, 2 and 3 print as Left, Middle and Right; any other value prints as null.
        int anchor = this.anchor;
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + W.c_2.i(this.position) + ", anchor="
                + (anchor != 1 ? anchor != 2 ? anchor != 3 ? "null" : "Right" : "Middle" : "Left")
                + ", visible=" + this.visible + ')';
    }
}
