/*
 * Shared handle sizing, where the default size is the same 25, plus the tag key for attaching
 * handle info.
 */
package app.selection;

public abstract class SelectionConstants {
    public static final float HandleSize = 25;

    public static final float HandleDefaultSize = HandleSize;

    /**
     * Key under which the selection handle info is attached.
     */
    public static final s0.t_2 HandleInfoTag = new s0.t_2("SelectionHandleInfo");
}
