/*
 * Callback with no arguments: invoke passes either -1 or the stored index to callback.h and
 * returns Z1.l_2.a.
 */
package app.ui;

public final class DownloadCallback extends n2.k_2 implements m2.a_2 {
    /**
     * When true, index is ignored and callback.h always receives -1.
     */
    public final boolean enabled;
    public final int index;
    public final F.f0_2 callback;

    public DownloadCallback(boolean z, int i, F.f0_2 pagerState) {
        super(0);
        this.enabled = z;
        this.index = i;
        this.callback = pagerState;
    }

    @Override
    public final Object invoke() {
        // -1 when enabled, otherwise the stored index
        int i = this.enabled ? -1 : this.index;
        F.f0_2 pagerState = this.callback;
        pagerState.h(i);
        return Z1.l_2.a;
    }
}
