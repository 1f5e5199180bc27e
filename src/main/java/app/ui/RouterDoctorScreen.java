/*
 * Builds the router check screen from small composable pieces: an input card with a caption, a
 * clickable label chip, one row per diagnosis check, a label/value info row, and
 * RouterDoctorContent, which joins them to the AccelUiState snapshot. Every function except
 * RouterDoctorContent first packs its arguments into a dirty bitmask. It then either runs its
 * layout body or takes the skip branch through composer.U(). Each function ends by storing an
 * updater object on the end-restart group, which carries the same arguments so the function can
 * run again. RouterDoctorContent keeps the credential fields in remembered states keyed on the
 * gateway address, picks the status panel colors from the snapshot, and passes everything into
 * RouterDoctorContentLambda.
 */
package app.ui;

import app.accel.AccelUiState;
import app.selection.ComposableUpdateLambda;
import app.theme.AppColors;
import app.ui.compose.ComposeHelpers;
import com.app.yl.data.CheckHealthStatus;
import com.app.yl.data.DiagnosisCheckItem;
import com.app.yl.data.RouterDoctorSnapshot;
import com.app.yl.data.RouterIssueKind;

/**
 * A holder for static composable functions and one shared style; it declares no instance state.
 */
public abstract class RouterDoctorScreen {

