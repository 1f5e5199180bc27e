/*
 * Draws the text content of a panel. It first builds a row holding an icon and an optional
 * caption. After the row's groups are closed, it adds a spacer, the title, a smaller spacer and
 * the subtitle. The three untyped arguments of g are cast to a panel scope, the composer and an
 * int change mask. All four display values are captured at construction and read on every call.
 */
package app.ui;

public final class FrostedPanelTextContent extends n2.k_2 implements m2.f_2 {

    public final String title;
    public final String subtitle;
    public final int iconRes;
    /**
     * Optional. When it is null, the row holds only the icon.
     */
    public final String caption;

    public FrostedPanelTextContent(String str, String str2, int i, String str3) {
        super(3);
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.caption = str3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s.u_2 frostedPanelScope = (s.u_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        n2.j_2.e(frostedPanelScope, "$this$FrostedPanel");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            R.i_2 modifierCompanion = R.i_2.b;
            // fillWidth is built from the modifier companion with fraction 1.0f, and it is the
            // only modifier handed to k0.V_2.i for the materializer.
            R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            s.c_2 arrangement = s.i_2.f;
            R.c_2 alignment = R.a_2.h;
            // Inlined row layout: measure policy, node creation and content
            composer.Z(693286680);
            k0.H_2 measurePolicy = s.X_2.a(arrangement, alignment, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P_3;
            F.m0_2 localMap = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 materializer = k0.V_2.i(fillWidth);
            // Code below runs only when composer.a is an F.d_2. If F.r_2.J returns, the following
            // throw null raises a NullPointerException.
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, measurePolicy, m0.i_2.e);
            F.r_2.W(composer, localMap, m0.i_2.d);
            m0.h_2 nodeSetter = m0.i_2.f;
            // The key hash is written when composer.O is set or when composer.P() differs from the
            // hash read above. An unchanged hash skips the write.
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                composeutil.ComposeRowHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            composeutil.ComposeRowHelper.materialize(0, materializer, new F.D0_2(composer), composer, 2058660585);
            // The icon is always drawn, with size argument 40 and the flag words 384 and 1018.
            // Only the caption below depends on input.
            app.ui.compose.ComposeHelpers.AppIcon(this.iconRes, null, 40, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, composer, 384, 1018);
            composer.Z(-1354111695);
            String str = this.caption;
            // When the caption is null, the Caption call is skipped, but the Z call just before
            // this check still runs.
            if (str != null) {
                app.ui.compose.ComposeHelpers.Caption(str, null, false, null, composer, 0, 14);
            }
            composeutil.ComposeRowHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
            // This spacer, built with 14, separates the row from the title. The one between title
            // and subtitle uses 3.
            device.DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14));
            long titleColor = theme.AppColors.textPrimary;
            // The title uses textPrimary at AppDimens.sp(15.5) and the subtitle uses textSecondary
            // at AppDimens.sp(11.8), so the title is the larger of the two.
            long titleSize = dimens.AppDimens.sp(15.5d);
            z0.k_2 fontWeight = z0.k_2.f;
            // The title and subtitle calls pass identical trailing values (2, false, 1, 200064,
            // 3120, 120786). Only text, colour, size and weight differ, so a change to the shared
            // arguments usually belongs in both calls.
            D.t2_2.b(this.title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            device.DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 3));
            long subtitleColor = theme.AppColors.textSecondary;
            long subtitleSize = dimens.AppDimens.sp(11.8d);
            z0.k_2 fontWeight2 = z0.k_2.d;
            D.t2_2.b(this.subtitle, null, subtitleColor, subtitleSize, null, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        }
        return Z1.l_2.a;
    }
}
