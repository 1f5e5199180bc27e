/*
 * Library facade: foundation's HandleReferencePoint under a renamed name.
 */
package selection;

public enum InteractionHost implements B.l_2 {
    TopLeft,
    TopRight,
    TopMiddle;

    @Override
    public int point() {
        return ordinal();
    }
}
