/*
 * Static helpers for Jetpack Compose-style UI, plus a key-event lookup for older Android and two
 * small utilities. The spacer, text-button, divider and content-wrapper functions all follow one
 * order. Each opens with comp.a0 and packs per-argument 3-bit slots into a flags word. It then
 * either emits its node tree or calls comp.U(). Finally it stores, in the scope returned by
 * comp.x(), a lambda that captures its arguments so the same call can be repeated. joinToString
 * and computeConstraints are pure helpers, and tryHandleKeyEvent keeps its state in view tags.
 */
package app.ui.compose;

import D.e1_2;
import D.t2_2;

import F.D0_2;
import F.m0_2;
import F.p_2;
import F.r0_2;
import app.update.ui.BackgroundArcDrawer;
import widgets.ButtonDrawLambda;
import widgets.SpacerLambda;
import app.selection.SwitchLambda;
import widgets.WidgetLambdas;

import X.F_2;
import X.s_2;
import X.z_2;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import k0.H_2;
import m0.n_2;

import s.o_2;
import theme.AppColors;
import composesupport.ComposeOutlines;
import layoutsupport.RowOutlines;

public abstract class ComposeHelpers {
    public static Method cachedMethod;

    /**
     * On Android 28 and later this returns false without touching the view. Below 28 it keeps a
     * W0.t_2 record in a view tag. The record holds a weak reference to the last event seen and a
     * SparseArray from key code to a weak reference of a target view. The result is true whenever
     * an entry exists for the event's key code, even if that view is gone or detached.
     */
    public static boolean tryHandleKeyEvent(View view, KeyEvent event) {
        int unhandledKeyId = W0.u_2.a;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt < 28) {
            ArrayList managers = W0.t_2.d;
            // The record is created with all three fields null and stored back under the same tag
            // id, so later events on this view find it.
            W0.t_2 tagData = (W0.t_2) view.getTag(2131099747);
            if (tagData == null) {
                tagData = new W0.t_2();
                tagData.a = null;
                tagData.b = null;
                tagData.c_3 = null;
                view.setTag(2131099747, tagData);
            }
            Reference evRef = tagData.c_3;
            if (evRef == null || evRef.get() != event) {  // ensure event not already processed
                // The reference is weak, so the record does not keep a dispatched event alive.
                tagData.c_3 = new WeakReference<>(event);
                if (tagData.b == null) {
                    tagData.b = new SparseArray<>();
                }
                SparseArray capturedKeys = tagData.b;
                int indexOfKey;
                Reference weakRef;
                // Action 1 is KeyEvent.ACTION_UP. On key-up the entry is taken and removed, so a
                // captured key is matched once and then forgotten; other actions only read it
                // through get below and leave it in place.
                if (event.getAction() == 1 && (indexOfKey = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                    weakRef = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                } else {
                    weakRef = null;
                }
                // This is also reached on key-up when the code was absent. get then returns null
                // again, so a missing entry means the event is not handled.
                if (weakRef == null) {
                    weakRef = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (weakRef != null) {
                    View target = (View) weakRef.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131099748);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                ComposeOutlines.checkCast(listeners.get(last));
                                throw null;
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * computeConstraints uses this to compare its overflow argument with 2.
     */
    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Each argument has a 3-bit slot in flags starting at bit 1, and flags | 6 forces slot 0 to 3
     * whatever the caller passed.
     */
    public static final void addSpacer(float height, p_2 comp, int flags) {
        comp.a0(1449326392);
        // Masking with 11 keeps bits 0, 1 and 3, and bit 1 is always set. The test therefore
        // equals 2 only when bits 0 and 3 of flags are clear; only then, with comp.G() true, does
        // comp.U() run instead of the body.
        if ((((flags | 6) & 11) != 2) || !comp.G()) {
            // The body always uses 19, not the argument, and the lambda below captures this
            // reassigned value. On the comp.U() path the argument is captured unchanged.
            height = 19;
            R.l_2 spacerModifier = R.i_2.b;
            R.l_2 modifier = androidx.compose.foundation.layout.c_2.k(spacerModifier, height);
            s2.d_2.b(modifier, WidgetLambdas.sizedContent, comp, 0x30);
        } else {
            comp.U();
        }
        // When comp.x() yields a scope, its d field gets a SpacerLambda holding the height and the
        // original flags.
        r0_2 scope = comp.x();
        if (scope != null) {
            SpacerLambda representative = new SpacerLambda(height, flags, 1);
            scope.d = representative;
        }
    }

    /**
     * furtherFlags marks defaulted arguments: bits 2, 4, 8, 16, 32 and 128 stand for outlined,
     * loading, fullWidth, width, labelColor and modifier, and action has no default bit. flags
     * carries one 3-bit slot per argument starting at bit 1.
     */
    public static final void TextButton(
            String label,
            boolean outlined,
            boolean loading,
            boolean fullWidth,
            float width,
            long labelColor,
            m2.a_2 action,
            R.l_2 modifier,
            p_2 comp,
            int flags,
            int furtherFlags) {
        n2.j_2.e(label, "text");
        n2.j_2.e(action, "onClick");
        comp.a0(1351560633);
        // A slot is filled only if the caller left it 0. It gets 1 when the comp check returns
        // false, 2 when it returns true, and 3 when the argument is defaulted. Example:
        // furtherFlags 4 sets 0x180, which is 3 in the loading slot (bits 7-9).
        int cLocal = flags;
        if ((cLocal & 14) == 0) {
            cLocal |= (comp.g(label) ? 4 : 2);
        }
        if ((furtherFlags & 2) != 0) {
            cLocal |= 0x30;
        } else if ((cLocal & 0x70) == 0) {
            cLocal |= (comp.h(outlined) ? 0x20 : 0x10);
        }
        if ((furtherFlags & 4) != 0) {
            cLocal |= 0x180;
        } else if ((cLocal & 0x380) == 0) {
            cLocal |= (comp.h(loading) ? 0x100 : 0x80);
        }
        if ((furtherFlags & 8) != 0) {
            cLocal |= 0xC00;
        } else if ((cLocal & 0x1C00) == 0) {
            cLocal |= (comp.h(fullWidth) ? 0x800 : 0x400);
        }
        if ((furtherFlags & 16) != 0) {
            cLocal |= 0x6000;
        } else if ((cLocal & 0xE000) == 0) {
            cLocal |= (comp.d(width) ? 0x4000 : 0x2000);
        }
        if ((furtherFlags & 32) != 0) {
            cLocal |= 0x30000;
        } else if ((cLocal & 0x70000) == 0) {
            cLocal |= (comp.f(labelColor) ? 0x20000 : 0x10000);
        }
        if ((cLocal & 0x380000) == 0) {
            cLocal |= (comp.i(action) ? 0x100000 : 0x80000);
        }
        if ((furtherFlags & 128) != 0) {
            cLocal |= 0xC00000;
        } else if ((cLocal & 0x1C00000) == 0) {
            cLocal |= (comp.g(modifier) ? 0x800000 : 0x400000);
        }
        // The mask keeps bit 0 of flags and bits 0 and 2 of every slot, and 4793490 is 0x492492,
        // which is 1 in each slot. The test therefore holds when every slot is 1 or 3, and only
        // then, with comp.G() true, does the else branch call comp.U().
        if (((cLocal & 0x16DB6DB) != 4793490) || !comp.G()) {
            // Defaults are applied only on this path, after the slots were recorded, so a
            // defaulted argument's slot stays 3 whatever value is substituted here.
            if ((furtherFlags & 2) != 0) {
                outlined = false;
            }
            if ((furtherFlags & 4) != 0) {
                loading = true;
            }
            if ((furtherFlags & 8) != 0) {
                fullWidth = false;
            }
            if ((furtherFlags & 16) != 0) {
                width = 52;
            }
            if ((furtherFlags & 32) != 0) {
                labelColor = a.a_2.A(16);
            }
            if ((furtherFlags & 128) != 0) {
                modifier = R.i_2.b;
            }
            // This reduces to loading && !outlined. Loading true with outlined false gives true;
            // any outlined call or any non-loading call gives false.
            boolean resolveDisabled = (loading ^ outlined) && !outlined;

            // When loading, this is a three-stop brush at 0, 0.48 and 1 from the AppColors
            // gradient; otherwise it is a two-color brush from fixed values. offtoneBrush and
            // textContrast switch on the same flag.
            final z_2 brush1 = (loading ?
                    C0.k_2.s(new Z1.f_2[]{
                            new Z1.f_2(0.0f, new s_2(AppColors.gradientStart)),
                            new Z1.f_2(0.48f, new s_2(AppColors.gradientMiddle)),
                            new Z1.f_2(1.0f, new s_2(AppColors.gradientEnd))
                    })
                    : C0.k_2.r(a2.m_2.R0(new s_2[] {new s_2(F_2.b(1207362487)), new s_2(F_2.b(1204722258))}), 0.0f, 14));
            final z_2 offtoneBrush = (loading ?
                    C0.k_2.z(a2.m_2.R0(new s_2[] {new s_2(F_2.c(2365585374L)), new s_2(F_2.b(729699355))}))
                    : C0.k_2.z(a2.m_2.R0(new s_2[] {new s_2(F_2.b(788527070)), new s_2(F_2.b(343823387))})));
            final long textContrast = (loading ? AppColors.onGradient : F_2.c(2582966246L));
            R.l_2 modifier2 = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), width);
            // The same pill value is passed to both p2.a_2.E and p2.a_2.z here, and it is reused
            // for the 24-unit box in the non-outlined branch.
            y.d_2 pill = y.e_2.a;
            R.l_2 modifier1 = p2.a_2.z(
                    androidx.compose.foundation.a_2.a(
                            p2.a_2.E(modifier2, pill),
                            brush1
                    ),
                    0.9f,
                    offtoneBrush,
                    pill);
            comp.Z(-1258740642);
            // This is true only when the loading slot holds 2. A defaulted loading (slot 3), or
            // one whose comp.h check returned false, keeps the stored ButtonDrawLambda unless
            // comp.P() returns F.l_2.a.
            boolean changedLoading = (cLocal & 0x380) == 0x100;
            Object cachedInteractionSrc = comp.P();
            if (changedLoading || cachedInteractionSrc == F.l_2.a) {
                cachedInteractionSrc = new ButtonDrawLambda(2, loading);
                comp.l0(cachedInteractionSrc);
            }
            m2.c_2 drawCallback = (m2.c_2) cachedInteractionSrc;
            comp.t(false);
            R.l_2 modifier3 = R.i_2.b;
            R.l_2 nextMod = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.a(modifier1, drawCallback),
                    resolveDisabled,
                    null,
                    action,
                    6
            );
            R.d_2 boxAlignment = R.a_2.e;
            comp.Z(733328855);
            H_2 measureRef = o_2.c(boxAlignment, false, comp);
            comp.Z(-1323940314);
            int reconciler1 = comp.P_3;
            m0_2 tableRef = comp.p();
            m0.j_2.M.getClass();
            n_2 nodeFactory = m0.i_2.b;
            N.a_2 modRef = k0.V_2.i(nextMod);
            // This is evaluated once and reused for every nested node below; when it is false,
            // each node falls through to F.r_2.J().
            boolean isDispatcherCon = comp.a instanceof F.d_2;

            // Every node in this method repeats the same order. First comp.c0(), then
            // comp.o(nodeFactory) or comp.o0() depending on comp.O, then W with the measure policy
            // and with comp.p()'s result. After that comes the key-hash update, when comp.O is set
            // or comp.P() differs from the comp.P_3 read just before, and finally
            // applyMaterializer.
            if (isDispatcherCon) {
                comp.c0();
                if (comp.O) {
                    comp.o(nodeFactory);
                } else {
                    comp.o0();
                }

                m0.h_2 setMeasurePolicy = m0.i_2.e;
                F.r_2.W(comp, measureRef, setMeasurePolicy);

                m0.h_2 setLocalMap = m0.i_2.d;
                F.r_2.W(comp, tableRef, setLocalMap);

                m0.h_2 setKeyHash = m0.i_2.f;
                if (comp.O || !n2.j_2.a(comp.P(), reconciler1)) {
                    ComposeOutlines.updateCompositeKeyHash(reconciler1, comp, reconciler1, setKeyHash);
                }

                ComposeOutlines.applyMaterializer(0, modRef, new D0_2(comp), comp, 2058660585);
                R.c_2 verticalCenter = R.a_2.i;

                // Outlined buttons get a row with an 18-unit e1_2 element before the label. The
                // other branch adds a bordered 24-unit box before the label only when fullWidth is
                // set.
                if (outlined) {
                    comp.Z(-1320896183);
                    R.l_2 box = androidx.compose.foundation.layout.a_2.i(modifier3, 12, 0.0f, 2);
                    H_2 rowPolicy = RowOutlines.rowMeasurePolicy(9, comp, 693286680, verticalCenter, comp);
                    comp.Z(-1323940314);
                    int reconciler2 = comp.P_3;
                    m0_2 tableRef2 = comp.p();
                    N.a_2 lbl = k0.V_2.i(box);

                    if (isDispatcherCon) {
                        comp.c0();
                        if (comp.O) {
                            comp.o(nodeFactory);
                        } else {
                            comp.o0();
                        }

                        F.r_2.W(comp, rowPolicy, setMeasurePolicy);
                        F.r_2.W(comp, tableRef2, setLocalMap);

                        if (comp.O || (!n2.j_2.a(comp.P(), reconciler2))) {
                            ComposeOutlines.updateCompositeKeyHash(
                                    reconciler2,
                                    comp,
                                    reconciler2,
                                    setKeyHash
                            );
                        }

                        ComposeOutlines.applyMaterializer(0, lbl, new D0_2(comp), comp, 2058660585);

                        R.l_2 iconMod = androidx.compose.foundation.layout.c_2.k(modifier3, 18);
                        e1_2.a(iconMod, textContrast, 2.2f, 0L, 0, comp, 390, 24);
                        // The packed flag forwards the label slot as slot 0 (cLocal & 14). It
                        // shifts labelColor's slot from bits 16-18 right by 6 into bits 10-12
                        // (slot 3), matching labelColor's fourth position. 0xC30000 marks slots 5
                        // and 7, which hold z0.k_2.h and the 0.3 value, as 3.
                        t2_2.b(
                                label,
                                null,
                                textContrast,
                                labelColor,
                                null,
                                z0.k_2.h,
                                null,
                                a.a_2.z(0.3),
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                null,
                                comp,
                                (cLocal & 14) |
                                        0xC30000 |
                                        ((cLocal >> 6) & 0x1C00),
                                3504,
                                116562);

                        ComposeOutlines.endGroups(comp, false, true, false, false);
                        comp.t(false);
                    } else {
                        F.r_2.J();
                        throw null;
                    }
                } else {
                    comp.Z(-1320067057);
                    R.l_2 box2 = androidx.compose.foundation.layout.a_2.i(modifier3, 12, 0.0f, 2);
                    H_2 rowPolicy2 = RowOutlines.rowMeasurePolicy(8, comp, 693286680, verticalCenter, comp);
                    comp.Z(-1323940314);
                    int reconciler3 = comp.P_3;
                    m0_2 tableRef3 = comp.p();
                    N.a_2 lbl2 = k0.V_2.i(box2);

                    if (isDispatcherCon) {
                        comp.c0();
                        if (comp.O) {
                            comp.o(nodeFactory);
                        } else {
                            comp.o0();
                        }

                        F.r_2.W(comp, rowPolicy2, setMeasurePolicy);
                        F.r_2.W(comp, tableRef3, setLocalMap);

                        if (comp.O || (!n2.j_2.a(comp.P(), reconciler3))) {
                            ComposeOutlines.updateCompositeKeyHash(
                                    reconciler3,
                                    comp,
                                    reconciler3,
                                    setKeyHash
                            );
                        }

                        ComposeOutlines.applyMaterializer(0, lbl2, new D0_2(comp), comp, 2058660585);

                        comp.Z(-299299763);
                        // fullWidth changes the output only here; the outlined branch never reads
                        // it.
                        if (fullWidth) {
                            R.l_2 borderMod = p2.a_2.E(
                                    androidx.compose.foundation.layout.c_2.k(modifier3, 24),
                                    pill
                            );
                            R.l_2 borderedMod = androidx.compose.foundation.a_2.b(borderMod, F_2.b(538710534), F_2.a);
                            comp.Z(733328855);
                            H_2 measurePolicy = o_2.c(boxAlignment, false, comp);
                            comp.Z(-1323940314);
                            int reconciler4 = comp.P_3;
                            m0_2 tableRef4 = comp.p();
                            N.a_2 borderedContent = k0.V_2.i(borderedMod);

                            if (isDispatcherCon) {
                                comp.c0();
                                if (comp.O) {
                                    comp.o(nodeFactory);
                                } else {
                                    comp.o0();
                                }

                                F.r_2.W(comp, measurePolicy, setMeasurePolicy);
                                F.r_2.W(comp, tableRef4, setLocalMap);

                                if (comp.O || (!n2.j_2.a(comp.P(), reconciler4))) {
                                    ComposeOutlines.updateCompositeKeyHash(
                                            reconciler4,
                                            comp,
                                            reconciler4,
                                            setKeyHash
                                    );
                                }

                                ComposeOutlines.applyMaterializer(0, borderedContent, new D0_2(comp), comp, 2058660585);
                                // This runs inside the 24-unit box, with textContrast, so its
                                // color follows the loading flag.
                                SecondaryDivider(13, 48, textContrast, comp);
                                ComposeOutlines.endGroups(comp, false, true, false, false);
                            } else {
                                F.r_2.J();
                                throw null;
                            }
                        }
                        comp.t(false);

                        // This is the same text call and flag packing as in the outlined branch.
                        t2_2.b(
                                label,
                                null,
                                textContrast,
                                labelColor,
                                null,
                                z0.k_2.h,
                                null,
                                a.a_2.z(0.3),
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                null,
                                comp,
                                (cLocal & 14) |
                                        0xC30000 |
                                        ((cLocal >> 6) & 0x1C00),
                                3504,
                                116562);

                        ComposeOutlines.endGroups(comp, false, true, false, false);
                        comp.t(false);
                    } else {
                        F.r_2.J();
                        throw null;
                    }
                }
                ComposeOutlines.endGroups(comp, false, true, false, false);
            } else {
                F.r_2.J();
                throw null;
            }
        } else {
            comp.U();
        }

        // The SwitchLambda captures the arguments after defaults were applied, together with the
        // original flags and furtherFlags, so a repeated call applies the same defaults again.
        r0_2 scope_ = comp.x();
        if (scope_ != null) {
            final SwitchLambda comp3 = new SwitchLambda(
                    label,
                    outlined,
                    loading,
                    fullWidth,
                    width,
                    labelColor,
                    action,
                    modifier,
                    flags,
                    furtherFlags
            );

            scope_.d = comp3;
        }
    }

    /**
     * Joins items with sep and adds no prefix or suffix. For example, sep ", " with ["a", null,
     * 'c', 5] gives "a, null, c, 5", and an empty list gives "". The size is read once before the
     * loop, and elements are fetched by index.
     */
    public static String joinToString(String sep, List items) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int localCount = 0;
        int iLocal = 0;
        int limit = items.size();

        while (iLocal < limit) {
            Object element = items.get(iLocal);
            iLocal++;
            localCount++;
            // localCount counts the elements seen, so the separator goes before every element
            // except the first.
            if (localCount > 1) {
                CharSequence cs = sep;
                sb.append(cs);
            }
            CharSequence chunk;
            // A null element becomes "null" through String.valueOf.
            if (element == null) {
                chunk = String.valueOf(element);
            } else {
                // CharSequence and Character elements are appended directly, and continue bypasses
                // the shared append at the end; any other object goes through String.valueOf.
                if (element instanceof CharSequence) {
                    chunk = (CharSequence) element;
                    sb.append(chunk);
                    continue;
                }
                if (element instanceof Character) {
                    char c = (Character) element;
                    sb.append(c);
                    continue;
                }
                chunk = String.valueOf(element);
            }
            sb.append(chunk);
        }

        sb.append("");
        return sb.toString();
    }

