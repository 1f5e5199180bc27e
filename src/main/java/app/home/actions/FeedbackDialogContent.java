/*
 * Supplies three composable bodies that share one captured state: a message banner whose level
 * comes from that state, a hint that quotes the state's text, and a text-input panel with a
 * placeholder and a character counter. The caseIndex chosen at construction picks the body. Each
 * call reads the state fresh, so a change shows up on the next recomposition. The value is cast to
 * MessageLevel in case 0 and to String otherwise, so an instance must be built with a state of the
 * matching type.
 */
package app.home.actions;

import D.E1_2;
import D.t2_2;

import F.D0_2;
import F.a0_2;
import F.m0_2;

import app.accel.MessageLevel;
import app.home.compose.MessageBannerKt;
import app.ui.DiagnosisComposables;
import app.ui.StateUpdater;
import app.ui.theme.AppColors;

import R.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import k0.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable content lambdas sharing one captured state; caseIndex selects the content.
public final class FeedbackDialogContent extends Lambda implements Function3 {
    /**
     * 0 gives the banner, 1 the hint, and any other value the input panel.
     */
    public final int caseIndex;
    /**
     * Read in every branch and, in the input panel, handed to StateUpdater to build the text
     * field's change callback; its name does not fix its value type.
     */
    public final a0_2 errorTextState;

