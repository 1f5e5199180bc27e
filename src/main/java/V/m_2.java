/*
 * Library facade: FocusStateImpl under its shrunk name, in the library's order.
 */
package V;

public enum m_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