    /**
     * This uses the same slot scheme as TextButton, with furtherFlags bit 2 marking inset as
     * defaulted.
     */
    public static final void Divider(R.l_2 modifier, float inset, p_2 comp, int flags, int furtherFlags) {
        comp.a0(-872323937);
        // flags | 6 makes slot 0 (modifier) 3. A defaulted inset also sets 0x30, which is 3 in
        // slot 1.
        int composeGuard = flags | 6;
        int insetDefault = furtherFlags & 2;
        if (insetDefault != 0) {
            composeGuard = flags | 0x36;
        } else if ((flags & 0x70) == 0) {
            if (comp.d(inset))
                composeGuard |= 0x20;
            else
                composeGuard |= 0x10;
        }
        // 0x5B keeps bit 0 of flags and bits 0 and 2 of slots 0 and 1, and 0x12 requires 1 in
        // both. With slot 0 forced to 3, the test holds when bit 0 of flags is clear and inset's
        // slot is 1 or 3.
        if ((composeGuard & 0x5B) == 0x12 && comp.G()) {
            comp.U();
        } else {
            // The body always starts from R.i_2.b instead of the passed modifier, and
            // BackgroundArcDrawer below captures this value.
            modifier = R.i_2.b;
            if (insetDefault != 0) {
                inset = 42;
            }
            // The chain applies fraction 1.0 through c_2.d, passes inset as the first value of
            // a_2.k with mask 14, then applies c_2.f with 1. Last comes a background from a brush
            // built over two fixed colors.
            R.l_2 matchWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            R.l_2 mid = androidx.compose.foundation.layout.a_2.k(matchWidth, inset, 0f, 0f, 0f, 14);
            R.l_2 chosen = androidx.compose.foundation.layout.c_2.f(mid, 1);

            s_2 cwLeft = new s_2(F_2.b(647280880));
            s_2 cwRight = new s_2(F_2.b(177518832));

            s_2[] pairArr = new s_2[]{cwLeft, cwRight};
            List p = a2.m_2.R0(pairArr);
            z_2 line = C0.k_2.r(p, 0.0f, 14);
            R.l_2 withLine = androidx.compose.foundation.a_2.a(chosen, line);

            o_2.a(withLine, comp, 0);
        }
        r0_2 scope_ = comp.x();
        if (scope_ != null) {
            BackgroundArcDrawer comp4 = new BackgroundArcDrawer(modifier, inset, flags, furtherFlags);
            scope_.d = comp4;
        }
    }

