/*
 * Single-argument callback bound to a state holder, where kind decides both the argument type and
 * how the holder's current value is used. Kinds 0 and 1 derive layer values from a stored number;
 * the others forward the argument to a stored function, read fresh on each call so the latest
 * function runs.
 */
package app.update.ui;

import F.Y0_2;
import kotlin.Unit;
import m2.Function1;
import n2.Intrinsics;
import n2.Lambda;

public final class StateBoundAction extends Lambda implements Function1 {
    public final Y0_2 stateHolder;

    public final int kind;

    public StateBoundAction(Y0_2 stateHolder, int kind) {
        super(1);

        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                X.H_2 graphicsLayer = (X.H_2) argument;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The stored number v maps to 0.94 + 0.06v for both d and j, while a receives v
                // itself; v = 0 gives 0.94, v = 0.5 gives 0.97 and v = 1 gives 1.0.
                float scaleTarget = ((Number) this.stateHolder.getValue()).floatValue() * 0.06F + 0.94F;

                graphicsLayer.d(scaleTarget);
                graphicsLayer.j(scaleTarget);
                graphicsLayer.a(((Number) this.stateHolder.getValue()).floatValue());

                return Unit.INSTANCE;
            }
            case 1: {
                X.H_2 graphicsLayer = (X.H_2) argument;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The computation is identical to kind 0; the two branches differ only in their
                // kind number.
                float scaleSource = ((Number) this.stateHolder.getValue()).floatValue() * 0.06F + 0.94F;

                graphicsLayer.d(scaleSource);
                graphicsLayer.j(scaleSource);

                graphicsLayer.a(((Number) this.stateHolder.getValue()).floatValue());

                return Unit.INSTANCE;
            }
            case 2: {
                String param = (String) argument;
                Intrinsics.checkNotNullParameter(param, "it");

                ((Function1) this.stateHolder.getValue()).invoke(param);
                return Unit.INSTANCE;
            }
            case 3: {
                float delta = ((Number) argument).floatValue();
                // Kind 3 returns the stored function's result cast to Float, so a function
                // returning any other type fails here with ClassCastException.
                return (Float) ((Function1) this.stateHolder.getValue()).invoke(delta);
            }
            default: {
                // The offset is unwrapped from field a_5 and rewrapped in a new W.c_2 before it is
                // forwarded.
                long offset = ((W.c_2) argument).a_5;
                ((Function1) this.stateHolder.getValue()).invoke(new W.c_2(offset));

                return Unit.INSTANCE;
            }
        }
    }
}
