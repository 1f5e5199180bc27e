/*
 * Restart block of ComposeHelpers.FeedbackForm: replays the feedback form with the kept state and callbacks,
 * changed | 1 and the original defaults word.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;

/**
 * Keeps one FeedbackForm call's state, its five callbacks, the enabled flag and both bit words.
 * This lets the composer replay the form alone through the two-argument invoke.
 */
public final class FeedbackFormRestarter extends n2.k_2 implements m2.e_2 {
    public final app.accel.AccelUiState state;
    public final m2.a_2 onBack;
    public final m2.c_2 onInputChange;
    public final m2.a_2 onSubmit;
    public final m2.h_2 onFeedback2Change;
    public final m2.c_2 onContactChange;
    public final boolean enabled;
    public final int changed;
    /**
     * Unlike changed, this word is forwarded unchanged, so the replay leaves the same parameters
     * on their defaults as the first call did.
     */
    public final int defaults;

    public FeedbackFormRestarter(app.accel.AccelUiState state, m2.a_2 onBack, m2.c_2 onInputChange, m2.a_2 onSubmit, m2.h_2 onFeedback2Change, m2.c_2 onContactChange, boolean enabled, int changed, int defaults) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.onInputChange = onInputChange;
        this.onSubmit = onSubmit;
        this.onFeedback2Change = onFeedback2Change;
        this.onContactChange = onContactChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The incoming changedArgument is ignored. Only the stored changed word gets bit 1 set
        // (for example, 2 becomes 3). The fields are forwarded in FeedbackForm's parameter order.
        ComposeHelpers.FeedbackForm(state, onBack, onInputChange, onSubmit, onFeedback2Change, onContactChange, enabled, (F.p_2) composer,
                F.r_2.Y(changed | 1), defaults);
        return Z1.l_2.a;
    }
}
