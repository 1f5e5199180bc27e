package F;

import java.util.ArrayList;
import java.util.List;

import app.update.ui.WindowSpec;
import kotlin.jvm.functions.Function2;

/**
 * A panel written in the decompiled code's lowered dialect, in the shape of HomeActionHandler2 case 23 (a
 * CompositionLocalProvider of the WindowSpec around an N.f_2.b content) and of the app's restart lambdas (a0/x with
 * scope.d, a remembered state compared with F.l_2.a). The label comes from a real composable, as the UI facades do.
 */
final class LoweredPanel implements Function2<Object, Object, Object> {
    static final o0 LOCAL_WINDOW_SPEC =
            new o0(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    final WindowSpec windowSpec;
    /** The remembered state, as the body read it; and how the body was entered: "call" or "restart". */
    a0_2 count;
    final List<String> entries = new ArrayList<>();

    LoweredPanel(WindowSpec windowSpec) {
        this.windowSpec = windowSpec;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        r_2.b(new p0_2[]{LOCAL_WINDOW_SPEC.a(windowSpec)},
                N.f_2.b(composer, 1362177388, new Content("call", 0)), composer, 56);
        return kotlin.Unit.INSTANCE;
    }

    final class Content implements Function2<Object, Object, Object> {
        final String how;
        final int changedBits;

        Content(String how, int changedBits) {
            this.how = how;
            this.changedBits = changedBits;
        }

        @Override
        public Object invoke(Object obj, Object changedObj) {
            p_2 composer = ((p_2) obj).a0(-727287252);
            int changed = "call".equals(how) ? ((Number) changedObj).intValue() : changedBits;
            entries.add(how);
            if ((changed & 11) == 2 && composer.G()) {
                composer.U();
            } else {
                composer.Z(-492369756);
                Object slot = composer.P();
                if (slot == l_2.a) {
                    slot = r_2.O(0, V_2.e);
                    composer.l0(slot);
                }
                composer.t(false);
                count = (a0_2) slot;
                WindowSpec spec = (WindowSpec) composer.m(LOCAL_WINDOW_SPEC);
                ComposerAdapterTestKt.TestLabel(spec.widthDp + "dp, count " + count.getValue(), composer.real, 0);
            }
            ScopeAdapter scope = composer.x();
            if (scope != null) {
                scope.d = new Content("restart", r_2.Y(changed | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
