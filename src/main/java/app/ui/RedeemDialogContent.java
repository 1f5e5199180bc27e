/*
 * Draws the body of a modal dialog, or builds a clickable modifier, depending on `kind`. Kinds 0
 * and 1 put a placeholder and a text field over the state held in `codeState` inside a shaped,
 * coloured container. Below that container they add a message taken from `secondaryState`. Kind 2
 * uses the same fields for other purposes: `payload` becomes a label string, `codeState` becomes a
 * role and `secondaryState` becomes a click callback. Kinds 0 and 1 differ only in their group
 * keys and in which `ToolStateLambda` variant they remember as the change handler.
 */
package app.ui;

import F.ComposerImpl;
import F.MutableState;
import R.Modifier;
import app.compose.ComposeRowHelper;
import app.home.actions.ToolStateLambda;
import app.theme.AppColors;
import k0.MeasurePolicy;
import m2.Function0;
import m2.Function1;
import m2.Function3;
import n2.Intrinsics;
import n2.Lambda;
import z0.FontWeight;
import kotlin.Unit;

public final class RedeemDialogContent extends Lambda implements Function3 {
    /**
     * Selects the branch of `invoke`. The first constructor takes it from the caller, while the
     * second always stores 2.
     */
    public final int kind;
    /**
     * Typed as `Object` because its meaning depends on `kind`: it is the container shape for kinds
     * 0 and 1 and the label string for kind 2.
     */
    public final Object payload;
    public final boolean highlighted;
    /**
     * Holds the input text state for kinds 0 and 1 and the role for kind 2, so casting it in
     * `invoke` is only valid for the matching kind.
     */
    public final Object codeState;
    /**
     * Holds a second `MutableState` whose string is shown when highlighted (kinds 0 and 1), or the
     * click callback (kind 2).
     */
    public final Object secondaryState;

