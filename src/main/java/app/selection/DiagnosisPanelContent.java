/*
 * Supplies the bodies of many small three-argument composable lambdas behind one class: caseIndex,
 * fixed at construction, picks the body, and data holds the one captured value that body casts to
 * its own type. Cases 1 to 6 draw panel contents from snapshot or list data. Cases 0, 8, 9 and the
 * default build modifiers and cache objects in composer slots, rebuilding them only when an input
 * reported by composer.g changes. The default case keeps a q0_2 up to date and hands it to a case
 * 10 instance, which reads its packed size at measure time. Arguments must match the types the
 * chosen case casts to, or the cast throws ClassCastException.
 */
package app.selection;

import B.E_2;
import B.I_2;
import B.U_2;
import B.Y_2;
import B.a0_2;

import D.t2_2;

import F.D0_2;
import F.Y0_2;
import F.m0_2;

import com.app.yl.data.DiagnosisCheckItem;
import com.app.yl.data.NetworkDiagnosisSnapshot;
import com.app.yl.data.NewsItemData;
import com.app.yl.data.RouterDoctorSnapshot;
import com.app.yl.data.RouterPluginState;
import com.app.yl.data.SpeedTestSnapshot;

import app.ui.compose.ComposeHelpers;

import app.ui.DiagnosisComposables;
import app.ui.RouterDoctorScreen;

import java.util.Iterator;
import java.util.List;

import n0.g0_2;

import theme.AppColors;

import z.f0_2;
import z.q0_2;

/**
 * Instances never change after construction, so the same object may be invoked many times and
 * always runs the same case with the same data.
 */
public final class DiagnosisPanelContent extends n2.k_2 implements m2.f_2 {

