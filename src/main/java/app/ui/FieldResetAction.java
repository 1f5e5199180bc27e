/*
 * Runs one small zero-argument write on a single MutableState, with kind choosing which write
 * happens on invoke. Depending on kind it sets the state to true, false, an empty string or null,
 * or flips the Boolean it holds. Kind 1 delegates to BoostPanel.setFlag, and kind 4 also clears
 * DiagLogExporter.lastExport. Callers choose the kind when constructing, and the instance repeats
 * that same write every time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import device.DiagLogExporter;
import functions.ActionCallback;
import jvm.ComposeLambda;
import runtime.MutableState;
import text.TextStyleSpec;

public final class FieldResetAction extends ComposeLambda implements ActionCallback, functions.Function0, m2.a_2 {
    /**
     * Fixed at construction; each value from 0 to 28 has a case, and any other value, negative
     * ones included, falls to the default, which writes false.
     */
    public final int kind;
    /**
     * The value type depends on kind: a Boolean for the set and flip kinds, a String for kinds 2
     * and 3, and a nullable value for the kinds that write null.
     */
    public final MutableState state;

    public FieldResetAction(MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Every case returns Unit directly, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                BoostPanel.setFlag(mutableState, true);
                return unit;
            case 2:
                mutableState.setValue("");
                return unit;
            case 3:
                mutableState.setValue("");
                return unit;
            case 4:
                // Clears the exporter's shared lastExport reference as well as setting the state
                // to null.
                DiagLogExporter.lastExport.set(null);
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Flip kinds read the current value first, so true becomes false and false becomes
                // true; the state must already hold a non-null Boolean, or the unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                u0.x textStyleSpec = RouterDoctorScreen.tabularNumsStyle;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                u0.x textStyleSpec2 = RouterDoctorScreen.tabularNumsStyle;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
