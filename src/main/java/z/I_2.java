/*
 * Which handles a text field's selection manager shows (foundation's HandleState, internal there): None, the two
 * selection handles, or the cursor handle.
 */
package z;

public enum I_2 {
    None,
    Selection,
    Cursor
}
