/*
 * Library facade: the text field's default-size cache (foundation's TextFieldSize) under its shrunk name: the layout
 * direction (a), density (b), font family resolver (c), text style (d) and typeface (e) it was computed for, and f,
 * the size of the default text as a packed IntSize (width in the high word).
 */
package z;

public final class q0_2 {
    public G0.l_2 a;
    public G0.b_2 b;
    public z0.d_2 c;
    public u0.x d;
    public Object e;
    public long f;
}