    /**
     * p0, p1 and p2 are cast differently in each case, and the result is a modifier, a measure
     * result or unit depending on the case.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        // Slot values read back from composer.P() are compared by identity against empty to tell a
        // slot that has never been filled from one holding a cached value.
        F.V_2 empty = F.l_2.a;
        R.i_2 companion = R.i_2.b;
        Object unit = Z1.l_2.a;
        // Any caseIndex outside 0 to 10 runs the default body, so that body also needs data to be
        // a u0.x.
        switch (caseIndex) {
            case 0: {
                R.l_2 modifier = (R.l_2) p0;
                F.p_2 composer = (F.p_2) p1;
                ((Number) p2).intValue();
                composer.Z(1980580247);
                G0.b_2 density = (G0.b_2) composer.m(g0_2.e);
                composer.Z(-492369756);
                // The size holder is built only when the slot read returns empty, starting from
                // G0.k_2(0L), and is then stored with l0 so that later calls reuse the same
                // object.
                Object sizeState = composer.P();
                if (sizeState == empty) {
                    sizeState = F.r_2.O(new G0.k_2(0L), F.V_2.e);
                    composer.l0(sizeState);
                }
                composer.t(false);
                F.a0_2 size = (F.a0_2) sizeState;
                U_2 manager = (U_2) this.data;
                Y_2 center = new Y_2(manager, 0, size);
                composer.Z(-753410549);
                // The bitwise or evaluates both composer.g calls every time, and a0_2 is rebuilt
                // if either size or density differs or if the slot is still empty.
                boolean changed = composer.g(size) | composer.g(density);
                Object block = composer.P();
                if (changed || block == empty) {
                    block = new a0_2(density, size, 1);
                    composer.l0(block);
                }
                m2.c_2 sizeBlock = (m2.c_2) block;
                composer.t(false);
                n.n_2 spec = I_2.a_5;
                // The returned modifier wraps the caller's modifier with an E_2 built from the
                // centre object and the cached size block.
                R.l_2 result = a.a_2.r(modifier, new E_2(center, 0, sizeBlock));
                composer.t(false);
                return result;
            }
            case 1: {
                s.u_2 scope = (s.u_2) p0;
                F.p_2 composer = (F.p_2) p1;
                int changed = ((Number) p2).intValue();
                n2.j_2.e(scope, "$this$FrostedPanel");
                // With the bit mask 81, a changed value of 16 or 18 yields 16, and the body is
                // then skipped through composer.U() when composer.G() is also true. A value of 17
                // yields 17, so the items are always drawn.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    NetworkDiagnosisSnapshot snapshot = (NetworkDiagnosisSnapshot) this.data;
                    int index = 0;
                    // The index is counted by hand and only goes negative after int overflow. That
                    // case ends the loop through a2.m_2.V0() and a throw instead of drawing.
                    for (DiagnosisCheckItem item : snapshot.getItems()) {
                        int next = index + 1;
                        if (index < 0) {
                            a2.m_2.V0();
                            throw null;
                        }
                        app.ui.SpeedTestComponents.showDiagnosisCheckItem(item, composer, 0);
                        composer.Z(424269403);
                        // Divider between items, not after the last one
                        if (index < a2.m_2.Q0(snapshot.getItems())) {
                            ComposeHelpers.Divider(null, 34, composer, 48, 1);
                        }
                        composer.t(false);
                        index = next;
                    }
                }
                return unit;
            }
            case 2: {
                s.u_2 scope = (s.u_2) p0;
                F.p_2 composer = (F.p_2) p1;
                int changed = ((Number) p2).intValue();
                n2.j_2.e(scope, "$this$FrostedPanel");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    R.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    s.c_2 arrangement = s.i_2.f;
                    R.c_2 alignment = R.a_2.i;
                    composer.Z(693286680);
                    k0.H_2 measurePolicy = s.X_2.a(arrangement, alignment, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P_3;
                    m0_2 locals = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 constructor = m0.i_2.b;
                    N.a_2 content = k0.V_2.i(rowModifier);
                    // When composer.a is not an F.d_2, the body stops by calling F.r_2.J() and
                    // throwing, and none of the row is emitted.
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    // composer.O selects whether the node is created from constructor or the
                    // existing one is reused through o0().
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, measurePolicy, m0.i_2.e);
                    F.r_2.W(composer, locals, m0.i_2.d);
                    m0.h_2 setKey = m0.i_2.f;
                    // c.b_2.s runs only when composer.O is set or the stored value differs from
                    // compositeKey, so a repeat pass with the same key skips it.
                    if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                        c.b_2.s(compositeKey, composer, compositeKey, setKey);
                    }
                    // The D0_2 wrapping composer built here has the same shape that case 7 unwraps
                    // through its a field.
                    c.b_2.u(0, content, new D0_2(composer), composer, 2058660585);
                    t2_2.b("主机网络评估", null, AppColors.TextPrimary, a.a_2.z(14.5d), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    StringBuilder sb = new StringBuilder();
                    SpeedTestSnapshot speedTestSnapshot = (SpeedTestSnapshot) this.data;
                    // The address part is left out when the local IP is the placeholder "--" or
                    // when v2.i_2.y reports it.
                    if (!n2.j_2.a(speedTestSnapshot.getLocalIp(), "--") && !v2.i_2.y(speedTestSnapshot.getLocalIp())) {
                        sb.append("IP " + speedTestSnapshot.getLocalIp());
                    }
                    if (speedTestSnapshot.getLinkSpeedMbps() > 0) {
                        // The separator is added only when the address is already present. With IP
                        // "--" and a link speed of 1000, the text is just the negotiated 1000Mbps
                        // part, with no leading separator.
                        if (sb.length() > 0) {
                            sb.append(" · ");
                        }
                        sb.append("协商 " + speedTestSnapshot.getLinkSpeedMbps() + "Mbps");
                    }
                    String string = sb.toString();
                    n2.j_2.d(string, "toString(...)");
                    composer.Z(498347570);
                    // The detail line is drawn only when v2.i_2.y is false for the built string.
                    // It uses the tabular-number style so the digits line up.
                    if (!v2.i_2.y(string)) {
                        t2_2.b(string, null, AppColors.TextTertiary, a.a_2.z(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DiagnosisComposables.tabularNums, composer, 3456, 1572864, 65522);
                    }
                    c.b_2.x(composer, false, false, true, false);
                    composer.t(false);
                    O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                    String advice = speedTestSnapshot.getAdvice();
                    // When v2.i_2.y flags the advice, a fixed explanatory sentence about latency
                    // and download speed testing is shown instead of it.
                    t2_2.b(v2.i_2.y(advice) ? "实测当前网络延迟、波动与最高下载网速（测试数据不占用手机存储空间），帮您预估 Switch 游戏下载耗时与联机流畅度。" : advice, null, AppColors.TextSecondary, a.a_2.z(12.5d), null, null, null, 0L, null, null, a.a_2.A(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                }
                return unit;
            }
            case 3: {
                s.u_2 scope = (s.u_2) p0;
                F.p_2 composer = (F.p_2) p1;
                int changed = ((Number) p2).intValue();
                n2.j_2.e(scope, "$this$FrostedPanel");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    R.l_2 columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    R.b_2 alignment = R.a_2.l;
                    s.e_2 arrangement = s.i_2.h(8);
                    composer.Z(-483455358);
                    k0.H_2 measurePolicy = s.t_2.a(arrangement, alignment, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P_3;
                    m0_2 locals = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 constructor = m0.i_2.b;
                    N.a_2 content = k0.V_2.i(columnModifier);
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, measurePolicy, m0.i_2.e);
                    F.r_2.W(composer, locals, m0.i_2.d);
                    m0.h_2 setKey = m0.i_2.f;
                    if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                        c.b_2.s(compositeKey, composer, compositeKey, setKey);
                    }
                    c.b_2.u(0, content, new D0_2(composer), composer, 2058660585);
                    // For this case, data must be a List, and only its emptiness is read.
                    List list = (List) this.data;
                    // An empty list gives the no-announcements heading and a hint to check the
                    // network. A non-empty list gives the empty-category heading and a hint to
                    // switch to the all filter, so both texts are chosen by the same test.
                    t2_2.b(list.isEmpty() ? "暂无官方公告" : "当前分类下暂无公告", null, AppColors.TextPrimary, a.a_2.z(14.5d), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    t2_2.b(list.isEmpty() ? "请检查网络连接后重新进入查看最新公告" : "可切换「全部」查看其他最新公告", null, AppColors.TextTertiary, a.a_2.z(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    c.b_2.x(composer, false, true, false, false);
                }
                return unit;
            }
            case 4: {
                s.u_2 scope = (s.u_2) p0;
                F.p_2 composer = (F.p_2) p1;
                int changed = ((Number) p2).intValue();
                n2.j_2.e(scope, "$this$XingfanModalDialog");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // data must be a NewsItemData. A summary flagged by v2.i_2.y is replaced by a
                    // fixed pointer to the official announcement.
                    String summary = ((NewsItemData) this.data).getSummary();
                    t2_2.b(v2.i_2.y(summary) ? "详见星帆主机加速官方公告说明。" : summary, null, AppColors.TextSecondary, a.a_2.z(13.5d), null, null, null, 0L, null, null, a.a_2.A(21), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                }
                return unit;
            }
            case 5: {
                s.u_2 scope = (s.u_2) p0;
                F.p_2 composer = (F.p_2) p1;
                int changed = ((Number) p2).intValue();
                n2.j_2.e(scope, "$this$FrostedPanel");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    t2_2.b("逐项排查明细", null, AppColors.TextPrimary, a.a_2.z(14.5d), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The same spacing f is used below the heading and on both sides of each
                    // divider.
                    float f = 10;
                    O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(companion, f));
                    List<DiagnosisCheckItem> items = ((RouterDoctorSnapshot) this.data).getItems();
                    int index = 0;
                    for (DiagnosisCheckItem diagnosisCheckItem : items) {
                        int next = index + 1;
                        if (index < 0) {
                            a2.m_2.V0();
                            throw null;
                        }
                        composer.Z(693950557);
                        // Spacer, divider and spacer are emitted before every row except the
                        // first. Three items therefore give two dividers and none trailing.
                        if (index > 0) {
                            O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(companion, f));
                            ComposeHelpers.Divider(null, 22, composer, 48, 1);
                            O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(companion, f));
                        }
                        composer.t(false);
                        RouterDoctorScreen.DiagnosisCheckRow(diagnosisCheckItem, composer, 0);
                        index = next;
                    }
                }
                return unit;
            }
            case 6: {
                s.u_2 scope = (s.u_2) p0;
                F.p_2 composer = (F.p_2) p1;
                int changed = ((Number) p2).intValue();
                n2.j_2.e(scope, "$this$FrostedPanel");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    s.e_2 arrangement = s.i_2.h(8);
                    composer.Z(-483455358);
                    k0.H_2 measurePolicy = s.t_2.a(arrangement, R.a_2.k, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P_3;
                    m0_2 locals = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 constructor = m0.i_2.b;
                    N.a_2 content = k0.V_2.i(companion);
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, measurePolicy, m0.i_2.e);
                    F.r_2.W(composer, locals, m0.i_2.d);
                    m0.h_2 setKey = m0.i_2.f;
                    if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                        c.b_2.s(compositeKey, composer, compositeKey, setKey);
                    }
                    c.b_2.u(0, content, new D0_2(composer), composer, 2058660585);
                    t2_2.b("主机区服与模式配置台", null, AppColors.TextPrimary, a.a_2.A(15), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // getOnline() picks the text: when online it explains picking a console on the
                    // left to configure region and mode, and when offline it explains installing
                    // and connecting the router plugin first.
                    String description = ((RouterPluginState) this.data).getOnline() ? "将 Switch / PlayStation / Xbox 接入当前路由器后，点选左侧主机即可直接在此配置加速区服与模式。" : "安装并连接星帆路由插件后，左侧将自动扫描局域网游戏主机，右侧可实时配置区服、模式与绑定设备。";
                    t2_2.b(description, null, AppColors.TextTertiary, a.a_2.z(12.5d), null, null, null, 0L, null, null, a.a_2.A(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    c.b_2.x(composer, false, true, false, false);
                }
                return unit;
            }
            case 7: {
                // p0 must be a D0_2, and its a field is the composer that receives the update.
                // This is separate from the p1 composer used to read compositeKey and to build the
                // modifier.
                F.p_2 updaterComposer = ((D0_2) p0).a;
                F.p_2 composer = (F.p_2) p1;
                ((Number) p2).intValue();
                int compositeKey = composer.P_3;
                // The modifier in data is passed through a.a_2.K with the current composer before
                // being written under m0.i_2.c.
                R.l_2 materialized = a.a_2.K(composer, (R.l_2) this.data);
                updaterComposer.Z(509942095);
                m0.j_2.M.getClass();
                F.r_2.W(updaterComposer, materialized, m0.i_2.c);
                m0.h_2 setKey = m0.i_2.f;
                // As in the layout cases, c.b_2.s is skipped when the updater already holds the
                // same compositeKey and is not in the O state.
                if (updaterComposer.O || !n2.j_2.a(updaterComposer.P(), Integer.valueOf(compositeKey))) {
                    c.b_2.s(compositeKey, updaterComposer, compositeKey, setKey);
                }
                updaterComposer.t(false);
                return unit;
            }
            case 8: {
                R.l_2 modifier = (R.l_2) p0;
                F.p_2 composer = (F.p_2) p1;
                ((Number) p2).intValue();
                composer.Z(-1608161351);
                composer.Z(1157296644);
                m2.c_2 block = (m2.c_2) this.data;
                // The s.v_2 wrapping the block in data is reused across calls until composer.g
                // reports that the block changed or the slot is empty.
                boolean changed = composer.g(block);
                Object remembered = composer.P();
                if (changed || remembered == empty) {
                    remembered = new s.v_2(block);
                    composer.l0(remembered);
                }
                composer.t(false);
                s.v_2 result = (s.v_2) remembered;
                composer.t(false);
                return result;
            }
            case 9: {
                R.l_2 modifier = (R.l_2) p0;
                F.p_2 composer = (F.p_2) p1;
                ((Number) p2).intValue();
                composer.Z(-1415685722);
                composer.Z(1157296644);
                s.d0_2 source = (s.d0_2) this.data;
                // As in case 8, the s.H_2 built around the s.d0_2 source is rebuilt only when the
                // source changes or the slot is still empty.
                boolean changed = composer.g(source);
                Object remembered = composer.P();
                if (changed || remembered == empty) {
                    remembered = new s.H_2(source);
                    composer.l0(remembered);
                }
                composer.t(false);
                s.H_2 result = (s.H_2) remembered;
                composer.t(false);
                return result;
            }
            case 10: {
                k0.J_2 measureScope = (k0.J_2) p0;
                k0.G_2 measurable = (k0.G_2) p1;
                // p2 arrives as a G0.a_2, and its a field is the packed constraints value passed
                // on to G0.a_2.a.
                long constraints = ((G0.a_2) p2).a;
                androidx.compose.foundation.layout.c_2.a(companion, Float.NaN, Float.NaN);
                // For a width of 120 and a height of 40, f holds 120 shifted left 32 bits, or-ed
                // with 40. Shifting right by 32 gives back 120, and masking gives back 40. Each
                // value goes to a2.x.y with a pair of bounds read from constraints.
                long packedSize = ((q0_2) this.data).f;
                // Width is packed in the high 32 bits, height in the low 32 bits
                k0.P_2 placeable = measurable.a(G0.a_2.a(constraints, a2.x.y((int) (packedSize >> 32), G0.a_2.j(constraints), G0.a_2.h(constraints)), 0, a2.x.y((int) (packedSize & 4294967295L), G0.a_2.i(constraints), G0.a_2.g(constraints)), 0, 10));
                int width = placeable.a_5;
                int height = placeable.b;
                A.i_2 placement = new A.i_2(placeable, 12);
                // The layout reports exactly the measured child's width and height, and the child
                // is placed through A.i_2.
                return measureScope.n(width, height, a2.v_2.a, placement);
            }
            default: {
                R.l_2 modifier = (R.l_2) p0;
                F.p_2 composer = (F.p_2) p1;
                ((Number) p2).intValue();
                composer.Z(1582736677);
                // Density, font family resolver and layout direction are read from the composer on
                // every call, so changes to them are seen by the comparisons below.
                G0.b_2 density = (G0.b_2) composer.m(g0_2.e);
                z0.d_2 fontFamilyResolver = (z0.d_2) composer.m(g0_2.h);
                G0.l_2 layoutDirection = (G0.l_2) composer.m(g0_2.k);
                composer.Z(511388516);
                u0.x style = (u0.x) this.data;
                boolean styleChanged = composer.g(style) | composer.g(layoutDirection);
                Object rememberedStyle = composer.P();
                if (styleChanged || rememberedStyle == empty) {
                    // The resolved style is recomputed from the raw style and the layout direction
                    // only when either of them changes.
                    rememberedStyle = f0.c_2.I(style, layoutDirection);
                    composer.l0(rememberedStyle);
                }
                composer.t(false);
                u0.x resolvedStyle = (u0.x) rememberedStyle;
                composer.Z(511388516);
                boolean typefaceChanged = composer.g(fontFamilyResolver) | composer.g(resolvedStyle);
                Object rememberedTypeface = composer.P();
                if (typefaceChanged || rememberedTypeface == empty) {
                    u0.s_2 spanStyle = resolvedStyle.a;
                    z0.p_2 fontFamily = spanStyle.f;
                    z0.k_2 weight = spanStyle.c_3;
                    // Missing span values fall back to fixed defaults before the typeface lookup:
                    // a null weight becomes z0.k_2.c_3, a null style becomes 0 and a null
                    // synthesis becomes 1.
                    z0.k_2 fontWeight = weight == null ? z0.k_2.c_3 : weight;
                    z0.i_2 styleValue = spanStyle.d;
                    int fontStyle = styleValue != null ? styleValue.a : 0;
                    z0.j_2 synthesisValue = spanStyle.e;
                    int fontSynthesis = synthesisValue != null ? synthesisValue.a : 1;
                    rememberedTypeface = ((z0.e_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    composer.l0(rememberedTypeface);
                }
                composer.t(false);
                Y0_2 typefaceState = (Y0_2) rememberedTypeface;
                composer.Z(-492369756);
                Object rememberedSize = composer.P();
                // The q0_2 is created only once per slot. It is seeded with the raw style, the
                // current typeface and a size f computed by f0_2.b.
                if (rememberedSize == empty) {
                    Object typeface = typefaceState.getValue();
                    q0_2 sizeState = new q0_2();
                    rememberedSize = sizeState;
                    sizeState.a = layoutDirection;
                    sizeState.b = density;
                    sizeState.c = fontFamilyResolver;
                    sizeState.d = style;
                    sizeState.e = typeface;
                    sizeState.f = f0_2.b(style, density, fontFamilyResolver);
                    composer.l0(rememberedSize);
                }
                composer.t(false);
                q0_2 sizeState = (q0_2) rememberedSize;
                Object typeface = typefaceState.getValue();
                // On every call, a change in any of the five inputs overwrites all the cached
                // fields and recomputes f. When nothing differs, the stored size is kept and
                // f0_2.b is not called.
                if (layoutDirection != sizeState.a || !n2.j_2.a(density, sizeState.b) || !n2.j_2.a(fontFamilyResolver, sizeState.c) || !n2.j_2.a(resolvedStyle, sizeState.d) || !n2.j_2.a(typeface, sizeState.e)) {
                    sizeState.a = layoutDirection;
                    sizeState.b = density;
                    sizeState.c = fontFamilyResolver;
                    sizeState.d = resolvedStyle;
                    sizeState.e = typeface;
                    sizeState.f = f0_2.b(resolvedStyle, density, fontFamilyResolver);
                }
                // The case 10 instance shares this q0_2, so measuring uses whatever f the latest
                // composition stored.
                R.l_2 result = androidx.compose.ui.layout.a_2.b(companion, new DiagnosisPanelContent(10, sizeState));
                composer.t(false);
                return result;
            }
        }
    }

    /**
     * The arity 3 passed to super matches g's three parameters. caseIndex should be 0 to 10, with
     * data of the type that case casts to.
     */
    public DiagnosisPanelContent(int caseIndex, Object data) {
        super(3);
        this.caseIndex = caseIndex;
        this.data = data;
    }

    // Several lambda bodies share this class; caseIndex selects which one runs.
    public final int caseIndex;
    /**
     * Depending on the case, this holds an U_2, a snapshot, a List, a NewsItemData, a modifier, a
     * block, an s.d0_2, a q0_2 or a u0.x.
     */
    public final Object data;
}
