/*
 * Renders the body of a modal bottom sheet as a column: a title, one tappable row per entry and a
 * bottom spacer. The constructor's variant picks the data: 0 uses the area list and the selected
 * area name, anything else uses the DNS list and the selected DNS name. If the loaded list is
 * empty, three built-in entries are shown instead. A row is highlighted and marked "已选" when its
 * name matches the selected name. A tap goes to a D.u0_2 built from the handler, the entry and the
 * shared state.
 */
package app.ui;

import app.home.actions.HomeCallbackLambda;
import app.state.HomeUiState;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.DnsListDTO;
import device.DeviceCheck;

import java.util.List;

/** Bottom sheet body: variant 0 lists game areas, any other variant lists DNS modes. */
public final class ModeSelectSheetContent extends n2.k_2 implements m2.f_2 {
    /**
     * Read on every call to g: 0 selects the area branch and every other value selects the DNS
     * branch.
     */
    public final int variant;
    public final HomeUiState state;
    /**
     * Stored as m2.c_2, but each row casts it to HomeSelectionHandler. The object passed in must
     * be one, or the first row throws ClassCastException.
     */
    public final m2.c_2 onItemSelected;
    /**
     * Never read here. It is passed unchanged into every row's click object.
     */
    public final F.a0_2 selectedState;

