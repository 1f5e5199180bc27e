/*
 * Selection observer linking a selection owner to a route snapshot callback. It also tracks the
 * last pointer offset, which starts as the unspecified packed offset.
 */
package app.selection;

import app.geometry.PackedOffset;
import app.ui.gesture.SelectionObserver;

public final class SelectionDelegate implements SelectionObserver {
    public final RouteSnapshot callback;
    public long lastOffset;
    public final SelectionOwner owner;

    public SelectionDelegate(SelectionOwner selectionOwner, RouteSnapshot routeSnapshot) {
        this.owner = selectionOwner;
        this.callback = routeSnapshot;
        this.lastOffset = PackedOffset.UNSPECIFIED;
    }
}
