/*
 * Coroutine body that writes a progress value and text into the UI state, then hands the same pair
 * to a callback. The state changes only while routerSshRunning is set, but the callback runs in
 * every case, after the state loop. create and invoke each build a new routine from the stored
 * fields, so one instance can be started more than once.
 */
package app.accel;

public final class DispatchTextRoutine extends f2.i_2 implements m2.e_2 {
    public final HomeViewModel viewModel;
    public final m2.e_2 callback;
    public final int progressPercent;

    public final String text;

    public DispatchTextRoutine(HomeViewModel routerViewModel, m2.e_2 callbackFn, int progressValue, String textValue, d2.d_2 continuation) {
        super(2, continuation);
        viewModel = routerViewModel;
        callback = callbackFn;
        progressPercent = progressValue;
        text = textValue;
    }

    @Override
    public final d2.d_2 create(Object obj, d2.d_2 continuation) {
        // The object passed in is ignored; only the view model, callback, progress and text carry
        // over to the new routine.
        int i = progressPercent;
        return new DispatchTextRoutine(viewModel, callback, i, text, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DispatchTextRoutine routine = (DispatchTextRoutine) create(coroutineScope, d2.d_2.of((kotlin.coroutines.Continuation) continuation));
        Object unit = Z1.l_2.a;
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = e2.a_2.COROUTINE_SUSPENDED;
        a2.x.u0(result);
        z2.L_2 mutableStateFlow = viewModel.uiStateFlow;
        int i = progressPercent;
        String routerProgressText = text;
        Object value;
        HomeUiState homeUiState;
        // When routerSshRunning is false, the loop offers j the unchanged value, so the state
        // stays as it was, but the loop still repeats until j accepts.
        do {
            value = mutableStateFlow.getValue();
            homeUiState = (HomeUiState) value;
            // The progress is only shown while the router SSH task is running
            if (homeUiState.routerSshRunning) {
                homeUiState = HomeUiState.copy$default(homeUiState, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null, null,
                        null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null, null, false,
                        null, null, null, null, null, null, false, null, null, null, null, false, null, null, null,
                        null, null, null, null, false, false, null, null, null, null, null, null, false, null, null,
                        false, null, null, null, null, false, i, routerProgressText, null, null, null, false, null, null, null,
                        null, null, false, null, null, null, null, false, false, null, false, false, null, null, 0L,
                        null, false, null, null, null, null, null, null, null, false, null, null, null, -1, -1, -49,
                        511);
            }
        } while (!mutableStateFlow.j(value, homeUiState));
        // Progress is boxed to Integer. The callback receives it and the text even when the state
        // was left alone, and only after the loop has finished.
        callback.invoke(Integer.valueOf(i), routerProgressText);
        return Z1.l_2.a;
    }
}