    public ModeSelectSheetContent(HomeUiState uiState, n2.k_2 function1, F.a0_2 mutableState, int variant) {
        // The 3 matches g, which takes three arguments: the sheet scope, the composer and the
        // changed flags.
        super(3);
        this.variant = variant;
        this.state = uiState;
        this.onItemSelected = (m2.c_2) function1;
        this.selectedState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Both branches build the same layout. They differ only in the title, the source list, the
        // built-in fallback, the selected name compared against and the tag given to the click
        // object (6 or 7).
        switch (variant) {
            case 0:
                {
                    s.u_2 scope = (s.u_2) obj;
                    F.p_2 composer = (F.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    n2.j_2.e(scope, "$this$ModalBottomSheet");
                    // The body is skipped through U only when the changed flags masked with 81
                    // equal 16 and G returns true. Otherwise the whole column is emitted again.
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        R.i_2 modifier = R.i_2.b;
                        // The column fills the full width (1.0F) before the two padding values 20
                        // and 8 are applied. Changing the order of these wrappers changes which
                        // space the padding counts against.
                        R.l_2 columnModifier = androidx.compose.foundation.layout.a_2.h(a.a_2.L(a.a_2.b0(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), a.a_2.T(composer))), 20, 8);
                        // Spacing of 10 is placed between the title and each row, and between the
                        // rows.
                        s.e_2 columnArrangement = s.i_2.h(10);
                        composer.Z(-483455358);
                        k0.H_2 columnPolicy = s.t_2.a(columnArrangement, R.a_2.k, composer);
                        composer.Z(-1323940314);
                        int hash = composer.P_3;
                        F.m0_2 localMap = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 nodeFactory = m0.i_2.b;
                        N.a_2 columnContent = k0.V_2.i(columnModifier);
                        // Computed once for the column and reused by every row, so the rows repeat
                        // the same check without reading composer.a again.
                        boolean validApplier = composer.a instanceof F.d_2;
                        if (!validApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        // O chooses between creating the column node through o with the node
                        // factory and reusing the existing one through o0.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, columnPolicy, m0.i_2.e);
                        F.r_2.W(composer, localMap, m0.i_2.d);
                        m0.h_2 setHash = m0.i_2.f;
                        // The hash is written only while inserting or when the stored value
                        // differs from the current one, so an unchanged column skips that write.
                        if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(hash))) {
                            c.b_2.s(hash, composer, hash, setHash);
                        }
                        c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);
                        // This title is emitted once, before any row.
                        D.t2_2.b("选择游戏区服", null, X.s_2.c, a.a_2.A(18), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        HomeUiState uiState = state;
                        List areas = uiState.areaList;
                        // Fall back to the built-in areas when none were loaded
                        if (areas.isEmpty()) {
                            // The ids "0", "4" and "7" pair with the three built-in names. The
                            // fallback list stays local and is never written to uiState, so it is
                            // rebuilt on every pass while areaList is empty.
                            AreaListDTO areaListDTO = new AreaListDTO();
                            areaListDTO.setArea_id("0");
                            areaListDTO.setArea_name("港服 自动");
                            AreaListDTO areaListDTO2 = new AreaListDTO();
                            areaListDTO2.setArea_id("4");
                            areaListDTO2.setArea_name("日服 自动");
                            AreaListDTO areaListDTO3 = new AreaListDTO();
                            areaListDTO3.setArea_id("7");
                            areaListDTO3.setArea_name("美服 自动");
                            areas = a2.m_2.R0(new AreaListDTO[]{areaListDTO, areaListDTO2, areaListDTO3});
                        }
                        composer.Z(-1356205269);
                        // The raw list is cast unchecked, so every element must be an AreaListDTO
                        // or the loop throws.
                        for (AreaListDTO area : (List<AreaListDTO>) areas) {
                            // A row is selected by comparing its name, not its id, with
                            // selectedAreaName. Two entries that share a name are therefore
                            // highlighted together.
                            boolean selected = n2.j_2.a(area.getArea_name(), uiState.selectedAreaName);
                            R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // The same 14 feeds both the corner shape and the second padding
                            // argument below. Editing it changes the row's shape and its inner
                            // spacing together.
                            float inset = 14;
                            R.l_2 itemBackground = androidx.compose.foundation.a_2.b(p2.a_2.E(fillWidth, y.e_2.a(inset)),
                                    X.F_2.b(selected ? 861837311 : 352321535), X.F_2.a);
                            F.a0_2 selection = selectedState;
                            HomeCallbackLambda handler = (HomeCallbackLambda) this.onItemSelected;
                            R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(itemBackground,
                                    false, null, new D.u0_2(handler, area, selection, 6), 7), 16, inset);
                            s.e_2 rowArrangement = s.i_2.h(12);
                            R.c_2 rowAlignment = R.a_2.i;
                            composer.Z(693286680);
                            k0.H_2 rowPolicy = s.X_2.a(rowArrangement, rowAlignment, composer);
                            composer.Z(-1323940314);
                            int rowHash = composer.P_3;
                            F.m0_2 rowLocalMap = composer.p();
                            m0.j_2.M.getClass();
                            m0.n_2 rowNodeFactory = m0.i_2.b;
                            N.a_2 rowContent = k0.V_2.i(rowModifier);
                            if (!validApplier) {
                                F.r_2.J();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            F.r_2.W(composer, rowPolicy, m0.i_2.e);
                            F.r_2.W(composer, rowLocalMap, m0.i_2.d);
                            m0.h_2 rowSetHash = m0.i_2.f;
                            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
                                c.b_2.s(rowHash, composer, rowHash, rowSetHash);
                            }
                            c.b_2.u(0, rowContent, new F.D0_2(composer), composer, 2058660585);
                            String area_name = area.getArea_name();
                            // A null name shows the label "自动节点". The selection check above still
                            // uses the null name, not this label.
                            if (area_name == null) {
                                area_name = "自动节点";
                            }
                            D.t2_2.b(area_name, s.Y_2.b(1.0F), X.s_2.c, a.a_2.A(15), null, z0.k_2.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                            composer.Z(116939138);
                            // The "已选" marker is emitted only for selected rows, inside its own
                            // group, so unselected rows emit nothing here.
                            if (selected) {
                                D.t2_2.b("已选", null, M1.a_2.n, a.a_2.z(12.5d), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            }
                            // These calls close what this row opened. Their count must keep
                            // matching the row's opening calls if the row layout changes.
                            c.b_2.x(composer, false, false, true, false);
                            composer.t(false);
                        }
                        // Closes the group opened just before the loop, so it runs once, even when
                        // the list holds no rows.
                        composer.t(false);
                        // A 16-unit spacer sits after the last row, inside the column.
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                        // The remaining calls close the column's groups and node in reverse order
                        // of opening. They must stay after the spacer.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return Z1.l_2.a;
                }
            default:
                {
                    s.u_2 scope = (s.u_2) obj;
                    F.p_2 composer = (F.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    n2.j_2.e(scope, "$this$ModalBottomSheet");
                    // Same skip rule as the area branch.
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        R.i_2 modifier = R.i_2.b;
                        R.l_2 columnModifier = androidx.compose.foundation.layout.a_2.h(a.a_2.L(a.a_2.b0(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), a.a_2.T(composer))), 20, 8);
                        s.e_2 columnArrangement = s.i_2.h(10);
                        composer.Z(-483455358);
                        k0.H_2 columnPolicy = s.t_2.a(columnArrangement, R.a_2.k, composer);
                        composer.Z(-1323940314);
                        int hash = composer.P_3;
                        F.m0_2 localMap = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 nodeFactory = m0.i_2.b;
                        N.a_2 columnContent = k0.V_2.i(columnModifier);
                        boolean validApplier = composer.a instanceof F.d_2;
                        if (!validApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, columnPolicy, m0.i_2.e);
                        F.r_2.W(composer, localMap, m0.i_2.d);
                        m0.h_2 setHash = m0.i_2.f;
                        if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(hash))) {
                            c.b_2.s(hash, composer, hash, setHash);
                        }
                        c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);
                        // The DNS title, emitted once before any row.
                        D.t2_2.b("选择 DNS 代理模式", null, X.s_2.c, a.a_2.A(18), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        HomeUiState uiState = state;
                        List modes = uiState.dnsList;
                        // Fall back to the built-in DNS modes when none were loaded
                        if (modes.isEmpty()) {
                            // The ids "0", "2" and "3" pair with the three built-in mode names. As
                            // with areas, the fallback is not stored back into dnsList.
                            DnsListDTO dnsListDTO = new DnsListDTO();
                            dnsListDTO.setid("0");
                            dnsListDTO.setname("本地解析");
                            DnsListDTO dnsListDTO2 = new DnsListDTO();
                            dnsListDTO2.setid("2");
                            dnsListDTO2.setname("服务器解析");
                            DnsListDTO dnsListDTO3 = new DnsListDTO();
                            dnsListDTO3.setid("3");
                            dnsListDTO3.setname("高速安全解析");
                            modes = a2.m_2.R0(new DnsListDTO[]{dnsListDTO, dnsListDTO2, dnsListDTO3});
                        }
                        composer.Z(-1356124828);
                        // Each element must be a DnsListDTO, or the unchecked cast fails in the
                        // loop.
                        for (DnsListDTO mode : (List<DnsListDTO>) modes) {
                            // Matching is by getname() against selectedDnsName, not by id.
                            boolean selected = n2.j_2.a(mode.getname(), uiState.selectedDnsName);
                            R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            float inset = 14;
                            R.l_2 itemBackground = androidx.compose.foundation.a_2.b(p2.a_2.E(fillWidth, y.e_2.a(inset)),
                                    X.F_2.b(selected ? 861837311 : 352321535), X.F_2.a);
                            F.a0_2 selection = selectedState;
                            HomeCallbackLambda handler = (HomeCallbackLambda) this.onItemSelected;
                            R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(itemBackground,
                                    false, null, new D.u0_2(handler, mode, selection, 7), 7), 16, inset);
                            s.e_2 rowArrangement = s.i_2.h(12);
                            R.c_2 rowAlignment = R.a_2.i;
                            composer.Z(693286680);
                            k0.H_2 rowPolicy = s.X_2.a(rowArrangement, rowAlignment, composer);
                            composer.Z(-1323940314);
                            int rowHash = composer.P_3;
                            F.m0_2 rowLocalMap = composer.p();
                            m0.j_2.M.getClass();
                            m0.n_2 rowNodeFactory = m0.i_2.b;
                            N.a_2 rowContent = k0.V_2.i(rowModifier);
                            if (!validApplier) {
                                F.r_2.J();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            F.r_2.W(composer, rowPolicy, m0.i_2.e);
                            F.r_2.W(composer, rowLocalMap, m0.i_2.d);
                            m0.h_2 rowSetHash = m0.i_2.f;
                            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
                                c.b_2.s(rowHash, composer, rowHash, rowSetHash);
                            }
                            c.b_2.u(0, rowContent, new F.D0_2(composer), composer, 2058660585);
                            String name = mode.getname();
                            // The fallback label is the same text as the first built-in mode. A
                            // mode with a null name still counts as selected only through its null
                            // name, never through this label.
                            if (name == null) {
                                name = "本地解析";
                            }
                            D.t2_2.b(name, s.Y_2.b(1.0F), X.s_2.c, a.a_2.A(15), null, z0.k_2.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                            composer.Z(117019362);
                            if (selected) {
                                D.t2_2.b("已选", null, M1.a_2.n, a.a_2.z(12.5d), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            }
                            c.b_2.x(composer, false, false, true, false);
                            composer.t(false);
                        }
                        // Closes the pre-loop group, then the spacer and the column closes follow
                        // in the same order as the area branch.
                        composer.t(false);
                        DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return Z1.l_2.a;
                }
        }
    }
}
