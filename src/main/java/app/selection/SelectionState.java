/*
 * The drag observer of one selection handle of a text field (foundation's TextFieldSelectionManager
 * handleDragObserver(isStartHandle)): a drag moves that handle's position by the dragged distance.
 * SelectionCollector reports the handle's drag gestures to it.
 */
package app.selection;

import gesture.WifiStateUpdater;

public final class SelectionState implements WifiStateUpdater {
    public final ServerSelectionHandler manager;
    public final boolean isStartHandle;

    public SelectionState(ServerSelectionHandler manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    /** onDrag: delta is a packed Offset. */
    public void onDrag(long delta) {
        long position = manager.positionFor(isStartHandle);
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) delta);
        long moved = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        if (isStartHandle) {
            manager.startHandlePosition = moved;
        } else {
            manager.endHandlePosition = moved;
        }
    }
}
