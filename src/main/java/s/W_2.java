/*
 * Library facade: RowColumnParentData under its shrunk name; a = the weight given with Modifier.weight.
 */
package s;

public class W_2 {
    public float a;

    public W_2(float weight) {
        this.a = weight;
    }
}
