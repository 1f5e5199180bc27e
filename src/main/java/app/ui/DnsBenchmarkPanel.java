/*
 * Draws the two bodies of the DNS benchmark panel as a composable callback picked by mode. Mode 0
 * shows a headline chosen from the snapshot and a fixed hint on where to enter the addresses. Once
 * a best primary address exists, it also shows a row of two address cards whose clicks go through
 * DnsServerRow to onRetry. Any other mode lists every benchmark item as a numbered row, with
 * dividers between rows. Each row's click handler is built from onRetry and the item.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import app.selection.SwitchLambda;
import app.outline.ComposeOutline;
import app.theme.AppColors;
import app.widgets.SpacerHelper;
import com.app.yl.data.DnsBenchmarkItem;
import com.app.yl.data.DnsBenchmarkSnapshot;

import java.util.Iterator;

public final class DnsBenchmarkPanel extends n2.k_2 implements m2.f_2 {
    public final int mode;
    public final DnsBenchmarkSnapshot snapshot;
    public final m2.e_2 onRetry;

    public DnsBenchmarkPanel(int i, DnsBenchmarkSnapshot dnsBenchmarkSnapshot, m2.e_2 function2) {
        super(3);
        this.mode = i;
        this.snapshot = dnsBenchmarkSnapshot;
        this.onRetry = function2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                s.u_2 panelScope = (s.u_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                n2.j_2.e(panelScope, "$this$FrostedPanel");
                if ((iIntValue & 81) != 16 || !composer.G()) {
                    DnsBenchmarkSnapshot dnsBenchmarkSnapshot = this.snapshot;
                    // Headline choice: the provider name when v2.i_2.y is false for the best
                    // primary address; otherwise a running message while getRunning() is true;
                    // otherwise a timeout message asking for a retest.
                    D.t2_2.b(!v2.i_2.y(dnsBenchmarkSnapshot.getBestPrimary()) ? "最优推荐组合（" + dnsBenchmarkSnapshot.getBestProviderName() + "）" : dnsBenchmarkSnapshot.getRunning() ? "正在针对任天堂 eShop 下载域名实测解析速度…" : "当前网络下公共 DNS 测速均超时，请检查网络后重新测速", null, AppColors.primaryText, a.a_2.A(15), null, z0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    R.i_2 companion = R.i_2.b;
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                    D.t2_2.b("可在 Switch「设置 > 互联网 > 互联网设置 > 更改设置 > DNS 设置（手动）」中填入：", null, AppColors.secondaryText, a.a_2.z(11.5d), null, null, null, 0L, null, null, a.a_2.A(17), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    // This is the same test as the headline uses, so the cards appear only
                    // together with the provider-name headline.
                    if (!v2.i_2.y(dnsBenchmarkSnapshot.getBestPrimary())) {
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
                        R.l_2 modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        // A spacing of 10 is passed to s.i_2.h for the row that holds the two
                        // cards.
                        s.e_2 arrangement = s.i_2.h(10);
                        composer.Z(693286680);
                        k0.H_2 measurePolicyA = s.X_2.a(arrangement, R.a_2.h, composer);
                        composer.Z(-1323940314);
                        int iK3 = composer.P_3;
                        F.m0_2 localMap = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 nodeFactory = m0.i_2.b;
                        N.a_2 composableLambdaI = k0.V_2.i(modifierD);
                        // Execution stops with an exception unless composer.a is an F.d_2.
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
                        F.r_2.W(composer, measurePolicyA, m0.i_2.e);
                        F.r_2.W(composer, localMap, m0.i_2.d);
                        m0.h_2 nodeSetter = m0.i_2.f;
                        // The key hash iK3 is written again when composer.O is true or when the
                        // stored value differs from it.
                        if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(iK3))) {
                            ComposeOutline.updateCompositeKeyHash(iK3, composer, iK3, nodeSetter);
                        }
                        ComposeOutline.materializeContent(0, composableLambdaI, new F.D0_2(composer), composer, 2058660585);
                        // Keep both card calls between materializeContent and endLayoutGroups,
                        // which together with the setup above bracket this row's content.
                        SpeedTestComponents.showCopyableField("首选 DNS", dnsBenchmarkSnapshot.getBestPrimary(), new DnsServerRow(0, dnsBenchmarkSnapshot, this.onRetry), s.Y_2.b(1.0f), composer, 6);
                        SpeedTestComponents.showCopyableField("备选 DNS", dnsBenchmarkSnapshot.getBestSecondary(), new DnsServerRow(1, dnsBenchmarkSnapshot, this.onRetry), s.Y_2.b(1.0f), composer, 6);
                        ComposeOutline.endLayoutGroups(composer, false, true, false, false);
                    }
                } else {
                    composer.U();
                }
                return Z1.l_2.a;
            default:
                s.u_2 panelScope2 = (s.u_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                n2.j_2.e(panelScope2, "$this$FrostedPanel");
                if ((iIntValue2 & 81) != 16 || !composer2.G()) {
                    Iterator<DnsBenchmarkItem> it = this.snapshot.getItems().iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        DnsBenchmarkItem dnsBenchmarkItem = (DnsBenchmarkItem) it.next();
                        // i2 is the one-based number shown for the row, so the first item is shown
                        // as row 1.
                        int i2 = i + 1;
                        // The index goes negative only after integer overflow, and that branch
                        // stops with an exception.
                        if (i < 0) {
                            a2.m_2.V0();
                            throw null;
                        }
                        DnsBenchmarkItem dnsBenchmarkItem2 = dnsBenchmarkItem;
                        m2.e_2 function2 = this.onRetry;
                        composer2.Z(1364206159);
                        // A new SwitchLambda is built only when onRetry or the item has changed,
                        // or when composer.P() returns F.l_2.a; otherwise the handler stored
                        // earlier is passed to the row.
                        boolean zG = composer2.g(function2) | composer2.g(dnsBenchmarkItem2);
                        Object objP = composer2.P();
                        if (zG || objP == F.l_2.a) {
                            objP = new SwitchLambda(function2, 10, dnsBenchmarkItem2);
                            composer2.l0(objP);
                        }
                        composer2.t(false);
                        SpeedTestComponents.showDnsBenchmarkItem(i2, dnsBenchmarkItem2, (m2.a_2) objP, composer2, 0);
                        composer2.Z(-639616116);
                        // A divider follows a row only while that row's zero-based index is below
                        // a2.m_2.Q0 of the item list.
                        if (i < a2.m_2.Q0(this.snapshot.getItems())) {
                            ComposeHelpers.ListDivider(null, 30, composer2, 48, 1);
                        }
                        composer2.t(false);
                        i = i2;
                    }
                } else {
                    composer2.U();
                }
                return Z1.l_2.a;
        }
    }
}
