/*
 * The click of the acceleration status sheet's dimmed scrim: once the run is ready or interrupted, a tap outside the
 * sheet goes back home (onBackHome); while the run is still in progress it does nothing, so the sheet stays until
 * the run ends or is cancelled.
 */
package app.update.ui;

public final class Overlay extends n2.k_2 implements m2.Function0 {
    public final boolean isReady;
    public final boolean isInterrupted;
    public final m2.Function0 onBackHome;

    public Overlay(boolean isReady, boolean isInterrupted, m2.Function0 onBackHome) {
        super(0);
        this.isReady = isReady;
        this.isInterrupted = isInterrupted;
        this.onBackHome = onBackHome;
    }

    @Override
    public final Object invoke() {
        if (this.isReady || this.isInterrupted) {
            this.onBackHome.invoke();
        }
        return Z1.l_2.a;
    }
}
