/*
 * Library facade: MutableIntState under its obfuscated name; g = getIntValue, h = setIntValue;
 * also read as a State (see F.IntStateAdapter).
 */
package F;

public interface f0_2 extends Y0_2<Integer>, app.router.PagerState {
    int g();

    void h(int value);
}
