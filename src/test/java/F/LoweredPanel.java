package F;

import java.util.ArrayList;
import java.util.List;

import app.update.ui.WindowSpec;
import kotlin.jvm.functions.Function2;

/**
 * A panel written in the decompiled code's lowered dialect, in the shape of HomeActionHandler2 case 23 (a
 * CompositionLocalProvider of the WindowSpec around an N.f_2.b content) and of the app's restart lambdas (a0/x with
 * scope.d, a remembered state compared with F.l_2.a). The label is the app's Text facade (D.t2_2) inside an inlined Box.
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
                // An inlined Box, emitted as the decompiled screens do.
                composer.Z(733328855);
                Object boxPolicy = s.o_2.c(R.a_2.a, false, composer);
                composer.Z(-1323940314);
                int boxHash = composer.P_3;
                m0_2 boxLocals = composer.C();
                Object boxFactory = m0.i_2.a();
                N.a_2 boxContent = k0.V_2.i(R.i_2.b);
                if (!(composer.B() instanceof d_2)) {
                    r_2.J();
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(boxFactory);
                } else {
                    composer.o0();
                }
                r_2.W(composer, boxPolicy, m0.i_2.e);
                r_2.W(composer, boxLocals, m0.i_2.d);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(boxHash))) {
                    c.b_2.s(boxHash, composer, boxHash, m0.i_2.f);
                }
                c.b_2.u(0, boxContent, new D0_2(composer), composer, 2058660585);
                D.t2_2.b(spec.widthDp + "dp, count " + count.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070);
                c.b_2.x(composer, false, true, false, false);
            }
            ScopeAdapter scope = composer.x();
            if (scope != null) {
                scope.d = new Content("restart", r_2.Y(changed | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
