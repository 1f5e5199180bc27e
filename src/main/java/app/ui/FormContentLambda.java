/*
 * Composable content that, only in compact mode, draws a shimmer panel wrapping one of two inner
 * contents: a DnsSettingsLambda when loading is false, or a RouterSettingsPanel while loading. All
 * callbacks and the form state are captured at construction and passed through unchanged to the
 * inner content.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FormContentLambda extends Lambda implements Function2 {
    public final boolean compact;
    public final boolean loading;
    public final SwitchConfigUiSnapshot form;
    public final Function2 onSubmit;
    public final Function0 onDismissAction;
    public final MutableState textState;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function2 onLoad;

    public FormContentLambda(boolean compact, boolean loading, SwitchConfigUiSnapshot form, Function2 onSubmit, Function0 onDismissAction, MutableState textState, Function0 onBack, Function0 onNext, Function2 onLoad) {
        super(2);
        this.compact = compact;
        this.loading = loading;
        this.form = form;
        this.onSubmit = onSubmit;
        this.onDismissAction = onDismissAction;
        this.textState = textState;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onLoad = onLoad;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = (float) 18;
        float f3 = (float) 16;
        float f4 = (float) 15;
        Function2 composeFunction2 = this.onSubmit;
        SwitchConfigUiSnapshot switchStatus = this.form;
        Function0 actionCallback = this.onDismissAction;
        MutableState mutableState = this.textState;
        Function0 actionCallback2 = this.onBack;
        Function0 actionCallback3 = this.onNext;
        Function2 composeFunction22 = this.onLoad;
        F.p_2 composer = (F.p_2) obj;
        // The body runs unless the second argument masked with 11 equals 2 and composer.G()
        // returns true, in which case composer.U() is called instead. For example, 2 or 6 gives 2,
        // while 3 gives 3 and always runs the body.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            // When compact is false, nothing is emitted and composer.Z is never called.
            if (this.compact) {
                N.a_2 composableLambda;
                if (!this.loading) {
                    composer.Z(-53313509);
                    // The flag given to the DNS content is true when v2.i_2.y is false for
                    // gameSwitchDns.
                    boolean z = !v2.i_2.y(switchStatus.gameSwitchDns);
                    composableLambda = N.f_2.b(composer, -1852333746, new DnsSettingsLambda(switchStatus, z, (m2.e_2) composeFunction2, (m2.a_2) actionCallback, (F.a0_2) mutableState, (m2.a_2) actionCallback2, (m2.a_2) actionCallback3));
                } else {
                    composer.Z(-36661828);
                    composableLambda = N.f_2.b(composer, -1962371945, new RouterSettingsPanel(composeFunction2, switchStatus, (Z1.a_2) composeFunction22, 3));
                }
                ComposeHelpers.drawShimmerPanel(null, f, false, true, f3, f4, composableLambda, composer, 1797168, 5);
                // Each branch calls composer.Z with its own constant, and this single
                // composer.t(false) after the panel is matched to either call, so the two are kept
                // paired.
                composer.t(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
