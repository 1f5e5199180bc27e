/*
 * Library facade: FocusEventModifierNode under its shrunk name; E(state) = onFocusEvent.
 */
package V;

public interface c_2 {
    void E(m_2 focusState);
}