    public FeedbackDialogContent(a0_2 errorTextState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.errorTextState = errorTextState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        a0_2 errorTextState = this.errorTextState;
        switch (caseIndex) {
            case 0:
                {
                    E1_2 data = (E1_2) receiver;
                    F.p_2 $composer = (F.p_2) composerObject;
                    int $changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(data, "data");
                    // When the bits under 14 are clear, 4 or 2 is merged in according to
                    // $composer.g(data). The result is masked with 91, and content is skipped only
                    // when it equals 18 and $composer.G() is true. For example, $changed 16 with g
                    // false becomes 18 and may skip, while g true gives 20, which masks to 16 and
                    // always emits.
                    if (((($changed & 14) == 0 ? $changed | ($composer.g(data) ? 4 : 2) : $changed) & 91) == 18 && $composer.G()) {
                        $composer.U();
                    } else {
                        // Only this branch casts the shared state to MessageLevel.
                        MessageBannerKt.MessageBanner(data.getVisuals().getMessage(), (MessageLevel) errorTextState.getValue(), null, $composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    s.u_2 panelScope = (s.u_2) receiver;
                    F.p_2 $composer = (F.p_2) composerObject;
                    int $changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(panelScope, "$this$FrostedPanel");
                    // Same skip test with mask 81 and target 16: $changed 16 can skip, while 17
                    // masks to 17 and always emits.
                    if (($changed & 81) == 16 && $composer.G()) {
                        $composer.U();
                    } else {
                        u0.x tabularStyle = DiagnosisComposables.tabularNums;
                        // The current state text sits between two fixed pieces of the hint, so
                        // each recomposition quotes whatever was last stored.
                        t2_2.b(A.k_2.k("未匹配到「", (String) errorTextState.getValue(),
                                "」相关错误码，建议先运行「联机网络诊断」定位当前网络卡点。"),
                                null, AppColors.secondaryText, a.a_2.A(13), null, null, null, 0L, null, null, a.a_2.A(19), 0, false, 0,
                                0, null, null, $composer, 3456, 6, 130034);
                    }
                    return unit;
                }
            default:
                {
                    s.u_2 panelScope = (s.u_2) receiver;
                    F.p_2 $composer = (F.p_2) composerObject;
                    int $changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(panelScope, "$this$FrostedPanel");
                    if (($changed & 81) == 16 && $composer.G()) {
                        $composer.U();
                    } else {
                        R.i_2 modifierCompanion = R.i_2.b;
                        R.l_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 152);
                        // Passed to both y.e_2.a calls so the two shapes around the panel match.
                        float cornerRadius = 14;
                        R.l_2 panelModifier = androidx.compose.foundation.layout.a_2.g(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(sizeModifier,
                                y.e_2.a(cornerRadius)), X.F_2.c(3255242269L), X.F_2.a), (float) 0.8, X.F_2.b(580634111),
                                y.e_2.a(cornerRadius)), 12);
                        s.c_2 verticalArrangement = s.i_2.f;

                        // Column holding the input box and the character counter.
                        $composer.Z(-483455358);
                        k0.H_2 columnPolicy = s.t_2.a(verticalArrangement, R.a_2.k, $composer);
                        $composer.Z(-1323940314);
                        int columnKeyHash = $composer.P_3;
                        m0_2 columnLocals = $composer.p();
                        m0.n_2 nodeFactory = m0.i_2.b;
                        N.a_2 columnContent = V_2.i(panelModifier);
                        // Computed once and reused for the Box. When $composer.a is not an F.d_2,
                        // the code calls F.r_2.J and then throw null, which raises
                        // NullPointerException if J returns.
                        boolean hasApplier = $composer.a instanceof F.d_2;
                        if (!hasApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        $composer.c0();
                        // $composer.O decides between passing nodeFactory to $composer.o and
                        // calling $composer.o0; the Box makes the same choice.
                        if ($composer.O) {
                            $composer.o(nodeFactory);
                        } else {
                            $composer.o0();
                        }
                        m0.h_2 setMeasurePolicy = m0.i_2.e;
                        F.r_2.W($composer, columnPolicy, setMeasurePolicy);
                        m0.h_2 setLocals = m0.i_2.d;
                        F.r_2.W($composer, columnLocals, setLocals);
                        m0.h_2 setKeyHash = m0.i_2.f;
                        // The key hash is written again only when $composer.O is set or the stored
                        // value differs from columnKeyHash, so an unchanged composer skips that
                        // write.
                        if ($composer.O || !Intrinsics.areEqual($composer.P(), columnKeyHash)) {
                            c.b_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        c.b_2.u(0, columnContent, new D0_2($composer), $composer, 2058660585);

                        // Box with the placeholder text and the text field.
                        R.l_2 boxModifier = s.u_2.a(modifierCompanion);
                        $composer.Z(733328855);
                        k0.H_2 boxPolicy = s.o_2.c(R.a_2.a, false, $composer);
                        $composer.Z(-1323940314);
                        int boxKeyHash = $composer.P_3;
                        m0_2 boxLocals = $composer.p();
                        N.a_2 boxContent = V_2.i(boxModifier);
                        if (!hasApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        $composer.c0();
                        if ($composer.O) {
                            $composer.o(nodeFactory);
                        } else {
                            $composer.o0();
                        }
                        F.r_2.W($composer, boxPolicy, setMeasurePolicy);
                        F.r_2.W($composer, boxLocals, setLocals);
                        if ($composer.O || !Intrinsics.areEqual($composer.P(), boxKeyHash)) {
                            c.b_2.s(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                        }
                        c.b_2.u(0, boxContent, new D0_2($composer), $composer, 2058660585);
                        // $composer.Z is called here and $composer.t(false) right after the
                        // placeholder on both paths, so the pair stays matched whether or not the
                        // placeholder is emitted.
                        $composer.Z(1660050499);
                        // The placeholder shows only while the text is empty; one typed character
                        // removes it.
                        if (((String) errorTextState.getValue()).length() == 0) {
                            t2_2.b("请在此详细描述您遇到的问题。",
                                    null, AppColors.placeholderText, a.a_2.z(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, $composer, 3462, 0, 131058);
                        }
                        $composer.t(false);
                        String text = (String) errorTextState.getValue();
                        u0.x inputStyle = new u0.x(AppColors.primaryText, a.a_2.A(14), null, null, a.a_2.A(20), null, 16646140);
                        X.M_2 cursorBrush = new X.M_2(AppColors.accent);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        $composer.Z(1660064823);
                        // The StateUpdater is rebuilt only when $composer.g reports a changed
                        // state argument or the stored slot still holds F.l_2.a; it is then stored
                        // with l0, so recompositions reuse one callback object.
                        boolean stateChanged = $composer.g(errorTextState);
                        Object remembered = $composer.P();
                        if (stateChanged || remembered == F.l_2.a) {
                            remembered = new StateUpdater(errorTextState, 2);
                            $composer.l0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        $composer.t(false);
                        z.P_2.c(text, onValueChange, fillModifier, false, false, inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null,
                                $composer, 196992, 24576, 49112);
                        c.b_2.x($composer, false, true, false, false);

                        // Character counter aligned to the end.
                        String counterText = c.b_2.i(((String) errorTextState.getValue()).length(), " / 200");
                        long counterColor = AppColors.placeholderText;
                        long counterSize = a.a_2.z(11.5);
                        z0.k_2 counterWeight = z0.k_2.e;
                        // The tnum font feature keeps digits equal width, so the counter does not
                        // shift sideways as the count changes.
                        u0.x counterStyle = new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151);
                        R.b_2 endAlignment = R.a_2.m;
                        // Only the counter carries HorizontalAlignElement with R.a_2.m, so it
                        // alone is aligned differently within the Column.
                        t2_2.b(counterText, new HorizontalAlignElement(endAlignment), counterColor, counterSize, null, counterWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, counterStyle, $composer, 200064, 1572864, 65488);
                        c.b_2.x($composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