    /**
     * Shared text style that carries the "tnum" font feature, so digits in metric badges and
     * info-row values keep equal widths as the numbers change.
     */
    public static final u0.x tabularNumsStyle = new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151);

    /**
     * Draws a caption above a single-line bordered text field, followed by an optional trailing
     * slot. Bits 16, 32, 64 and 256 of defaults mark modifier, keyboardType, password and trailing
     * as omitted. These then become modifierCompanion, 1, false and null.
     */
    public static final void ActionCard(String label, String value, m2.c_2 onValueChange, String hint,
            R.l_2 modifier, int keyboardType, boolean password, boolean enabled, m2.e_2 trailing, F.p_2 composer,
            int changed, int defaults) {
        composer.a0(488695450);
        // Each parameter owns a three-bit slot in changed and dirty: label uses mask 14 (bits
        // 1-3), value 112, onValueChange 896, hint 7168, and each later slot is shifted three more
        // bits. If the caller leaves a slot at zero, the slot is filled from a composer
        // comparison. A true result gives the higher value (4, 32, 256, ...) and false gives the
        // lower one (2, 16, 128, ...).
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.g(hint) ? 2048 : 1024;
        }
        // An omitted modifier forces its slot to 24576 (3 << 13). That value has the same low and
        // high slot bits as the "false" result 8192, so the skip check below treats the slot as
        // unchanged. The real default is assigned only inside the running branch.
        int modifierDefault = defaults & 16;
        R.l_2 fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            fieldModifier = modifier;
        } else if ((57344 & changed) == 0) {
            fieldModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            fieldModifier = modifier;
        }
        // keyboardType and password follow the same pattern: an omitted argument pins its slot
        // (196608, 1572864), and otherwise composer.e or composer.h fills it.
        int keyboardDefault = defaults & 32;
        if (keyboardDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.e(keyboardType) ? 131072 : 65536;
        }
        int passwordDefault = defaults & 64;
        if (passwordDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.h(password) ? 1048576 : 524288;
        }
        // enabled has no default bit, so when the caller leaves its slot (mask 29360128, bits
        // 22-24) at zero, it is always compared.
        if ((29360128 & changed) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        // trailing sits in bits 25-27 (mask 234881024). When it is omitted, that slot is pinned to
        // 100663296.
        int trailingDefault = defaults & 256;
        if (trailingDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composer.i(trailing) ? 67108864 : 33554432;
        }
        m2.e_2 trailingContent;
        // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, the sum of the "false"
        // values of all nine slots. The mask 0xb6db6db keeps bit 0 plus the low and high bit of
        // each slot. So the body is skipped only when bit 0 is clear, every slot matches that
        // pattern, and composer.G() returns true.
        if ((dirty & 0xb6db6db) != 38347922 || !composer.G()) {
            // Defaults are resolved only in the running branch. modifierCompanion serves both as
            // the default modifier and as the base of every inner modifier chain below.
            R.i_2 modifierCompanion = R.i_2.b;
            if (modifierDefault != 0) {
                fieldModifier = modifierCompanion;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            trailingContent = trailingDefault != 0 ? null : trailing;
            // spacing (12) is passed both to fieldShape and to the padding call on the bordered
            // row, so changing it changes both.
            float spacing = 12;
            y.d_2 fieldShape = y.e_2.a(spacing);
            s.e_2 columnArrangement = s.i_2.h(4);
            // Shifting by 12 brings the enabled slot from bits 22-24 down to bits 10-12. That is
            // mask 7168, the fourth slot of the text field call, where enabled is the fourth
            // argument.
            int dirtyShifted12 = dirty >> 12;
            composer.Z(-483455358);
            k0.H_2 measurePolicy = s.t_2.a(columnArrangement, R.a_2.k, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P_3;
            F.m0_2 currentCompositionLocalMap = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 constructor = m0.i_2.b;
            N.a_2 modifierMaterialized = k0.V_2.i(fieldModifier);
            // validApplier is computed once and reused by every nested block. If composer.a is not
            // an F.d_2, F.r_2.J() is called, and if it returns, throw null raises a
            // NullPointerException.
            boolean validApplier = composer.a instanceof F.d_2;
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            // composer.O selects between building a new node with constructor and calling
            // composer.o0(). The same sequence repeats for every nested layout in this file.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            m0.h_2 nodeSetter = m0.i_2.e;
            F.r_2.W(composer, measurePolicy, nodeSetter);
            m0.h_2 nodeSetter2 = m0.i_2.d;
            F.r_2.W(composer, currentCompositionLocalMap, nodeSetter2);
            m0.h_2 nodeSetter3 = m0.i_2.f;
            // The compound key hash is written through nodeSetter3 only when composer.O is set, or
            // when the value from composer.P() differs from compoundKeyHash. An unchanged key
            // therefore causes no extra write.
            if (composer.O || !n2.j_2.a(composer.P(), compoundKeyHash)) {
                c.b_2.s(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            c.b_2.u(0, modifierMaterialized, new F.D0_2(composer), composer, 2058660585);
            long labelColor = AppColors.textSecondary;
            long labelSize = a.a_2.z(11.5);
            z0.k_2 normalWeight = z0.k_2.e;
            // (dirty & 14) hands label's slot straight to the text call as its first slot; the
            // rest of that argument is a fixed constant.
            D.t2_2.b(label, null, labelColor, labelSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (dirty & 14) | 200064, 0, 131026);
            // The field is built at full width and height 42, given fieldShape, and filled with a
            // fixed color. The bordered modifier is then built from this chain.
            R.l_2 fieldBackground = androidx.compose.foundation.a_2.b(p2.a_2.E(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 42), fieldShape), X.F_2.c(4278718496L), X.F_2.a);
            // The two AppColors stops are passed with fieldBackground, width 1 and fieldShape, so
            // the field's border color runs from fieldBorderStart to fieldBorderEnd.
            X.s_2[] borderColors = new X.s_2[2];
            long borderStart = AppColors.fieldBorderStart;
            borderColors[0] = new X.s_2(borderStart);
            long borderEnd = AppColors.fieldBorderEnd;
            borderColors[1] = new X.s_2(borderEnd);
            R.l_2 modifier3 = androidx.compose.foundation.layout.a_2.i(A.k_2.i(borderColors, fieldBackground, 1,
                    fieldShape), spacing, 0.0F, 2);
            // The inner row is created with spacing 8 and alignment R.a_2.i. It holds the weighted
            // input box and then the trailing slot.
            k0.H_2 rowMeasurePolicy = A.k_2.r(8, composer, 693286680, R.a_2.i, composer);
            composer.Z(-1323940314);
            int compoundKeyHash2 = composer.P_3;
            F.m0_2 currentCompositionLocalMap2 = composer.p();
            N.a_2 modifierMaterialized2 = k0.V_2.i(modifier3);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, rowMeasurePolicy, nodeSetter);
            F.r_2.W(composer, currentCompositionLocalMap2, nodeSetter2);
            if (composer.O || !n2.j_2.a(composer.P(), compoundKeyHash2)) {
                c.b_2.s(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            c.b_2.u(0, modifierMaterialized2, new F.D0_2(composer), composer, 2058660585);
            R.l_2 weightModifier = s.Y_2.b(1.0F);
            R.d_2 boxAlignment = R.a_2.d;
            composer.Z(733328855);
            k0.H_2 boxMeasurePolicy = s.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int compoundKeyHash3 = composer.P_3;
            F.m0_2 currentCompositionLocalMap3 = composer.p();
            N.a_2 modifierMaterialized3 = k0.V_2.i(weightModifier);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, boxMeasurePolicy, nodeSetter);
            F.r_2.W(composer, currentCompositionLocalMap3, nodeSetter2);
            if (composer.O || !n2.j_2.a(composer.P(), compoundKeyHash3)) {
                c.b_2.s(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
            }
            c.b_2.u(0, modifierMaterialized3, new F.D0_2(composer), composer, 2058660585);
            composer.Z(494882848);
            // The hint is shown only while the field is empty.
            if (value.length() == 0) {
                // ((dirty >> 9) & 14) moves hint's slot from bits 10-12 into the first slot of the
                // text call.
                D.t2_2.b(hint, null, AppColors.textHint, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, ((dirty >> 9) & 14) | 3456, 0, 131058);
            }
            composer.t(false);
            // A disabled field draws its text in the hint color, so it looks the same as
            // placeholder text.
            u0.x textStyle = new u0.x(enabled ? AppColors.textPrimary : AppColors.textHint, a.a_2.z(13.5),
                    normalWeight, null, 0L, null, 16777208);
            X.M_2 cursorBrush = new X.M_2(AppColors.accent);
            // keyboardType arrives here either from the caller or as the default 1.
            z.T_2 keyboardOptions = new z.T_2(keyboardType, 0, 27);
            // A new A0.w_2 is created on each run of the body while password is true; otherwise
            // the shared A0.M_2.a is used.
            A0.N_2 visualTransformation = password ? new A0.w_2() : A0.M_2.a;
            R.l_2 textFieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            int dirtyShifted3 = dirty >> 3;
            // dirtyShifted3 realigns slots for the field call. (>>3)&14 moves value from bits 4-6
            // into slot one, and (>>3)&112 moves onValueChange from bits 7-9 into slot two.
            // dirtyShifted12 & 7168 supplies enabled as slot four. Worked: if value compared true
            // (32), 32>>3 = 4 lands as slot one's "true" value.
            z.P_2.c(value, onValueChange, textFieldModifier, enabled, false, textStyle, keyboardOptions, null, true, 0,
                    0, visualTransformation, null, null, cursorBrush, null, composer,
                    dirtyShifted3 & 112 | (dirtyShifted3 & 14 | 100663680) | dirtyShifted12 & 7168, 24576, 46736);
            c.b_2.x(composer, false, true, false, false);
            composer.Z(-1850913074);
            // trailing's slot (bits 25-27) is shifted down 24 bits so the lambda receives it as
            // its own first slot. A null trailingContent draws nothing and leaves the row holding
            // only the field.
            if (trailingContent != null) {
                trailingContent.invoke(composer, (dirty >> 24) & 14);
            }
            c.b_2.x(composer, false, false, true, false);
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);
        } else {
            // On skip, trailingContent keeps the passed trailing and fieldModifier keeps modifier,
            // so the updater replays the caller's own values.
            composer.U();
            trailingContent = trailing;
        }
        // The updater stores the resolved arguments together with the original changed and
        // defaults. A re-run therefore repeats the same default decisions.
        F.r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConfigScreenAction(label, value, onValueChange, hint, fieldModifier, keyboardType,
                    password, enabled, (m2.Function2) trailingContent, changed, defaults);
        }
    }

    /**
     * Draws a clickable chip centered on title. onClick is attached to the modifier chain that
     * also sets the chip's shape, fill and thin border.
     */
    public static final void ActionLabel(String title, m2.a_2 onClick, R.l_2 modifier, F.p_2 composer,
            int changed) {
        int dirty;
        composer.a0(-2059441429);
        if ((changed & 14) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low and high bit of the three slots. 146 is 2+16+128, the
        // "false" value of title, onClick and modifier. The body is skipped only when bit 0 is
        // clear, all three slots match that pattern, and composer.G() returns true.
        if ((dirty & 731) != 146 || !composer.G()) {
            // cornerRadius (12) is used for both shape builds and again in the final padding call,
            // alongside 10.
            float cornerRadius = 12;
            R.l_2 labelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                    p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(modifier, y.e_2.a(cornerRadius)),
                            X.F_2.b(525899263), X.F_2.a), (float) 0.8, X.F_2.b(1435024127),
                            y.e_2.a(cornerRadius)), false, null, onClick, 7), cornerRadius, 10);
            R.d_2 center = R.a_2.e;
            composer.Z(733328855);
            k0.H_2 boxMeasurePolicy = s.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P_3;
            F.m0_2 currentCompositionLocalMap = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 constructor = m0.i_2.b;
            N.a_2 modifierMaterialized = k0.V_2.i(labelModifier);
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
            F.r_2.W(composer, boxMeasurePolicy, m0.i_2.e);
            F.r_2.W(composer, currentCompositionLocalMap, m0.i_2.d);
            m0.h_2 nodeSetter3 = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), compoundKeyHash)) {
                c.b_2.s(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            c.b_2.u(0, modifierMaterialized, new F.D0_2(composer), composer, 2058660585);
            // The title uses a fixed color and medium weight, and its slot passes through as
            // (dirty & 14).
            D.t2_2.b(title, null, X.F_2.c(4292668415L), a.a_2.z(12.5), null, z0.k_2.f, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, (dirty & 14) | 200064, 3120, 120786);
            c.b_2.x(composer, false, true, false, false);
        } else {
            composer.U();
        }
        F.r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // This function replays through the shared ComposableUpdateLambda, with 8 as its last
            // argument, rather than through an updater of its own.
            endRestartGroup.d = new ComposableUpdateLambda(title, onClick, modifier, changed, 8);
        }
    }

    /**
     * Draws one check: a status indicator on the left, then a weighted column. The column holds
     * the title and optional metric badge on one line, the summary, and an optional detail line.
     * statusColor, chosen from the status, tints the dot, the badge fill and the badge border.
     */
    public static final void DiagnosisCheckRow(DiagnosisCheckItem item, F.p_2 composer, int changed) {
        long statusColor;
        composer.a0(-1029543488);
        // There is only one slot here. Masking with 11 keeps bit 0 and the slot's low and high
        // bits, and the body is skipped only when that equals 2 and composer.G() returns true.
        if ((((changed & 14) == 0 ? (composer.g(item) ? 4 : 2) | changed : changed) & 11) != 2 || !composer.G()) {
            CheckHealthStatus status = item.getStatus();
            int[] statusMapping = RouterDoctorStatusMapping.$SwitchMap$com$app$yl$data$CheckHealthStatus;
            // The mapping array turns status.ordinal() into 1 to 5. Any status whose entry is not
            // in that range reaches the default branch and throws B2.B_2 before anything is drawn.
            switch (statusMapping[status.ordinal()]) {
                case 1:
                    statusColor = AppColors.successIndicator;
                    break;
                case 2:
                    statusColor = AppColors.errorIndicator;
                    break;
                case 3:
                    statusColor = AppColors.warningIndicator;
                    break;
                case 4:
                    statusColor = AppColors.accent;
                    break;
                // Case 5 dims AppColors.textHint with 0.5F instead of using a named indicator
                // color.
                case 5:
                    statusColor = X.s_2.c(0.5F, AppColors.textHint);
                    break;
                default:
                    throw new B2.B_2();
            }
            R.i_2 modifierCompanion = R.i_2.b;
            R.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The row is created with spacing 11 and alignment R.a_2.h, full width from
            // rowModifier.
            k0.H_2 rowMeasurePolicy = A.k_2.r(11, composer, 693286680, R.a_2.h, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P_3;
            F.m0_2 currentCompositionLocalMap = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 constructor = m0.i_2.b;
            N.a_2 modifierMaterialized = k0.V_2.i(rowModifier);
            boolean validApplier = composer.a instanceof F.d_2;
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            m0.h_2 nodeSetter = m0.i_2.e;
            F.r_2.W(composer, rowMeasurePolicy, nodeSetter);
            m0.h_2 nodeSetter2 = m0.i_2.d;
            F.r_2.W(composer, currentCompositionLocalMap, nodeSetter2);
            m0.h_2 nodeSetter3 = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), compoundKeyHash)) {
                c.b_2.s(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            c.b_2.u(0, modifierMaterialized, new F.D0_2(composer), composer, 2058660585);
            // indicatorPadding and indicatorSize (12) fix the indicator box. The 12-unit spinner
            // and the 8.5-unit dot are both centered in the same space, so the row does not shift
            // when the status changes.
            R.l_2 indicatorPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 4, 0.0F, 0.0F,
                    13);
            float indicatorSize = 12;
            R.l_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(indicatorPadding, indicatorSize);
            R.d_2 center = R.a_2.e;
            composer.Z(733328855);
            k0.H_2 boxMeasurePolicy = s.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int compoundKeyHash2 = composer.P_3;
            F.m0_2 currentCompositionLocalMap2 = composer.p();
            N.a_2 modifierMaterialized2 = k0.V_2.i(indicatorModifier);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, boxMeasurePolicy, nodeSetter);
            F.r_2.W(composer, currentCompositionLocalMap2, nodeSetter2);
            if (composer.O || !n2.j_2.a(composer.P(), compoundKeyHash2)) {
                c.b_2.s(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            c.b_2.u(0, modifierMaterialized2, new F.D0_2(composer), composer, 2058660585);
            CheckHealthStatus currentStatus = item.getStatus();
            CheckHealthStatus runningStatus = CheckHealthStatus.RUNNING;
            C0.k_2 rectangleShape = X.F_2.a;
            // A running check shows a spinner, every other status a colored dot.
            if (currentStatus == runningStatus) {
                composer.Z(-1961191381);
                D.e1_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, indicatorSize), AppColors.accent,
                        (float) 1.8, 0L, 0, composer, 438, 24);
                composer.t(false);
            } else {
                composer.Z(-1960964244);
                // The dot is 8.5 units wide and shaped with y.e_2.a, the same value later named
                // circleShape. Its fill is the statusColor chosen above.
                s.o_2.a(androidx.compose.foundation.a_2.b(p2.a_2.E(
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, (float) 8.5), y.e_2.a),
                        statusColor, rectangleShape), composer, 0);
                composer.t(false);
            }
            c.b_2.x(composer, false, true, false, false);
            // The text column takes weightModifier2, with 3 units between its lines.
            R.l_2 weightModifier2 = s.Y_2.b(1.0F);
            s.e_2 columnArrangement = s.i_2.h(3);
            composer.Z(-483455358);
            k0.H_2 measurePolicy = s.t_2.a(columnArrangement, R.a_2.k, composer);
            composer.Z(-1323940314);
            int compoundKeyHash3 = composer.P_3;
            F.m0_2 currentCompositionLocalMap3 = composer.p();
            N.a_2 modifierMaterialized4 = k0.V_2.i(weightModifier2);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, measurePolicy, nodeSetter);
            F.r_2.W(composer, currentCompositionLocalMap3, nodeSetter2);
            if (composer.O || !n2.j_2.a(composer.P(), compoundKeyHash3)) {
                c.b_2.s(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
            }
            c.b_2.u(0, modifierMaterialized4, new F.D0_2(composer), composer, 2058660585);
            R.l_2 weightModifier3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            s.c_2 rowArrangement = s.i_2.f;
            R.c_2 verticalAlignment = R.a_2.i;
            composer.Z(693286680);
            k0.H_2 titleRowMeasurePolicy = s.X_2.a(rowArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compoundKeyHash4 = composer.P_3;
            F.m0_2 currentCompositionLocalMap4 = composer.p();
            N.a_2 modifierMaterialized5 = k0.V_2.i(weightModifier3);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, titleRowMeasurePolicy, nodeSetter);
            F.r_2.W(composer, currentCompositionLocalMap4, nodeSetter2);
            if (composer.O || !n2.j_2.a(composer.P(), compoundKeyHash4)) {
                c.b_2.s(compoundKeyHash4, composer, compoundKeyHash4, nodeSetter3);
            }
            c.b_2.u(0, modifierMaterialized5, new F.D0_2(composer), composer, 2058660585);
            String title = item.getTitle();
            long titleColor = AppColors.textPrimary;
            long titleSize = a.a_2.z(13.5);
            z0.k_2 mediumWeight = z0.k_2.f;
            // The title gets weight 1.0 inside its row, so the badge drawn after it keeps only its
            // own width at the row's end.
            D.t2_2.b(title, s.Y_2.b(1.0F), titleColor, titleSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.Z(2023250230);
            // The badge block, including its extra layout node, runs only when v2.i_2.y returns
            // false for getMetricBadge().
            if (!v2.i_2.y(item.getMetricBadge())) {
                y.d_2 circleShape = y.e_2.a;
                // The badge fill uses statusColor at 0.16 alpha and its 0.7 border uses
                // statusColor at 0.45 alpha, so the badge follows the dot's tint. The padding is 8
                // by 2.
                R.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(
                        androidx.compose.foundation.a_2.b(p2.a_2.E(modifierCompanion, circleShape),
                                X.s_2.c(0.16F, statusColor), rectangleShape),
                        (float) 0.7, X.s_2.c(0.45F, statusColor), circleShape), 8, 2);
                composer.Z(733328855);
                k0.H_2 badgeMeasurePolicy = s.o_2.c(R.a_2.a, false, composer);
                composer.Z(-1323940314);
                int compoundKeyHash5 = composer.P_3;
                F.m0_2 currentCompositionLocalMap5 = composer.p();
                N.a_2 modifierMaterialized6 = k0.V_2.i(badgeModifier);
                if (!validApplier) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.o0();
                }
                F.r_2.W(composer, badgeMeasurePolicy, nodeSetter);
                F.r_2.W(composer, currentCompositionLocalMap5, nodeSetter2);
                if (composer.O || !n2.j_2.a(composer.P(), compoundKeyHash5)) {
                    c.b_2.s(compoundKeyHash5, composer, compoundKeyHash5, nodeSetter3);
                }
                c.b_2.u(0, modifierMaterialized6, new F.D0_2(composer), composer, 2058660585);
                String metricBadge = item.getMetricBadge();
                long badgeColor;
                // Only cases 1 to 3 get their own badge text color. Cases 4 and 5 both fall to
                // AppColors.accent, even though case 5's dot is a dimmed hint color.
                switch (statusMapping[item.getStatus().ordinal()]) {
                    case 1:
                        badgeColor = AppColors.successText;
                        break;
                    case 2:
                        badgeColor = AppColors.errorText;
                        break;
                    case 3:
                        badgeColor = X.F_2.c(4294948032L);
                        break;
                    default:
                        badgeColor = AppColors.accent;
                        break;
                }
                // The badge text uses tabularNumsStyle, so changing numbers keep a steady width.
                D.t2_2.b(metricBadge, null, badgeColor, a.a_2.z(10.5), null, z0.k_2.g, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, RouterDoctorScreen.tabularNumsStyle, composer, 199680, 1572864, 65490);
                c.b_2.x(composer, false, true, false, false);
            }
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);
            String summary = item.getSummary();
            long summaryColor;
            // The summary is recolored only for cases 2 and 3. Case 3 uses the same color literal
            // as the badge's case 3, and all other statuses use textSecondary.
            switch (statusMapping[item.getStatus().ordinal()]) {
                case 2:
                    summaryColor = AppColors.errorText;
                    break;
                case 3:
                    summaryColor = X.F_2.c(4294948032L);
                    break;
                default:
                    summaryColor = AppColors.textSecondary;
                    break;
            }
            D.t2_2.b(summary, null, summaryColor, a.a_2.z(12.5), null, z0.k_2.e, null, 0L, null, null, a.a_2.A(18), 0,
                    false, 0, 0, null, null, composer, 199680, 6, 130002);
            composer.Z(1183747540);
            // The detail line is drawn only when v2.i_2.y returns false for getDetail(); otherwise
            // the column ends at the summary.
            if (!v2.i_2.y(item.getDetail())) {
                D.t2_2.b(item.getDetail(), null, AppColors.textHint, a.a_2.z(11.5), null, null, null, 0L, null, null,
                        a.a_2.A(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            }
            c.b_2.x(composer, false, false, true, false);
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.U();
        }
        F.r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The row's updater needs only item and changed; the trailing 1 is passed along with
            // them.
            endRestartGroup.d = new DiagnosisCheckItemLambda(item, changed, 1);
        }
    }

    /**
     * Shows a small label above a value. The value color comes from warning first, then highlight,
     * then the primary color. Example: highlight and warning both true gives the warning literal,
     * not successText. Bits 8 and 16 of defaults reset highlight and warning to false.
     */
    public static final void InfoRow(String label, String value, R.l_2 modifier, boolean highlight, boolean warning,
            F.p_2 composer, int changed, int defaults) {
        int dirty;
        composer.a0(-1051957714);
        if ((changed & 14) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // highlight and warning occupy the fourth and fifth slots (masks 7168 and 57344). When
        // omitted, their slots are pinned to 3072 and 24576.
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.h(highlight) ? 2048 : 1024;
        }
        int warningDefault = defaults & 16;
        if (warningDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.h(warning) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "false" value of all five slots. 46811 keeps bit 0 and
        // each slot's low and high bits, so the body is skipped only when all five match and
        // composer.G() returns true.
        if ((dirty & 46811) != 9362 || !composer.G()) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            if (warningDefault != 0) {
                warning = false;
            }
            s.e_2 columnArrangement = s.i_2.h(3);
            composer.Z(-483455358);
            k0.H_2 measurePolicy = s.t_2.a(columnArrangement, R.a_2.k, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P_3;
            F.m0_2 currentCompositionLocalMap = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 constructor = m0.i_2.b;
            N.a_2 modifierMaterialized = k0.V_2.i(modifier);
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
            F.r_2.W(composer, currentCompositionLocalMap, m0.i_2.d);
            m0.h_2 nodeSetter3 = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), compoundKeyHash)) {
                c.b_2.s(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            c.b_2.u(0, modifierMaterialized, new F.D0_2(composer), composer, 2058660585);
            D.t2_2.b(label, null, AppColors.textHint, a.a_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, (dirty & 14) | 3456, 0, 131058);
            // ((dirty >> 3) & 14) moves value's slot from bits 4-6 into slot one of the text call.
            // The value is drawn with tabularNumsStyle.
            D.t2_2.b(value, null, warning ? X.F_2.c(4294941357L) : highlight ? AppColors.successText
                    : AppColors.textPrimary, a.a_2.A(13), null, z0.k_2.g, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, tabularNumsStyle, composer, ((dirty >> 3) & 14) | 199680, 1575984, 55250);
            c.b_2.x(composer, false, true, false, false);
        } else {
            composer.U();
        }
        F.r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The updater receives the resolved highlight and warning together with the original
            // defaults.
            endRestartGroup.d = new LoginScreenLambda(label, value, modifier, highlight, warning, changed, defaults);
        }
    }

    /**
     * Lays out the full check screen. It has no skip branch: the body runs on every call and
     * always ends by storing a ParamsBridge. embedded is not used directly here; it is passed on
     * to RouterDoctorContentLambda.
     */
    public static final void RouterDoctorContent(AccelUiState state, m2.a_2 onBack, m2.f_2 onStartCheck,
            m2.f_2 onRunAutoRepair, m2.c_2 onLoadSavedCreds, m2.c_2 onCopyReport, m2.a_2 onOpenWifiSettings,
            m2.c_2 onOpenRouterAdminWeb, m2.a_2 onNavigateToRouterBoost, boolean embedded, F.p_2 composer,
            int changed) {
        // Each argument is passed with its parameter name to n2.j_2.e before any composer call;
        // onBack is not passed.
        n2.j_2.e(state, "state");
        n2.j_2.e(onStartCheck, "onStartCheck");
        n2.j_2.e(onRunAutoRepair, "onRunAutoRepair");
        n2.j_2.e(onLoadSavedCreds, "onLoadSavedCreds");
        n2.j_2.e(onCopyReport, "onCopyReport");
        n2.j_2.e(onOpenWifiSettings, "onOpenWifiSettings");
        n2.j_2.e(onOpenRouterAdminWeb, "onOpenRouterAdminWeb");
        n2.j_2.e(onNavigateToRouterBoost, "onNavigateToRouterBoost");
        composer.a0(-1343388687);
        RouterDoctorSnapshot routerDoctorSnapshot = state.routerDoctor;
        String snapshotGatewayIp = routerDoctorSnapshot.getGatewayIp();
        // Fall back to the router state's gateway while the doctor has none.
        String gatewayIp = v2.i_2.y(snapshotGatewayIp) ? state.routerState.getGatewayIp() : snapshotGatewayIp;
        // Each credential state is rebuilt when composer.g(gatewayIp) returns true or the slot is
        // still empty. onLoadSavedCreds(gatewayIp) is called separately for port, user and
        // password, so it runs up to three times per gateway change. Its a, b and c fields feed
        // those three states.
        composer.Z(-1477989383);
        boolean changed1 = composer.g(gatewayIp);
        Object rememberedValue = composer.P();
        F.V_2 emptyValue = F.l_2.a;
        F.V_2 statePolicy = F.V_2.e;
        if (changed1 || rememberedValue == emptyValue) {
            // When v2.i_2.y returns true for the saved port, the state starts at "22"; otherwise
            // it starts with the saved value.
            CharSequence savedPort = (CharSequence) ((Z1.j_2) onLoadSavedCreds.invoke(gatewayIp)).a;
            rememberedValue = F.r_2.O(v2.i_2.y(savedPort) ? "22" : savedPort, statePolicy);
            composer.l0(rememberedValue);
        }
        F.a0_2 portState = (F.a0_2) rememberedValue;
        composer.t(false);
        composer.Z(-1477985220);
        boolean changed2 = composer.g(gatewayIp);
        Object rememberedValue2 = composer.P();
        if (changed2 || rememberedValue2 == emptyValue) {
            // A saved user for which v2.i_2.y returns true is replaced by "root". The password in
            // c has no fallback and is stored as returned.
            CharSequence savedUser = (CharSequence) ((Z1.j_2) onLoadSavedCreds.invoke(gatewayIp)).b;
            rememberedValue2 = F.r_2.O(v2.i_2.y(savedUser) ? "root" : savedUser, statePolicy);
            composer.l0(rememberedValue2);
        }
        F.a0_2 userState = (F.a0_2) rememberedValue2;
        composer.t(false);
        composer.Z(-1477980984);
        boolean changed3 = composer.g(gatewayIp);
        Object rememberedValue3 = composer.P();
        if (changed3 || rememberedValue3 == emptyValue) {
            rememberedValue3 = F.r_2.O(((Z1.j_2) onLoadSavedCreds.invoke(gatewayIp)).c, statePolicy);
            composer.l0(rememberedValue3);
        }
        F.a0_2 passwordState = (F.a0_2) rememberedValue3;
        // Unlike the credential states, the two dialog flags are created (as false) only when
        // their slot is empty. They are not reset when gatewayIp changes.
        Object rememberedValue4 = c.b_2.h(-1477977267, composer, false);
        if (rememberedValue4 == emptyValue) {
            rememberedValue4 = F.r_2.O(Boolean.FALSE, statePolicy);
            composer.l0(rememberedValue4);
        }
        F.a0_2 repairDialogState = (F.a0_2) rememberedValue4;
        Object rememberedValue5 = c.b_2.h(-1477975251, composer, false);
        if (rememberedValue5 == emptyValue) {
            rememberedValue5 = F.r_2.O(Boolean.FALSE, statePolicy);
            composer.l0(rememberedValue5);
        }
        F.a0_2 adminDialogState = (F.a0_2) rememberedValue5;
        composer.t(false);
        composer.Z(-1477972721);
        // onLoadSavedCreds is the fifth parameter, with slot mask 0xe000. A zero slot gives 0 ^
        // 0x6000 = 24576 > 16384, so composer.g decides. 8192 gives 16384, which is not greater,
        // so it counts as unchanged. A slot of 16384 counts as changed without comparing. The
        // outer non-short-circuit | runs every composer.g call on each pass.
        boolean effectChanged = composer.g(gatewayIp)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.g(onLoadSavedCreds) || (changed & 0x6000) == 16384)
                | composer.g(portState) | composer.g(userState) | composer.g(passwordState);
        Object rememberedValue6 = composer.P();
        if (effectChanged || rememberedValue6 == emptyValue) {
            // AutoFillEffect captures the gateway, the loader and the three credential states. It
            // is rebuilt whenever any of them changes, so it never writes into stale state
            // holders.
            ParseConnectionCoroutine autoFillEffect = new ParseConnectionCoroutine(gatewayIp, onLoadSavedCreds, portState, userState,
                    passwordState, null);
            composer.l0(autoFillEffect);
            rememberedValue6 = autoFillEffect;
        }
        m2.e_2 autoFillBlock = (m2.e_2) rememberedValue6;
        composer.t(false);
        // autoFillBlock is handed to F.r_2.e together with gatewayIp.
        F.r_2.e(composer, gatewayIp, autoFillBlock);
        // healthy requires four things: v2.i_2.y returns false for getCompletedAt(), the issue
        // kind is HEALTHY, the WAN is online, and DNS is healthy.
        boolean busy = routerDoctorSnapshot.getRunning() || routerDoctorSnapshot.getRepairing();
        boolean healthy = !v2.i_2.y(routerDoctorSnapshot.getCompletedAt())
                && routerDoctorSnapshot.getIssueKind() == RouterIssueKind.HEALTHY
                && routerDoctorSnapshot.getWanOnline()
                && routerDoctorSnapshot.getDnsHealthy();
        // Background, border and accent colors of the status panel.
        long backgroundColor;
        long borderColor;
        long accentColor;
        // The branches are checked in priority order. Busy comes first, so a running or repairing
        // doctor whose last result was healthy still gets the busy colors. Next come healthy, then
        // no completed check, then upstream intercept, and any remaining issue gets the last
        // palette.
        if (busy) {
            backgroundColor = X.F_2.b(641434358);
            borderColor = X.F_2.b(1720236799);
            accentColor = AppColors.accent;
        } else if (healthy) {
            backgroundColor = AppColors.successBackground;
            borderColor = X.F_2.b(1718544311);
            accentColor = AppColors.successText;
        } else if (v2.i_2.y(routerDoctorSnapshot.getCompletedAt())) {
            backgroundColor = X.F_2.b(576230911);
            borderColor = X.F_2.b(1435024127);
            accentColor = X.F_2.c(4292339453L);
        } else if (routerDoctorSnapshot.getIssueKind() == RouterIssueKind.UPSTREAM_INTERCEPT) {
            backgroundColor = X.F_2.b(653630987);
            borderColor = X.F_2.b(1727774500);
            accentColor = AppColors.errorText;
        } else {
            backgroundColor = X.F_2.b(687095646);
            borderColor = X.F_2.b(1728024478);
            accentColor = X.F_2.c(4294948032L);
        }
        // Every derived flag, color, callback and remembered state is captured in
        // RouterDoctorContentLambda, wrapped by N.f_2.b and placed in
        // ComposeHelpers.ExpandableBoostSection. The dialog flags and credential states reach the
        // visible content only through this lambda.
        ComposeHelpers.ExpandableBoostSection(null, 0.0F, 0.0F, N.f_2.b(composer, 2057754363,
                new RouterDoctorPanel(routerDoctorSnapshot, healthy, busy, embedded, onBack,
                        (functions.Function1) onCopyReport, onOpenWifiSettings, portState, (functions.ComposeFunction3) onStartCheck,
                        userState, passwordState, backgroundColor, borderColor,
                        accentColor, onNavigateToRouterBoost,
                        (functions.Function1) onOpenRouterAdminWeb, adminDialogState, (functions.ComposeFunction3) onRunAutoRepair,
                        repairDialogState)),
                composer, 3072, 7);
        // ParamsBridge stores the original arguments and changed value, so a re-run recomputes the
        // gateway, states and colors from the same inputs.
        F.r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamsBridge(state,
                    onBack, onStartCheck, onRunAutoRepair,
                    onLoadSavedCreds, onCopyReport, onOpenWifiSettings, onOpenRouterAdminWeb,
                    onNavigateToRouterBoost, embedded, changed);
        }
    }

    // boost

    /** The input text style of the router forms: the tabular-figures style. */
    public static final text.TextStyleSpec inputTextStyle = new text.TextStyleSpec(tabularNumsStyle.real);

    /** ActionCard under the name the repair panel calls it by. */
    public static final void inputField(String label, String value, Object onValueChange, String hint, Object modifier, int keyboardType,
            boolean password, boolean enabled, Object trailing, Object composer, int changed, int defaults) {
        ActionCard(label, value, (m2.c_2) onValueChange, hint, (R.l_2) modifier, keyboardType, password, enabled, (m2.e_2) trailing,
                (F.p_2) composer, changed, defaults);
    }
}
