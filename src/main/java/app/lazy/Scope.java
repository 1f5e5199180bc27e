/*
 * Library facade: BeyondBoundsLayout.BeyondBoundsScope under a renamed name: hasMoreContent tells the search whether
 * the current interval can still grow in its direction (never for the empty scope).
 */
package app.lazy;

public final class Scope {
    private final ViewportSize viewport;
    private final kotlin.jvm.internal.Ref.ObjectRef interval;
    private final int direction;

    public Scope(ViewportSize viewport, kotlin.jvm.internal.Ref.ObjectRef interval, int direction) {
        this.viewport = viewport;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return viewport != null && viewport.hasMoreContent((Interval) interval.element, direction);
    }
}