    /**
     * Picks a width and packs it through s2.d_2.e together with G0.a_2.g(constraints) and 5.
     */
    public static final long computeConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // Java parses this as (!softWrap && overflow != 2) || !G0.a_2.d(constraints). maxWidth is
        // Integer.MAX_VALUE when the call neither soft-wraps nor passes overflow 2, or when d
        // returns false; otherwise it comes from h(constraints).
        if (!softWrap && !intsEqual(overflow, 2) || !G0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = G0.a_2.h(constraints);
        }
        int minWidth = G0.a_2.j(constraints);
        int width;
        // When minimum and maximum coincide, maxIntrinsicWidth is never consulted. Otherwise
        // a2.x.y combines z.P_2.m of it with both bounds.
        if (minWidth != maxWidth) {
            width = a2.x.y(z.P_2.m(maxIntrinsicWidth), minWidth, maxWidth);
        } else {
            width = maxWidth;
        }

        return s2.d_2.e(width, G0.a_2.g(constraints), 5);
    }

    /**
     * This uses the same slot scheme as the other functions: tag in bits 1-3, vm in bits 4-6,
     * listener in bits 7-9.
     */
    public static final void ContentWrapper(final B.m_2 tag, final B.l_2 vm, final N.a_2 listener, p_2 comp, int flags) {
        comp.a0(345017889);
        int mask = flags & 14;

        int localFlags = flags;
        localFlags |= ((mask == 0) ?
                        (comp.g(tag) ?
                                4
                                : 2)
                        : 0);
        int mask2 = flags & 0x70;
        localFlags |= (mask2 == 0) ?
                    (comp.g(vm) ?
                            0x20
                            : 0x10)
                    : 0;
        int mask3 = flags & 0x380;
        localFlags |= (mask3 == 0) ?
                        (comp.i(listener) ?
                                0x100
                                : 0x80)
                        : 0;
        // 0x2DB keeps bit 0 of flags and bits 0 and 2 of the three slots, and 0x92 is 1 in each.
        // comp.U() therefore runs only when every slot is 1 or 3 and comp.G() is true.
        if (((localFlags & 0x2DB) != 0x92) || !comp.G()) {
            // Shifting left by 3 moves every slot one position up. Masked with 0x1C00, the
            // listener slot lands in bits 10-12 (slot 3), matching listener's fourth position in
            // K0.m_2.a, while 0x180 marks slot 2, the K0.z_2, as 3.
            int changeGuard = localFlags << 3;
            comp.Z(511388516);
            // The non-short-circuit | makes both comp.g calls run even when the first returns
            // true.
            boolean ored = comp.g(vm) | comp.g(tag);
            Object provided = comp.P();
            // B.k_2 is rebuilt from vm and tag only in this case; otherwise the object from
            // comp.P() is reused.
            if (ored || provided == F.l_2.a) {
                B.k_2 vmWrapper = new B.k_2(vm, tag);
                comp.l0(vmWrapper);
                provided = vmWrapper;
            }
            comp.t(false);
            B.k_2 focused = (B.k_2) provided;

            K0.m_2.a(focused, null, new K0.z_2(15, true), listener, comp, changeGuard & 0x1C00 | 0x180);
        } else {
            comp.U();
        }
        // B.a_2 captures the original arguments and flags for the scope, as the other functions
        // do.
        r0_2 scope4 = comp.x();
        if (scope4 != null) {
            final B.a_2 vm2 = new B.a_2(tag, vm, listener, flags, 0);
            scope4.d = vm2;
        }
    }
}
