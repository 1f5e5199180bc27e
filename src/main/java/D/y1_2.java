/*
 * Library facade: material3's SheetValue (the bottom sheet's resting states) under its shrunk name.
 */
package D;

public enum y1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
