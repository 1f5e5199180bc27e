/*
 * Runs as a coroutine step that sets the captured visibility state to true once when started; it
 * never suspends, so invokeSuspend always returns the unit value directly.
 */
package app.update.ui;

public final class UpdateFlagSetter extends f2.i_2 implements m2.e_2 {
    public final F.a0_2 val$visibleState$delegate;

    public UpdateFlagSetter(F.a0_2 mutableState, d2.d_2 continuation) {
        super(2, continuation);
        this.val$visibleState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create with the same state and runs it at
        // once.
        UpdateFlagSetter updateFlagSetter = (UpdateFlagSetter) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2));
        Object unit = Z1.l_2.a;
        updateFlagSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = e2.a_2.COROUTINE_SUSPENDED;
        a2.x.u0(obj);
        this.val$visibleState$delegate.setValue(Boolean.TRUE);
        return Z1.l_2.a;
    }

    @Override
    public final d2.d_2 create(Object obj, d2.d_2 continuation) {
        return new UpdateFlagSetter(this.val$visibleState$delegate, continuation);
    }
}
