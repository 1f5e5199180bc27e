/*
 * Library facade: the placement a measure pass delegate last made, under its shrunk name: z = the layer block (null
 * without a layer), A = the position (packed IntOffset), B = the z-index.
 */
package m0;

public class H_2 {
    public Object z;
    public long A;
    public float B;
}
