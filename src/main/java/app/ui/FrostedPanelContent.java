/*
 * Draws a frosted panel: a small title, a spacer, then a row holding a large message and a small
 * footer. The title and footer share one colour. The message colour depends on two flags, with
 * `highlighted` taking priority over `accented`. A custom text style applies to the message only.
 */
package app.ui;

import F.ComposerImpl;
import R.Modifier;
import app.compose.ComposeRowHelper;
import app.theme.AppColors;
import device.DeviceCheck;
import k0.MeasurePolicy;
import m2.Function3;
import n2.Intrinsics;
import n2.Lambda;
import z0.FontWeight;
import kotlin.Unit;

public final class FrostedPanelContent extends Lambda implements Function3 {
    public final String title;
    public final String message;
    public final boolean highlighted;
    public final boolean accented;
    public final String footer;

    public FrostedPanelContent(String str, String str2, boolean z, boolean z2, String str3) {
        super(3);
        this.title = str;
        this.message = str2;
        this.highlighted = z;
        this.accented = z2;
        this.footer = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.u_2 fp = (s.u_2) obj;
        ComposerImpl $composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(fp, "$this$FrostedPanel");
        // If no input changed and the composer allows skipping, the body is skipped as a whole and
        // the previous output is kept.
        if ((changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // `j_5` is used for both the title and the footer, so changing it recolours both.
        long j_5 = AppColors.a0;
        long j_2 = a.a_2.z(11.5);
        D.t2_2.b(this.title, null, j_5, j_2, null, FontWeight.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
        R.i_2 companion = R.i_2.b;
        DeviceCheck.spacer($composer, androidx.compose.foundation.layout.c_2.f(companion, 5));
        R.c_2 verticalAlignment = R.a_2.j;
        s.e_2 arrangement = s.i_2.h(4);
        // Opens the row's groups and node. `endRow` at the end of `invoke` closes them, so the
        // message and footer are the row's only children.
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = s.X_2.a(arrangement, verticalAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.compoundKeyHash;
        F.m0_2 localMap = $composer.p();
        m0.j_2.M.getClass();
        m0.n_2 nodeConstructor = m0.i_2.b;
        N.a_2 materialized = k0.V_2.i(companion);
        // The node can only be emitted through the expected applier type; otherwise this ends in
        // an exception.
        if (!($composer.applier instanceof F.Applier)) {
            F.r_2.J();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        F.r_2.W($composer, measurePolicy, m0.i_2.e);
        F.r_2.W($composer, localMap, m0.i_2.d);
        m0.h_2 setCompositeKeyHash = m0.i_2.f;
        // The key hash is rewritten only when the node is new or the remembered hash no longer
        // matches.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeRowHelper.resetNode(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeRowHelper.materializeAndStartGroup(0, materialized, new F.SkippableUpdater($composer), $composer, 2058660585);
        // Colour priority: if both flags are true, V is used; `accented` alone gives R; neither
        // gives Y.
        long j2 = this.highlighted ? AppColors.V : this.accented ? AppColors.R : AppColors.Y;
        long j_3 = a.a_2.A(21);
        // Only the message receives `DiagnosisComposables.valueTextStyle`. The title and footer
        // use the default style with an explicit weight.
        D.t2_2.b(this.message, null, j2, j_3, null, FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, DiagnosisComposables.valueTextStyle, $composer, 199680, 1572864, 65490);
        long footerSize = a.a_2.z(11.5);
        // Only the footer gets this modifier, with 2.5 in the last position, which sets it apart
        // from the message in the row.
        Modifier k = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 2.5f, 7);
        D.t2_2.b(this.footer, k, j_5, footerSize, null, FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200112, 0, 131024);
        ComposeRowHelper.endRow($composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
