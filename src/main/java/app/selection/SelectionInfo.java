/*
 * The offset provider of one selection handle of a text field: a() is the handle's current position (a packed
 * Offset) in the text field selection manager.
 */
package app.selection;

public final class SelectionInfo implements ItemState {
    public final ServerSelectionHandler manager;
    public final boolean isStartHandle;

    public SelectionInfo(ServerSelectionHandler manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.positionFor(isStartHandle);
    }
}
