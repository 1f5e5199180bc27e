/*
 * A text field's change callback that writes the new text into the state the field shows. Kind 2
 * is the feedback description (FeedbackDialogContent), whose counter reads "n / 200": it keeps at
 * most the first 200 characters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final F.a0_2 state;
    public final int kind;

    public StateUpdater(F.a0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        String text = (String) value;
        state.setValue(kind == 2 && text.length() > 200 ? text.substring(0, 200) : text);
        return Unit.INSTANCE;
    }
}
