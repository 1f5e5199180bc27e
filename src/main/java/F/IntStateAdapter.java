/*
 * Library facade: MutableIntState under its renamed names, wrapping the real one.
 */
package F;

import androidx.compose.runtime.MutableIntState;

public final class IntStateAdapter implements f0_2, runtime.MutableIntState, runtime.PagerState, app.runtime.PagerState {
    public final MutableIntState real;

    public IntStateAdapter(MutableIntState real) {
        this.real = real;
    }

    /**
     * g and h read and write the wrapped state itself, so a write through this adapter is a real
     * snapshot write that recomposes whatever read the value.
     */
    @Override
    public int g() {
        return real.getIntValue();
    }

    @Override
    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    /**
     * Boxes the same int that g and getIntValue return, so all three reads always agree.
     */
    @Override
    public Integer getValue() {
        return real.getIntValue();
    }
}
