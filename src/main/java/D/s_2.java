/*
 * Library facade: material3's AnchoredDraggableState under its shrunk name, as the bottom sheet's lambdas read it:
 * c = confirmValueChange, f = currentValue, g = targetValue, k = the drag target (null when none), i = offset,
 * j = lastVelocity, m = the drag scope (its a is this state), d() = the anchors (c(value) = positionOf, NaN when the
 * value has no anchor), h(value) = set currentValue, i(target) = set the drag target.
 */
package D;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class s_2 {
    public final Function1<Object, Object> c;
    public final MutableState<Object> f;
    public final MutableState<Object> g;
    public final MutableState<Object> k = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final FloatState i = new FloatState(Float.NaN);
    public final FloatState j = new FloatState(0f);
    public final DragScope m = new DragScope(this);
    private Anchors anchors = new Anchors(new java.util.HashMap<>());

    public s_2(Object initialValue, Function1<Object, Object> confirmValueChange) {
        this.c = confirmValueChange;
        this.f = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.g = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** getAnchors */
    public final Anchors d() {
        return anchors;
    }

    /** updateAnchors */
    public final void updateAnchors(java.util.Map<Object, Float> positions) {
        anchors = new Anchors(positions);
    }

    /** setCurrentValue */
    public final void h(Object value) {
        f.setValue(value);
        g.setValue(value);
    }

    /** setDragTarget */
    public final void i(Object target) {
        k.setValue(target);
    }

    /** The anchored drag scope; a is the state it drags. */
    public static final class DragScope {
        public final s_2 a;

        DragScope(s_2 state) {
            this.a = state;
        }
    }

    /** DraggableAnchors: the offset of each value. */
    public static final class Anchors {
        private final java.util.Map<Object, Float> positions;

        Anchors(java.util.Map<Object, Float> positions) {
            this.positions = positions;
        }

        /** positionOf */
        public float c(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }
    }

    /** A MutableFloatState; h = setFloatValue. */
    public static final class FloatState {
        public final MutableFloatState real;

        FloatState(float initial) {
            this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        }

        public void h(float value) {
            real.setFloatValue(value);
        }
    }
}
