/*
 * Library facade: FocusTargetNode under a renamed name: a node that can take focus while it is eligible (its focus
 * properties allow focus).
 */
package node;

public class FocusTargetNode extends ui.ModifierNode {
    public boolean canFocus = true;

    public boolean isEligible() {
        return canFocus;
    }
}
