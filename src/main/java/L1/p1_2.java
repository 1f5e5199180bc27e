/*
 * Effect of the browser page, keyed on the url: the page area shows a plain placeholder while contentVisibleState is
 * false (it starts false for each url); once the effect runs, after the first frame of the page was composed, the
 * WebView is shown.
 */
package L1;

public final class p1_2 extends f2.i_2 implements m2.e_2 {
    public final F.a0_2 contentVisibleState;

    public p1_2(F.a0_2 contentVisibleState, d2.d_2 continuation) {
        super(2, continuation);
        this.contentVisibleState = contentVisibleState;
    }

    @Override
    public final d2.d_2 create(Object value, d2.d_2 continuation) {
        return new p1_2(contentVisibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((p1_2) create(scope, d2.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        contentVisibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
