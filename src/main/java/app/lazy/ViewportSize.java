/*
 * Library facade: LazyLayoutBeyondBoundsModifierLocal under a renamed name, the beyond-bounds layout of a lazy list:
 * state is its layout state, info its composed intervals. A direction is BeyondBoundsLayout.LayoutDirection's int
 * (1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below); layoutDirection is 0 for left-to-right, 1 right-to-left.
 * EMPTY_SCOPE is the scope handed over when nothing can be laid out (it has no more content).
 */
package app.lazy;

public final class ViewportSize {
    public static final Scope EMPTY_SCOPE = new Scope(null, null, 0);

    public final Range state;
    public final app.bounds.ViewportNode info;
    public final boolean reverseLayout;
    public final int layoutDirection;
    public final boolean vertical;

    public ViewportSize(Range state, app.bounds.ViewportNode info, boolean reverseLayout, int layoutDirection, boolean vertical) {
        this.state = state;
        this.info = info;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.vertical = vertical;
    }

    /** Whether laying out in the direction goes towards higher item indexes. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            case 3:
                return layoutDirection == 0 ? reverseLayout : !reverseLayout;
            case 4:
                return layoutDirection == 0 ? !reverseLayout : reverseLayout;
            default:
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }

    /** Whether items are left beyond the interval in the direction (none across the list's own axis). */
    public boolean hasMoreContent(Interval interval, int direction) {
        if (direction == 3 || direction == 4 ? vertical : (direction == 5 || direction == 6) && !vertical) {
            return false;
        }
        return isForward(direction) ? interval.end < state.itemCount() - 1 : interval.start > 0;
    }
}
