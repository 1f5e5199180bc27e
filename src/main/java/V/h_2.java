/*
 * Library facade: FocusProperties under its shrunk name: a = canFocus.
 */
package V;

public class h_2 {
    public boolean a = true;
}
