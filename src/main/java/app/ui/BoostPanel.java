/*
 * Draws a connection-status block from a BoostUiState as nested layout nodes: a full-width column
 * holding a header row, and a title row below it. The header row holds a rounded badge, with a dot
 * and a label, followed by uiState.statusText. The title row holds uiState.title and
 * uiState.subtitle. Every node repeats the same steps on the shared $composer: open groups with Z,
 * set up the node, write its measure policy, locals and key hash, run its materializer, and later
 * close the groups with t in reverse order.
 */
package app.ui;

import app.accel.BoostUiState;
import app.theme.AppColors;

public abstract class BoostPanel {
    /**
     * Bit 2 of i marks sidePadding as defaulted; the other parameters have no default.
     */
    public static final void ConnectionStatus(final BoostUiState uiState, float sidePadding, final m2.a_2 copyToClipboard, F.p_2 $composer, int $changed, final int i) {
        $composer.a0(1177251924);
        // For example, i = 2 replaces the caller's sidePadding with 186, while i = 0 keeps the
        // value passed in.
        if ((i & 2) != 0) {
            sidePadding = 186;
        }
        R.i_2 companion = R.i_2.b;
        // The column fills the width, then takes sidePadding from c_2.f, then takes 22 from a_2.i.
        R.l_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                1.0F), sidePadding), 22, 0.0F, 2);
        s.b_2 verticalArrangement = s.i_2.c;
        $composer.Z(-483455358);
        k0.H_2 columnPolicy = s.t_2.a(verticalArrangement, R.a_2.k, $composer);
        $composer.Z(-1323940314);
        // The key hash and locals are read before the node is set up, so the writes below store
        // the values current for this position.
        int columnKeyHash = $composer.P_3;
        F.m0_2 columnLocals = $composer.p();
        m0.j_2.M.getClass();
        m0.n_2 nodeFactory = m0.i_2.b;
        N.a_2 columnMaterializer = k0.V_2.i(columnModifier);
        // The applier check runs once here, and its result is reused for every nested node. On a
        // mismatch, F.r_2.J() runs and then a null is thrown, which fails with a
        // NullPointerException.
        boolean validApplier = $composer.a instanceof F.d_2;
        if (!validApplier) {
            F.r_2.J();
            throw null;
        }
        $composer.c0();
        // When O is set, the node is set up through nodeFactory; otherwise o0 is called instead.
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
        // The key hash is written only when O is set or when the stored value differs, so an
        // unchanged position skips the write.
        if ($composer.O || !n2.j_2.a($composer.P(), columnKeyHash)) {
            c.b_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        // Runs the materializer for this node before its children are emitted; the header, badge
        // and title row repeat the same call for their own nodes.
        c.b_2.u(0, columnMaterializer, new F.D0_2($composer), $composer, 2058660585);

        // Header row: status badge followed by the detail text
        R.l_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        s.c_2 rowArrangement = s.i_2.f;
        R.c_2 centerAlignment = R.a_2.i;
        $composer.Z(693286680);
        k0.H_2 headerPolicy = s.X_2.a(rowArrangement, centerAlignment, $composer);
        $composer.Z(-1323940314);
        int headerKeyHash = $composer.P_3;
        F.m0_2 headerLocals = $composer.p();
        N.a_2 headerMaterializer = k0.V_2.i(headerModifier);
        if (!validApplier) {
            F.r_2.J();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        F.r_2.W($composer, headerPolicy, setMeasurePolicy);
        F.r_2.W($composer, headerLocals, setLocals);
        if ($composer.O || !n2.j_2.a($composer.P(), headerKeyHash)) {
            c.b_2.s(headerKeyHash, $composer, headerKeyHash, setKeyHash);
        }
        c.b_2.u(0, headerMaterializer, new F.D0_2($composer), $composer, 2058660585);

        // Badge colours switch between the reconnecting and the boosting look
        boolean reconnecting = uiState.reconnectState.isActive();
        y.d_2 roundShape = y.e_2.a;
        R.l_2 badgeClip = p2.a_2.E(companion, roundShape);
        long badgeColor = X.F_2.c(reconnecting ? 3173719306L : 3171557922L);
        C0.k_2 rectShape = X.F_2.a;
        R.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(badgeClip, badgeColor, rectShape), 12, 5);
        // Builds the badge's row policy with a 7 spacing and centre alignment. It also opens the
        // 693286680 group itself, so no separate Z call appears before this node.
        k0.H_2 badgePolicy = A.k_2.r(7, $composer, 693286680, centerAlignment, $composer);
        $composer.Z(-1323940314);
        int badgeKeyHash = $composer.P_3;
        F.m0_2 badgeLocals = $composer.p();
        N.a_2 badgeMaterializer = k0.V_2.i(badgeModifier);
        if (!validApplier) {
            F.r_2.J();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        F.r_2.W($composer, badgePolicy, setMeasurePolicy);
        F.r_2.W($composer, badgeLocals, setLocals);
        if ($composer.O || !n2.j_2.a($composer.P(), badgeKeyHash)) {
            c.b_2.s(badgeKeyHash, $composer, badgeKeyHash, setKeyHash);
        }
        c.b_2.u(0, badgeMaterializer, new F.D0_2($composer), $composer, 2058660585);
        // smallSize is shared by the dot's size and by the gap between title and subtitle.
        float smallSize = 8;
        s.o_2.a(androidx.compose.foundation.a_2.b(p2.a_2.E(androidx.compose.foundation.layout.c_2.k(companion, smallSize), roundShape),
                reconnecting ? AppColors.reconnectDot : AppColors.boostDot, rectShape), $composer, 0);
        D.t2_2.b(reconnecting ? "\u91cd\u8fde\u4e2d" : "\u52a0\u901f\u4e2d", null, reconnecting ? AppColors.reconnectText : AppColors.boostText, a.a_2.A(12), null,
                z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
        long textColor = X.s_2.c;
        long detailFontSize = a.a_2.A(12);
        z0.l_2 detailFamily = z0.p_2.c;
        z0.k_2 textWeight = z0.k_2.f;
        // The detail text uses the same weight as the subtitle, but only the detail text sets a
        // font family.
        D.t2_2.b(uiState.statusText, null, textColor, detailFontSize, null, textWeight, detailFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0,
                130962);
        // Closes the badge node before the header's groups are closed. The t calls after it must
        // mirror the Z calls opened earlier, and reordering them leaves the groups unbalanced.
        c.b_2.x($composer, false, true, false, false);
        $composer.Z(-406512603);
        $composer.t(false);
        $composer.t(false);
        $composer.t(true);
        $composer.t(false);
        $composer.t(false);

        // Title row: title on the left, subtitle on the right
        R.l_2 titleRowModifier = A.k_2.g(companion, 10, $composer, companion, 1.0F);
        R.c_2 rowAlignment = R.a_2.j;
        $composer.Z(693286680);
        k0.H_2 titleRowPolicy = s.X_2.a(rowArrangement, rowAlignment, $composer);
        $composer.Z(-1323940314);
        int titleRowKeyHash = $composer.P_3;
        F.m0_2 titleRowLocals = $composer.p();
        N.a_2 titleRowMaterializer = k0.V_2.i(titleRowModifier);
        if (!validApplier) {
            F.r_2.J();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        F.r_2.W($composer, titleRowPolicy, setMeasurePolicy);
        F.r_2.W($composer, titleRowLocals, setLocals);
        if ($composer.O || !n2.j_2.a($composer.P(), titleRowKeyHash)) {
            c.b_2.s(titleRowKeyHash, $composer, titleRowKeyHash, setKeyHash);
        }
        c.b_2.u(0, titleRowMaterializer, new F.D0_2($composer), $composer, 2058660585);
        long titleFontSize = a.a_2.A(27);
        z0.k_2 titleWeight = z0.k_2.h;
        // The title's 1.0F modifier comes from s.Y_2.b and is created without companion, unlike
        // the other modifiers.
        R.l_2 titleModifier = s.Y_2.b(1.0F);
        D.t2_2.b(uiState.title, titleModifier, textColor, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 200064, 3120,
                120784);
        // Inserts a fixed smallSize gap, so the subtitle never touches the title.
        O1.c_2.m($composer, androidx.compose.foundation.layout.c_2.m(companion, smallSize));
        long subtitleColor = X.F_2.c(4287874557L);
        long subtitleFontSize = a.a_2.A(12);
        // The subtitle gets 4 of spacing from a_2.k, and the first three sides stay at zero.
        R.l_2 subtitleModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 4, 7);
        D.t2_2.b(uiState.subtitle, subtitleModifier, subtitleColor, subtitleFontSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200112, 0,
                131024);
        // Closes the title row, then the outer column's groups.
        c.b_2.x($composer, false, true, false, false);
        $composer.t(false);
        $composer.t(true);
        $composer.t(false);
        $composer.t(false);
        // The scope is taken only after every group has closed, so it belongs to this whole call.
        F.r0_2 scope = $composer.x();
        if (scope != null) {
            // Stores a ConnectionStatusRestart built from the same arguments, including the
            // possibly defaulted sidePadding and the original $changed and i. A later
            // recomposition can then call this block again.
            scope.d = new ConnectionStatusRestart(uiState, sidePadding, copyToClipboard, $changed, i);
        }
    }
}
