/*
 * Library facade: foundation's Handle (which text selection handle) under its shrunk name.
 */
package z;

public enum H_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
