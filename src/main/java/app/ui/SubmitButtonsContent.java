/*
 * Draws a modal confirm panel over a full-screen backdrop: a titled column holding caller content,
 * followed by a row with an optional cancel button and a submit button. submitting, selected and
 * hideCancel together decide which taps act, the submit label and the submit colours. Layout nodes
 * are emitted by hand as nested box, column, column, row and box, each opened with the same start
 * sequence and ended by the c.b_2.x calls at the end in reverse order. Adding or removing a node
 * means keeping those start and end calls paired.
 */
package app.ui;

import R.FillElement;
import app.theme.AppColors;

import java.util.List;

public final class SubmitButtonsContent extends n2.k_2 implements m2.e_2 {

    /**
     * True while a submit is running: disables the backdrop and cancel taps and swaps the submit
     * label, but does not by itself gate onSubmit.
     */
    public final boolean submitting;
    public final m2.a_2 onCancel;

    public final y.d_2 shape;
    public final String label;
    public final m2.e_2 content;
    /**
     * When true, the cancel button is left out, and the submit button uses its fixed confirm
     * colours and border whatever selected is.
     */
    public final boolean hideCancel;
    /**
     * The only gate on submit taps; it also picks between the accent and muted submit colours when
     * cancel is shown.
     */
    public final boolean selected;
    public final m2.a_2 onSubmit;
    public final String confirmLabel;
    public SubmitButtonsContent(boolean submitting, m2.a_2 onCancel, y.d_2 shape, String label, app.cache.ComposableLambda content, boolean hideCancel, boolean selected, m2.a_2 onSubmit, String confirmLabel) {
        super(2);
        this.submitting = submitting;
        this.onCancel = onCancel;
        this.shape = shape;
        this.label = label;
        this.content = content;
        this.hideCancel = hideCancel;
        this.selected = selected;
        this.onSubmit = onSubmit;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // When the changed bits masked with 11 equal 2 and composer.G() is true, composer.U() runs
        // instead of drawing. Changed 2 gives 2 & 11 = 2, while 3 gives 3 and draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            R.i_2 modifierCompanion = R.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.Z(-1444409807);
            Object objRememberedValue = composer.P();
            F.V_2 empty = F.l_2.a;
            // The interaction source is created only when the slot holds the F.l_2.a marker and is
            // then stored with composer.l0, so later passes reuse the same instance. The lookup
            // sits between composer.Z(-1444409807) and composer.t(false).
            if (objRememberedValue == empty) {
                objRememberedValue = new r.l_2();
                composer.l0(objRememberedValue);
            }
            r.l_2 mutableInteractionSource = (r.l_2) objRememberedValue;
            composer.t(false);
            boolean submitting = this.submitting;
            boolean notSubmitting = !submitting;
            // Full-screen backdrop: tapping it cancels unless a submit is running
            R.l_2 scrimModifier = a.a_2.D(a.a_2.r(androidx.compose.foundation.a_2.e(fillMaxSize, mutableInteractionSource, null, notSubmitting, null, onCancel, 24), new s.D_2(3, 14)));
            // outerPadding is applied twice, around the backdrop content and again on the panel,
            // and spacing is reused as the column gap, so changing either value moves both places.
            float outerPadding = 22;
            float spacing = 16;
            R.l_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(scrimModifier, outerPadding, spacing);
            R.d_2 center = R.a_2.e;
            composer.Z(733328855);
            k0.H_2 measurePolicyRememberBoxMeasurePolicy = s.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int iCompoundKeyHash = composer.P_3;
            F.m0_2 currentCompositionLocalMap = composer.p();
            m0.n_2 composeNodeFactory = m0.i_2.b;
            N.a_2 composableLambdaMaterialize = k0.V_2.i(modifierPadding);
            // validApplier is computed once and reused by every node start below.
            boolean validApplier = composer.a instanceof F.d_2;
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(composeNodeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            F.r_2.W(composer, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            F.r_2.W(composer, currentCompositionLocalMap, setLocalMap);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(iCompoundKeyHash))) {
                c.b_2.s(iCompoundKeyHash, composer, iCompoundKeyHash, setCompositeKeyHash);
            }
            c.b_2.u(0, composableLambdaMaterialize, new F.D0_2(composer), composer, 2058660585);
            // panelWidth combines the 372 bound passed to c_2.o with the 1.0 fraction from c_2.d;
            // the clip below uses the caller's shape.
            R.l_2 panelWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 0.0f, 372, 1), 1.0f);
            y.d_2 shape = this.shape;
            R.l_2 clippedPanel = p2.a_2.E(panelWidth, shape);
            composer.Z(479677168);
            Object panelRememberedValue = composer.P();
            if (panelRememberedValue == empty) {
                panelRememberedValue = new r.l_2();
                composer.l0(panelRememberedValue);
            }
            r.l_2 panelInteractionSource = (r.l_2) panelRememberedValue;
            composer.t(false);
            // The panel gets its own clickable with a separate interaction source,
            // NoOpActions.ignoreClick, and false in the position where the backdrop passes
            // notSubmitting.
            R.l_2 panelClickable = androidx.compose.foundation.a_2.e(clippedPanel, panelInteractionSource, null, false, null, NoOpActions.ignoreClick, 28);
            X.s_2[] backgroundColors = new X.s_2[2];
            // The two panel background colours are fixed ARGB values, while the border pair comes
            // from AppColors, so it matches the cancel border below, which reuses borderStart.
            long backgroundTop = X.F_2.c(4195557951L);
            backgroundColors[0] = new X.s_2(backgroundTop);
            long backgroundBottom = X.F_2.c(4228584487L);
            backgroundColors[1] = new X.s_2(backgroundBottom);
            R.l_2 panelBackground = A.k_2.h(backgroundColors, panelClickable);
            X.s_2[] borderColors = new X.s_2[2];
            long borderStart = AppColors.borderStart;
            borderColors[0] = new X.s_2(borderStart);
            long borderEnd = AppColors.borderEnd;
            borderColors[1] = new X.s_2(borderEnd);
            R.l_2 panelModifier = androidx.compose.foundation.layout.a_2.g(a.a_2.b0(androidx.compose.ui.draw.a_2.a(A.k_2.i(borderColors, panelBackground, 1, shape), PanelDecorations.panelDraw), a.a_2.T(composer)), outerPadding);
            s.e_2 columnArrangement = s.i_2.h(spacing);
            composer.Z(-483455358);
            R.b_2 start = R.a_2.k;
            k0.H_2 columnMeasurePolicy = s.t_2.a(columnArrangement, start, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P_3;
            F.m0_2 columnLocalMap = composer.p();
            N.a_2 columnContent = k0.V_2.i(panelModifier);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(composeNodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, columnMeasurePolicy, setMeasurePolicy);
            F.r_2.W(composer, columnLocalMap, setLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(columnKeyHash))) {
                c.b_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);
            // The title carries PanelDecorations.titleSemantics; its titleWeight object is reused
            // later for the submit label.
            R.l_2 titleModifier = s0.l_2.a(modifierCompanion, false, PanelDecorations.titleSemantics);
            long titleColor = AppColors.titleText;
            long titleSize = a.a_2.A(19);
            z0.k_2 titleWeight = z0.k_2.h;
            D.t2_2.b(label, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Opens an inner column, built by A.k_2.q from 12 and the start alignment, that holds
            // only the caller's content, so that content lays out apart from the title.
            k0.H_2 contentMeasurePolicy = A.k_2.q(12, composer, -483455358, start, composer);
            composer.Z(-1323940314);
            int contentKeyHash = composer.P_3;
            F.m0_2 contentLocalMap = composer.p();
            N.a_2 contentColumn = k0.V_2.i(modifierCompanion);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(composeNodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, contentMeasurePolicy, setMeasurePolicy);
            F.r_2.W(composer, contentLocalMap, setLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(contentKeyHash))) {
                c.b_2.s(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            c.b_2.u(0, contentColumn, new F.D0_2(composer), composer, 2058660585);
            Integer integer = 0;
            // content receives 0 as its changed argument.
            content.invoke(composer, integer);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            R.l_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            float buttonSpacing = 10;
            s.e_2 rowArrangement = s.i_2.h(buttonSpacing);
            composer.Z(693286680);
            // The row uses R.a_2.h with the 10 gap, and the same buttonSpacing value is reused in
            // both button labels.
            k0.H_2 rowMeasurePolicy = s.X_2.a(rowArrangement, R.a_2.h, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P_3;
            F.m0_2 rowLocalMap = composer.p();
            N.a_2 rowContent = k0.V_2.i(buttonRowModifier);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(composeNodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
            F.r_2.W(composer, rowLocalMap, setLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(rowKeyHash))) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            c.b_2.u(0, rowContent, new F.D0_2(composer), composer, 2058660585);
            // The cancel branch sits between composer.Z(-2004538971) and the composer.t(false)
            // that follows it, which runs whether or not cancel is drawn, so both paths make the
            // same start and end calls.
            composer.Z(-2004538971);
            boolean hideCancel = this.hideCancel;
            if (!hideCancel) {
                R.l_2 cancelSize = androidx.compose.foundation.layout.c_2.f(s.Y_2.b(1.0f), 44);
                y.d_2 cancelShape = y.e_2.a;
                // Cancel is sized from 1.0 and 44, clipped to y.e_2.a, given a fixed colour and a
                // 0.8 border in borderStart, and made clickable only while notSubmitting, running
                // the same onCancel as the backdrop.
                R.l_2 cancelModifier = androidx.compose.foundation.a_2.f(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(cancelSize, cancelShape), X.F_2.b(452984831), X.F_2.a), (float) 0.8, borderStart, cancelShape), notSubmitting, null, onCancel, 6);
                composer.Z(733328855);
                k0.H_2 cancelMeasurePolicy = s.o_2.c(center, false, composer);
                composer.Z(-1323940314);
                int cancelKeyHash = composer.P_3;
                F.m0_2 cancelLocalMap = composer.p();
                N.a_2 cancelContent = k0.V_2.i(cancelModifier);
                if (!validApplier) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(composeNodeFactory);
                } else {
                    composer.o0();
                }
                F.r_2.W(composer, cancelMeasurePolicy, setMeasurePolicy);
                F.r_2.W(composer, cancelLocalMap, setLocalMap);
                if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(cancelKeyHash))) {
                    c.b_2.s(cancelKeyHash, composer, cancelKeyHash, setCompositeKeyHash);
                }
                c.b_2.u(0, cancelContent, new F.D0_2(composer), composer, 2058660585);
                long cancelColor = AppColors.secondaryText;
                long cancelTextSize = a.a_2.A(14);
                z0.k_2 cancelWeight = z0.k_2.e;
                D.t2_2.b("取消", androidx.compose.foundation.layout.a_2.i(modifierCompanion, buttonSpacing, 0.0f, 2), cancelColor, cancelTextSize, null, cancelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200118, 3504, 116688);
                c.b_2.x(composer, false, true, false, false);
            }
            composer.t(false);
            // Submit is built like cancel, with 1.15 in place of 1.0 and the same 44 and y.e_2.a
            // shape.
            R.l_2 submitSize = androidx.compose.foundation.layout.c_2.f(s.Y_2.b(1.15f), 44);
            y.d_2 submitShape = y.e_2.a;
            R.l_2 submitClipped = p2.a_2.E(submitSize, submitShape);
            boolean selected = this.selected;
            X.z_2 submitBrush;
            // Brush choice: hideCancel takes the fixed confirm pair through C0.k_2.z and ignores
            // selected; otherwise selected picks the AppColors accent pair and unselected a fixed
            // muted pair, both through C0.k_2.r with 0.0f and 14.
            if (hideCancel) {
                X.s_2[] confirmColors = new X.s_2[2];
                long confirmTop = X.F_2.c(4281159042L);
                confirmColors[0] = new X.s_2(confirmTop);
                long confirmBottom = X.F_2.c(4280104286L);
                confirmColors[1] = new X.s_2(confirmBottom);
                submitBrush = C0.k_2.z(a2.m_2.R0(confirmColors));
            } else {
                List list;
                if (selected) {
                    X.s_2[] accentColors = new X.s_2[2];
                    long accentStart = AppColors.accentStart;
                    accentColors[0] = new X.s_2(accentStart);
                    long accentEnd = AppColors.accentEnd;
                    accentColors[1] = new X.s_2(accentEnd);
                    list = a2.m_2.R0(accentColors);
                } else {
                    X.s_2[] disabledColors = new X.s_2[2];
                    long disabledStart = X.F_2.b(1207362487);
                    disabledColors[0] = new X.s_2(disabledStart);
                    long disabledEnd = X.F_2.b(1204722258);
                    disabledColors[1] = new X.s_2(disabledEnd);
                    list = a2.m_2.R0(disabledColors);
                }
                submitBrush = C0.k_2.r(list, 0.0f, 14);
            }
            // Submit taps are enabled by selected alone, independent of submitting. The 0.8 border
            // uses a fixed colour only when hideCancel; otherwise it uses X.s_2.f.
            R.l_2 submitModifier = androidx.compose.foundation.a_2.f(p2.a_2.y(androidx.compose.foundation.a_2.a(submitClipped, submitBrush), (float) 0.8, hideCancel ? X.F_2.b(1385940479) : X.s_2.f, submitShape), selected, null, onSubmit, 6);
            composer.Z(733328855);
            k0.H_2 submitMeasurePolicy = s.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int submitKeyHash = composer.P_3;
            F.m0_2 submitLocalMap = composer.p();
            N.a_2 submitContent = k0.V_2.i(submitModifier);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(composeNodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, submitMeasurePolicy, setMeasurePolicy);
            F.r_2.W(composer, submitLocalMap, setLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(submitKeyHash))) {
                c.b_2.s(submitKeyHash, composer, submitKeyHash, setCompositeKeyHash);
            }
            c.b_2.u(0, submitContent, new F.D0_2(composer), composer, 2058660585);
            // While submitting, the label reads 提交中…; otherwise it shows confirmLabel. The text
            // colour follows the brush rule: fixed for hideCancel, AppColors.onAccentText when
            // selected, and a fixed muted value otherwise.
            String submitText = submitting ? "提交中…" : confirmLabel;
            long argb;
            long submitTextColor;
            if (hideCancel) {
                argb = 4292668415L;
                submitTextColor = X.F_2.c(argb);
            } else if (selected) {
                submitTextColor = AppColors.onAccentText;
            } else {
                argb = 2582966246L;
                submitTextColor = X.F_2.c(argb);
            }
            long submitTextSize = a.a_2.A(14);
            D.t2_2.b(submitText, androidx.compose.foundation.layout.a_2.i(modifierCompanion, buttonSpacing, 0.0f, 2), submitTextColor, submitTextSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3504, 116688);
            // One c.b_2.x call each for the submit box, the button row, the panel column and the
            // outer box, in reverse order of opening.
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
        }
        return Z1.l_2.a;
    }
}
