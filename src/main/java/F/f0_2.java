/*
 * Library facade: MutableIntState under its obfuscated name; g = getIntValue, h = setIntValue (see F.IntStateAdapter).
 */
package F;

public interface f0_2 {
    int g();

    void h(int value);
}
