/*
 * Library facade: foundation's HandleReferencePoint under its shrunk name: the point of a selection handle's popup
 * that sits at the handle's position. selection.InteractionHost holds the values (TopLeft, TopRight, TopMiddle).
 */
package B;

public interface l_2 {
    /** 0 top-left, 1 top-right, 2 top-middle. */
    int point();
}
