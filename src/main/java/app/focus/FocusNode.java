/*
 * Library facade: FocusTargetNode under another renamed name, as the beyond-bounds search uses it: a focus node that
 * reads modifier locals (the values provided for it by the nodes before it, or a key's default).
 */
package app.focus;

public class FocusNode extends app.modifier.ModifierNode implements app.local.LocalReader {
    public final java.util.HashMap<app.local.SemanticsKey, Object> provided = new java.util.HashMap<>();
    public androidx.compose.ui.node.a_2 layoutNode;

    @Override
    public Object getCurrent(app.local.SemanticsKey key) {
        return provided.containsKey(key) ? provided.get(key) : key.defaultValue;
    }
}