    /**
     * Constructor for kinds 0 and 1. Passing 2 here would make the default branch cast a shape to
     * a String and a state to a role.
     */
    public RedeemDialogContent(y.d_2 shape, boolean z, MutableState mutableState, MutableState mutableState2, int i) {
        super(3);
        this.kind = i;
        this.payload = shape;
        this.highlighted = z;
        this.codeState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.u_2 dornenorModalDialog = (s.u_2) obj;
                ComposerImpl $composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dornenorModalDialog, "$this$DornenorModalDialog");
                // If no input changed and the composer allows skipping, the body is skipped as a
                // whole and the previous output is kept.
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // `highlighted` drives every visual choice below: background colour, the width
                // value (1.3 vs 1), the colour pair, placeholder colour, cursor colour, and
                // whether the message text appears at all.
                boolean highlighted = this.highlighted;
                // The shape in `payload` is applied twice in this chain. The same `highlighted`
                // test picks the colours that go with the 1.3 width value, so flipping it changes
                // them all together.
                Modifier h_ = androidx.compose.foundation.layout.a_2.i(p2.a_2.z(androidx.compose.foundation.a_2.b(p2.a_2.E(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f), 48), (y.d_2) this.payload), X.F_2.c(highlighted ? 3861254171L : 4278718496L), X.F_2.a), highlighted ? 1.3f : 1, C0.k_2.z(highlighted ? a2.m_2.R0(new X.Color[]{new X.Color(X.F_2.c(4127157126L)), new X.Color(X.F_2.c(2801024862L))}) : a2.m_2.R0(new X.Color[]{new X.Color(AppColors.M), new X.Color(AppColors.N)})), (y.d_2) this.payload), 14, 0.0f, 2);
                R.d_2 alignment = R.a_2.d;
                // The two groups opened here, and the node started below, are closed together by
                // `ComposeRowHelper.endRow`, so they must stay in the same branch.
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = s.o_2.c(alignment, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = $composer.compoundKeyHash;
                F.m0_2 localMap = $composer.p();
                m0.j_2.M.getClass();
                m0.n_2 nodeConstructor = m0.i_2.b;
                N.a_2 materialized = k0.V_2.i(h_);
                // The node can only be emitted through the expected applier type; any other
                // applier ends this branch in an exception.
                if (!($composer.applier instanceof F.Applier)) {
                    F.r_2.J();
                    throw null;
                }
                $composer.startReusableNode();
                // On first insertion a new node is created; on later recompositions the existing
                // one is reused.
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                F.r_2.W($composer, measurePolicy, m0.i_2.e);
                F.r_2.W($composer, localMap, m0.i_2.d);
                m0.h_2 setCompositeKeyHash = m0.i_2.f;
                // The compound key hash is rewritten only when the node is new or the remembered
                // hash differs. For example, a remembered 5 against a current 7 triggers
                // `resetNode`.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeRowHelper.resetNode(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeRowHelper.materializeAndStartGroup(0, materialized, new F.SkippableUpdater($composer), $composer, 2058660585);
                // Wraps the optional placeholder in its own group, so that showing or hiding it
                // does not shift the slots of the text field that follows.
                $composer.startReplaceableGroup(-102207668);
                MutableState mutableState = (MutableState) this.codeState;
                // placeholder shown while the input is empty
                if (((String) mutableState.getValue()).length() == 0) {
                    D.t2_2.b("请输入兑换码 / 卡密", null, highlighted ? X.F_2.c(3019876023L) : AppColors.a0, a.a_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                }
                $composer.end(false);
                String text = (String) mutableState.getValue();
                // The string "tnum" is the OpenType tabular-figures tag, so the digits in a typed
                // code keep equal widths.
                u0.TextStyle style = new u0.TextStyle(AppColors.Y, a.a_2.z(14.5), FontWeight.f, "tnum", 0L, null, 16777144);
                X.SolidColor cursorBrush = new X.SolidColor(highlighted ? AppColors.V : AppColors.n);
                Modifier d_2 = androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f);
                $composer.startReplaceableGroup(-102197237);
                // The change handler is created only once, on the first pass when the empty marker
                // comes back. It is then stored, so later recompositions hand the text field the
                // same instance.
                Object obj4 = $composer.rememberedValue();
                F.V_2 emptyMarker = F.l_2.a;
                MutableState mutableState2 = (MutableState) this.secondaryState;
                if (obj4 == emptyMarker) {
                    // The handler captures both states, so typing can update the input text and
                    // the message state together.
                    obj4 = new ToolStateLambda(mutableState, mutableState2, 2);
                    $composer.updateRememberedValue(obj4);
                }
                Function1 onValueChange = (Function1) obj4;
                $composer.end(false);
                z.P_2.c(text, onValueChange, d_2, false, false, style, null, null, true, 0, 0, null, null, null, cursorBrush, null, $composer, 100860336, 0, 48856);
                // Closes the container before the message is emitted, so the message sits outside
                // the shaped box rather than inside it.
                ComposeRowHelper.endRow($composer, false, true, false, false);
                // The message line appears only in the highlighted state. An empty message still
                // emits a text element.
                if (highlighted) {
                    D.t2_2.b((String) mutableState2.getValue(), null, X.F_2.c(4294937761L), a.a_2.A(12), null, FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            // Mirrors kind 0 with its own group keys. The only functional difference is
            // `ToolStateLambda` variant 7 instead of 2.
            case 1: {
                s.u_2 dornenorModalDialog2 = (s.u_2) obj;
                ComposerImpl $composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dornenorModalDialog2, "$this$DornenorModalDialog");
                if ((changed2 & 81) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                boolean highlighted2 = this.highlighted;
                Modifier h_2 = androidx.compose.foundation.layout.a_2.i(p2.a_2.z(androidx.compose.foundation.a_2.b(p2.a_2.E(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f), 48), (y.d_2) this.payload), X.F_2.c(highlighted2 ? 3861254171L : 4278718496L), X.F_2.a), highlighted2 ? 1.3f : 1, C0.k_2.z(highlighted2 ? a2.m_2.R0(new X.Color[]{new X.Color(X.F_2.c(4127157126L)), new X.Color(X.F_2.c(2801024862L))}) : a2.m_2.R0(new X.Color[]{new X.Color(AppColors.M), new X.Color(AppColors.N)})), (y.d_2) this.payload), 14, 0.0f, 2);
                R.d_2 alignment2 = R.a_2.d;
                $composer2.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy2 = s.o_2.c(alignment2, false, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                int compoundKeyHash2 = $composer2.compoundKeyHash;
                F.m0_2 localMap2 = $composer2.p();
                m0.j_2.M.getClass();
                m0.n_2 nodeConstructor2 = m0.i_2.b;
                N.a_2 materialized2 = k0.V_2.i(h_2);
                if (!($composer2.applier instanceof F.Applier)) {
                    F.r_2.J();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(nodeConstructor2);
                } else {
                    $composer2.useNode();
                }
                F.r_2.W($composer2, measurePolicy2, m0.i_2.e);
                F.r_2.W($composer2, localMap2, m0.i_2.d);
                m0.h_2 setCompositeKeyHash2 = m0.i_2.f;
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeRowHelper.resetNode(compoundKeyHash2, $composer2, compoundKeyHash2, setCompositeKeyHash2);
                }
                ComposeRowHelper.materializeAndStartGroup(0, materialized2, new F.SkippableUpdater($composer2), $composer2, 2058660585);
                $composer2.startReplaceableGroup(-497760913);
                MutableState mutableState3 = (MutableState) this.codeState;
                // placeholder shown while the input is empty
                if (((String) mutableState3.getValue()).length() == 0) {
                    D.t2_2.b("请输入兑换码 / 卡密", null, highlighted2 ? X.F_2.c(3019876023L) : AppColors.a0, a.a_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131058);
                }
                $composer2.end(false);
                String text2 = (String) mutableState3.getValue();
                u0.TextStyle style2 = new u0.TextStyle(AppColors.Y, a.a_2.z(14.5), FontWeight.f, "tnum", 0L, null, 16777144);
                X.SolidColor cursorBrush2 = new X.SolidColor(highlighted2 ? AppColors.V : AppColors.n);
                Modifier d_3 = androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f);
                $composer2.startReplaceableGroup(-497750482);
                Object obj5 = $composer2.rememberedValue();
                F.V_2 emptyMarker2 = F.l_2.a;
                MutableState mutableState4 = (MutableState) this.secondaryState;
                if (obj5 == emptyMarker2) {
                    obj5 = new ToolStateLambda(mutableState3, mutableState4, 7);
                    $composer2.updateRememberedValue(obj5);
                }
                Function1 onValueChange2 = (Function1) obj5;
                $composer2.end(false);
                z.P_2.c(text2, onValueChange2, d_3, false, false, style2, null, null, true, 0, 0, null, null, null, cursorBrush2, null, $composer2, 100860336, 0, 48856);
                ComposeRowHelper.endRow($composer2, false, true, false, false);
                if (highlighted2) {
                    D.t2_2.b((String) mutableState4.getValue(), null, X.F_2.c(4294937761L), a.a_2.A(12), null, FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            default: {
                // clickable modifier backed by a remembered interaction source
                Modifier composed = (Modifier) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                // Kind 2 ignores the composer's changed bits and always rebuilds the modifier,
                // returning it instead of `Unit`.
                composer.startReplaceableGroup(-756081143);
                R.i_2 modifierCompanion = R.i_2.b;
                o.Z_2 indication = (o.Z_2) composer.consume(o.b0_2.a);
                composer.startReplaceableGroup(-492369756);
                // The interaction source is remembered, so the same instance survives
                // recompositions of the composed modifier.
                Object obj6 = composer.rememberedValue();
                if (obj6 == F.l_2.a) {
                    obj6 = new r.l_2();
                    composer.updateRememberedValue(obj6);
                }
                composer.end(false);
                r.l_2 interactionSource = (r.l_2) obj6;
                s0.g_2 role = (s0.g_2) this.codeState;
                Function0 onClick = (Function0) this.secondaryState;
                // Combines the remembered source and the current indication with `highlighted`,
                // the label, the role and the callback from the second constructor.
                Modifier result = androidx.compose.foundation.a_2.d(modifierCompanion, interactionSource, indication, this.highlighted, (String) this.payload, role, onClick);
                composer.end(false);
                return result;
            }
        }
    }

    /**
     * Fixes `kind` to 2 and reuses the shared fields, so this instance only takes the default
     * branch.
     */
    public RedeemDialogContent(boolean z, String str, s0.g_2 role, Function0 function0) {
        super(3);
        this.kind = 2;
        this.highlighted = z;
        this.payload = str;
        this.codeState = role;
        this.secondaryState = function0;
    }
}
