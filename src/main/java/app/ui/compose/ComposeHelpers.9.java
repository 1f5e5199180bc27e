/*
 * Gathers Jetpack Compose helpers and small utilities: a feedback and help form, a spacer and a
 * colored box drawn through s2.d_2.b, a points chart, a saveable state provider, a TLS name
 * parser, a size packer, a view owner lookup and an autofill id wrapper. Each composable runs its
 * work between composer.a0 and composer.x. When x returns a restart group, its d field gets an
 * object holding the same arguments. FeedbackForm opens its slots as a fixed sequence of Z, P, l0
 * and t groups, so a slot must be added or removed together with its group key. The static
 * cachedMethod field is shared by every caller.
 */
package app.ui.compose;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import app.accel.AccelUiState;
import app.selection.GameChartRenderer;
import app.ui.FeedbackFormRestarter;
import app.ui.FeedbackScreen;
import app.ui.FeedbackTypeSelector;
import app.ui.PhoneSyncCoroutine;
import app.ui.ResetStateSuspend;
import app.ui.UserSyncCoroutine;
import app.update.ui.BadgeContentLambda;
import app.update.ui.DrawSceneLambda;
import app.update.ui.IconPainter;
import app.update.ui.ListContentWrapper;
import app.update.ui.SpacerLambda;

import com.app.yl.data.FeedbackTypeData;
import com.app.yl.data.HelpItemData;
import com.app.yl.data.UserProfileData;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import D.l0_2;
import F.a0_2;
import F.p_2;
import F.r0_2;
import F2.D_2;
import u.E_2;
import u.G_2;

public abstract class ComposeHelpers {
    public static Method cachedMethod;

    /**
     * Feedback form composition
     */
    public static final void FeedbackForm(AccelUiState state, m2.a_2 onBack, m2.c_2 onInputChange, m2.a_2 onSubmit,
                                          m2.h_2 onFeedback2Change, m2.c_2 onContactChange, boolean enabled,
                                          p_2 composer, int $changed, int $default) {
        n2.j_2.e(state, "state");
        composer.a0(1364980848);
        // Bit 64 of $default marks enabled as not supplied, so it becomes true. The resolved
        // enabled2, not the raw parameter, goes to FeedbackScreen and to the restarter.
        boolean enabled2 = ($default & 64) != 0 ? true : enabled;
        composer.Z(-2040151565);
        // Every slot below has the same shape. The value from composer.P() is compared with the
        // sentinel F.l_2.a, and only when it equals the sentinel is a new holder built and passed
        // to composer.l0. Later passes therefore reuse the holder built earlier.
        Object objRememberedValue = composer.P();
        F.V_2 empty = F.l_2.a;
        if (objRememberedValue == empty) {
            objRememberedValue = F.r_2.N(0);
            composer.l0(objRememberedValue);
        }
        F.f0_2 helpStepState = (F.f0_2) objRememberedValue;
        composer.t(false);
        composer.Z(-2040148911);
        Object objRememberedValue2 = composer.P();
        F.V_2 structuralPolicy = F.V_2.e;
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = F.r_2.O("", structuralPolicy);
            composer.l0(objRememberedValue2);
        }
        a0_2 helpSearchQuery$delegate = (a0_2) objRememberedValue2;
        composer.t(false);
        composer.Z(-2040147085);
        Object objRememberedValue3 = composer.P();
        if (objRememberedValue3 == empty) {
            objRememberedValue3 = F.r_2.N(0);
            composer.l0(objRememberedValue3);
        }
        F.f0_2 faqCategory = (F.f0_2) objRememberedValue3;
        composer.t(false);
        composer.Z(-2040144172);
        Object objRememberedValue4 = composer.P();
        if (objRememberedValue4 == empty) {
            // Starts at -1, below any list index. The reset effect further down receives this
            // holder whenever the category or the query changes.
            objRememberedValue4 = F.r_2.N(-1);
            composer.l0(objRememberedValue4);
        }
        F.f0_2 selectedHelpItem$delegate = (F.f0_2) objRememberedValue4;
        composer.t(false);
        composer.Z(-2040137890);
        Object objRememberedValue5 = composer.P();
        List feedbackTypes = state.feedbackTypes;
        if (objRememberedValue5 == empty) {
            // Seeds the selected type from a2.l_2.g1 of feedbackTypes. When that yields null, or
            // the entry's id is null, the slot starts with an empty string.
            FeedbackTypeData feedbackTypeData = (FeedbackTypeData) a2.l_2.g1(feedbackTypes);
            String type;
            if (feedbackTypeData != null) {
                type = feedbackTypeData.getId();
            } else {
                type = null;
            }
            objRememberedValue5 = F.r_2.O(type == null ? "" : type, structuralPolicy);
            composer.l0(objRememberedValue5);
        }
        a0_2 selectedFeedbackTypeId$delegate = (a0_2) objRememberedValue5;
        composer.t(false);
        composer.Z(-2040134717);
        boolean isLoggedIn = state.isLoggedIn;
        // Unlike the earlier slots, the code, display phone and phone slots are also rebuilt when
        // composer.h(isLoggedIn) is true. When logged in, both phone slots start from the profile
        // phone; otherwise they start empty.
        boolean z2 = composer.h(isLoggedIn);
        Object objRememberedValue6 = composer.P();
        if (z2 || objRememberedValue6 == empty) {
            objRememberedValue6 = F.r_2.O("", structuralPolicy);
            composer.l0(objRememberedValue6);
        }
        a0_2 codeFieldValue$delegate = (a0_2) objRememberedValue6;
        composer.t(false);
        composer.Z(-2040132078);
        boolean z3 = composer.h(isLoggedIn);
        Object objRememberedValue7 = composer.P();
        UserProfileData profile = state.userProfile;
        if (z3 || objRememberedValue7 == empty) {
            objRememberedValue7 = F.r_2.O(isLoggedIn ? profile.getPhone() : "", structuralPolicy);
            composer.l0(objRememberedValue7);
        }
        a0_2 displayPhoneValue$delegate = (a0_2) objRememberedValue7;
        composer.t(false);
        composer.Z(-2040128354);
        boolean z4 = composer.h(isLoggedIn);
        Object objRememberedValue8 = composer.P();
        if (z4 || objRememberedValue8 == empty) {
            objRememberedValue8 = F.r_2.O(isLoggedIn ? profile.getPhone() : "", structuralPolicy);
            composer.l0(objRememberedValue8);
        }
        a0_2 phoneValue$delegate = (a0_2) objRememberedValue8;
        composer.t(false);
        composer.Z(-2040123965);
        Object objRememberedValue9 = composer.P();
        if (objRememberedValue9 == empty) {
            // Holds the user id seen when the slot was first built. UserSyncCoroutine gets it
            // along with the code and phone holders, keyed on the current profile user id.
            objRememberedValue9 = F.r_2.O(profile.getUserId(), structuralPolicy);
            composer.l0(objRememberedValue9);
        }
        a0_2 lastSyncedUserId$delegate = (a0_2) objRememberedValue9;
        composer.t(false);
        F.r_2.e(composer, profile.getUserId(), new UserSyncCoroutine(state, lastSyncedUserId$delegate, codeFieldValue$delegate, phoneValue$delegate, displayPhoneValue$delegate, null));
        // Keyed on both the login flag and the profile phone, so a change to either hands the two
        // phone holders to PhoneSyncCoroutine again.
        F.r_2.g(Boolean.valueOf(isLoggedIn), profile.getPhone(), new PhoneSyncCoroutine(state, phoneValue$delegate, displayPhoneValue$delegate, null), composer);
        F.r_2.e(composer, feedbackTypes, new FeedbackTypeSelector(state, selectedFeedbackTypeId$delegate, null));
        Integer numValueOf = faqCategory.g();
        String helpSearchQuery = (String) helpSearchQuery$delegate.getValue();
        composer.Z(-2040084620);
        Object objRememberedValue10 = composer.P();
        if (objRememberedValue10 == empty) {
            objRememberedValue10 = new ResetStateSuspend(selectedHelpItem$delegate, null);
            composer.l0(objRememberedValue10);
        }
        m2.e_2 resetSelection = (m2.e_2) objRememberedValue10;
        composer.t(false);
        // Keyed on the category index and the search query, so a change to either runs the
        // remembered ResetStateSuspend with the selected item holder.
        F.r_2.g(numValueOf, helpSearchQuery, resetSelection, composer);
        composer.Z(-2040082095);
        Object objRememberedValue11 = composer.P();
        if (objRememberedValue11 == empty) {
            // Five built-in question and answer entries, built once. They serve as the whole list
            // when the state has no help items, and as the second argument of the merge below.
            objRememberedValue11 = a2.m_2.R0(new HelpItemData[]{new HelpItemData("Switch 填 6.6.6.6 后测试连接失败？", "请核对手机个人热点是否开启（建议 5GHz 频段），且 Switch 代理端口需填写 8088 并点击保存。"), new HelpItemData("加速后 NAT 类型显示为 D 或 C 怎么办？", "不同游戏的联机方式不同：若配置页要求填写「手动首选 DNS」，填写后连接测试显示 NAT D 属正常现象，不影响游戏内联机；无需手动设置 DNS 的游戏开启加速后即为 NAT A，Wi-Fi 模式下也可按配置页选填手动 IP 升至 NAT A。"), new HelpItemData("手机锁屏后加速进程被系统自动关闭？", "请在手机多任务界面下拉锁定应用程序，并在系统电池设置中设为“无限制/允许后台运行”。"), new HelpItemData("出现错误代码 2110-3127 / 2618-0516？", "2110-3127 可用「DNS 优选测速」更换更快 DNS；2618-0516 请在首页开启加速并核对 Switch 代理设置。"), new HelpItemData("路由器插件支持哪些型号与固件？", "支持华硕梅林与主流 OpenWrt 路由器，手机连入路由器 Wi-Fi 后即可自动发现并加速主机。")});
            composer.l0(objRememberedValue11);
        }
        List helpItems = (List) objRememberedValue11;
        composer.t(false);
        composer.Z(-2040059434);
        Collection feedbackProducts = state.helpItems;
        boolean it = composer.g(feedbackProducts) | composer.g(helpItems);
        Object objRememberedValue12 = composer.P();
        if (it || objRememberedValue12 == empty) {
            List nextMutable = helpItems;
            // An empty state.helpItems leaves the built-ins alone. Otherwise a2.l_2.r1 receives
            // the state items first and the built-ins second. The slot is rebuilt whenever
            // composer.g reports either list as changed.
            if (!feedbackProducts.isEmpty()) {
                nextMutable = a2.l_2.r1(feedbackProducts, helpItems);
            }
            composer.l0(nextMutable);
            objRememberedValue12 = nextMutable;
        }
        Iterable items = (List) objRememberedValue12;
        composer.t(false);
        String helpSearchQuery3 = (String) helpSearchQuery$delegate.getValue();
        int faqCategoryIndex = faqCategory.g();
        composer.Z(-2040053850);
        boolean itemsChanged = composer.g(items);
        // The filtered list is rebuilt when the query, the merged items or the category index are
        // reported changed.
        boolean isFaqSearchEnabled = composer.g(helpSearchQuery3) | itemsChanged | composer.e(faqCategoryIndex);
        Object objRememberedValue13 = composer.P();
        if (isFaqSearchEnabled || objRememberedValue13 == empty) {
            Iterable items2 = items;
            // When v2.i_2.y of the query is false, an item is kept if v2.i_2.o, called with true
            // as its third argument, accepts either its title or its content against the query.
            if (!v2.i_2.y((String) helpSearchQuery$delegate.getValue())) {
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : items2) {
                    boolean matchesHelp$iv = false;
                    HelpItemData helpItemData = (HelpItemData) element$iv$iv;
                    if (v2.i_2.o(helpItemData.getTitle(), (String) helpSearchQuery$delegate.getValue(), true) || v2.i_2.o(helpItemData.getContent(), (String) helpSearchQuery$delegate.getValue(), true)) {
                        matchesHelp$iv = true;
                    }
                    if (matchesHelp$iv) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                items2 = (List) destination$iv$iv;
            }
            // The category stage runs only when v2.i_2.y of the query is true, which is the
            // opposite case from the query stage. At most one of the two stages applies on a pass.
            // Category 1 and category 2 each filter the list. Any other value, including the
            // initial 0, leaves the list as it is.
            if (!!v2.i_2.y((String) helpSearchQuery$delegate.getValue())) {
                faqCategoryIndex = faqCategory.g();
                if (faqCategoryIndex != 1) {
                    if (faqCategoryIndex == 2) {
                        Collection destination$iv$iv2 = new ArrayList();
                        for (Object element$iv$iv2 : items2) {
                            boolean refactored$iv$iv = false;
                            HelpItemData helpItemData2 = (HelpItemData) element$iv$iv2;
                            // Category 2 tests only titles, against four fixed words about lock
                            // screen, background, account and membership, with false as the flag.
                            if (v2.i_2.o(helpItemData2.getTitle(), "锁屏", false) || v2.i_2.o(helpItemData2.getTitle(), "后台", false) || v2.i_2.o(helpItemData2.getTitle(), "账号", false) || v2.i_2.o(helpItemData2.getTitle(), "会员", false)) {
                                refactored$iv$iv = true;
                            }
                            if (refactored$iv$iv) {
                                destination$iv$iv2.add(element$iv$iv2);
                            }
                        }
                        Collection filtered$iv = (List) destination$iv$iv2;
                        // When the category filter keeps nothing, items2 stays the unfiltered
                        // list, so a category never empties the help list by itself.
                        if (!filtered$iv.isEmpty()) {
                            items2 = filtered$iv;
                        }
                    }
                } else {
                    Collection destination$iv$iv3 = new ArrayList();
                    for (Object element$iv$iv3 : items2) {
                        boolean refactored$iv$iv2 = false;
                        HelpItemData helpItemData3 = (HelpItemData) element$iv$iv3;
                        // Category 1 tests the router word against both title and content, and
                        // tests a firmware name against content only.
                        if (v2.i_2.o(helpItemData3.getTitle(), "路由", false) || v2.i_2.o(helpItemData3.getContent(), "路由", false) || v2.i_2.o(helpItemData3.getContent(), "OpenWrt", false)) {
                            refactored$iv$iv2 = true;
                        }
                        if (refactored$iv$iv2) {
                            destination$iv$iv3.add(element$iv$iv3);
                        }
                    }
                    Collection filtered$iv2 = (List) destination$iv$iv3;
                    if (!filtered$iv2.isEmpty()) {
                        items2 = filtered$iv2;
                    }
                }
            }
            objRememberedValue13 = items2;
            composer.l0(objRememberedValue13);
        }
        List<HelpItemData> helpItems2 = (List) objRememberedValue13;
        composer.t(false);
        // Every holder and callback goes to FeedbackScreen. N.f_2.b wraps that screen under a
        // fixed key, and the result is passed as the content argument of ExpandableBoostSection.
        ExpandableBoostSection(null, 0.0F, 0.0F, N.f_2.b(composer, 329366310, new FeedbackScreen(state, onSubmit, onInputChange, state.feedbackSubmitState, enabled2, onBack, helpStepState, helpSearchQuery$delegate, faqCategory, helpItems2, selectedHelpItem$delegate, selectedFeedbackTypeId$delegate, codeFieldValue$delegate, phoneValue$delegate, onContactChange, onFeedback2Change)), composer, 3072, 7);
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The restarter receives enabled2 in place of enabled. Because bit 64 of $default
            // travels with it, a rerun resolves enabled the same way.
            endRestartGroup.d = new FeedbackFormRestarter(state, onBack, onInputChange, onSubmit, onFeedback2Change, onContactChange, enabled2, $changed, $default);
        }
    }

    /**
     * Clamps the width and height so that both fit the packed constraints value.
     */
    public static final long packSizeConstraints(int availableWidth, int availableHeight) {
        // Width is capped at 262142 first. The height cap then shrinks as width grows: below 8191
        // it allows 262142, below 32767 it allows 65534, below 65535 it allows 32766, and
        // otherwise 8190. For example, 40000 by 100000 keeps width 40000 and gives height
        // min(100000, 32766) = 32766, and both go to C0.k_2.n.
        int width = Math.min(availableWidth, 262142);
        return C0.k_2.n(width, Math.min(availableHeight, width >= 8191 ? width < 32767 ? 65534 : width < 65535 ? 32766 : 8190 : 262142));
    }

    public static final void VerticalSpacer(float value, p_2 composer, int $changed) {
        composer.a0(-613647078);
        // OR-ing 6 sets bit 1, so the masked value equals 2 exactly when bits 0 and 3 of $changed
        // are clear. For example, $changed 0 gives 6 & 11 = 2, while $changed 1 gives 3. Only
        // then, and only if composer.G() is true, is composer.U() called instead of drawing.
        if ((($changed | 6) & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            value = 19;
            s2.d_2.b(androidx.compose.foundation.layout.c_2.k(R.i_2.b, value), DrawSceneLambda.SparkleCanvas, composer, 48);
        }
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The restarter receives value as it stands after the branch above, together with the
            // caller's $changed.
            endRestartGroup.d = new SpacerLambda(value, $changed, 2);
        }
    }

    public static D_2 parseTlsVersion(String javaName) {
        n2.j_2.e(javaName, "javaName");
        // Matching is exact and case sensitive. "TLSv1.2" maps to TLS_1_2, while "tlsv1.2" or
        // "TLSv1.4" throws IllegalArgumentException with the given name appended.
        switch (javaName) {
            case "SSLv3":
                return D_2.SSL_3_0;
            case "TLSv1":
                return D_2.TLS_1_0;
            case "TLSv1.1":
                return D_2.TLS_1_1;
            case "TLSv1.2":
                return D_2.TLS_1_2;
            case "TLSv1.3":
                return D_2.TLS_1_3;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
        }
    }

    public static final void ColoredBox(final float width, int $changed, final long color, p_2 composer) {
        composer.a0(692099540);
        int $dirty;
        // $dirty starts from $changed. When the bits under mask 14 are clear, composer.f(color)
        // picks 4 or 2 for them. When the bits under mask 112 are clear, composer.d(width) picks
        // 32 or 16.
        if (($changed & 14) == 0) {
            $dirty = (composer.f(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.d(width) ? 32 : 16;
        }
        // Drawing is skipped only when ($dirty & 91) equals 18 and composer.G() is true. For
        // example, $changed 0 with both checks false gives 2 | 16 = 18.
        if (($dirty & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            R.l_2 modifierHeight = androidx.compose.foundation.layout.c_2.k(R.i_2.b, width);
            composer.Z(1883008999);
            // A color flagged as changed rebuilds the IconPainter, built with 5, for the new
            // color. Otherwise the stored painter is reused as the draw block.
            boolean colorChanged = ($dirty & 14) == 4;
            Object composeVectorRememberedValue = composer.P();
            if (colorChanged || composeVectorRememberedValue == F.l_2.a) {
                composeVectorRememberedValue = new IconPainter(color, 5);
                composer.l0(composeVectorRememberedValue);
            }
            m2.c_2 drawBlock = (m2.c_2) composeVectorRememberedValue;
            composer.t(false);
            s2.d_2.b(modifierHeight, drawBlock, composer, 0);
        }
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // Receives the original $changed rather than $dirty, so a rerun repeats the same bit
            // checks.
            endRestartGroup.d = new BadgeContentLambda(color, width, $changed, 3);
        }
    }

    /**
     * Walks up the view and its ancestors and returns the first saved-state registry owner
     * found, or null if none of them has one.
     */
    public static final h1.f_2 findViewOwner(View view) {
        n2.j_2.e(view, "<this>");
        // Chains three u2.i_2 calls over the view, using h1.g_2.b and h1.g_2.c as the steps, and
        // casts the result to h1.f_2.
        return (h1.f_2) u2.i_2.m0(u2.i_2.o0(u2.i_2.n0(view, h1.g_2.b), h1.g_2.c));
    }

    /**
     * Draws a chart of the given points on a canvas.
     */
    public static final void PointsChart(List points, R.l_2 modifier, p_2 composer, int $changed) {
        n2.j_2.e(points, "points");
        composer.a0(697684467);
        // The caller's modifier passes through c_2.f with 22 before drawing, and GameChartRenderer
        // is built with 1 and the point list.
        s2.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 22), new GameChartRenderer(1, points), composer, 0);
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListContentWrapper(points, modifier, $changed, 0);
        }
    }

    /**
     * Provides a saveable state holder, backed by the current saveable state registry, to the given content.
     */
    public static final void ProvideLocalContext(N.a_2 content, p_2 composer, int $changed) {
        composer.a0(674185128);
        // Uses the same skip rule as ColoredBox for a single parameter. When the caller gave no
        // bits under 14, composer.i(content) picks 4 or 2. The result masked with 11 must equal 2,
        // and composer.G() must be true.
        if ((((($changed & 14) == 0) ? (composer.i(content) ? 4 : 2) | $changed : $changed) & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Object[] holder = new Object[1];
            F.o0 registryLocal = O.l_2.a;
            // The registry read here serves three roles: the single input stored in holder, the
            // argument of the E_2 provider, and the argument of m0.J_2, all passed to s2.d_2.l0.
            O.j_2 saveRegistry = (O.j_2) composer.m(registryLocal);
            holder[0] = saveRegistry;
            u.F_2 holderCompanion = u.F_2.a;
            E_2 saveRegistryProvider = new E_2(saveRegistry, 1);
            A0.m_2 registrySaver = O.m_2.a;
            G_2 saveRegistryResult = (G_2) s2.d_2.l0(holder, new A0.m_2(holderCompanion, 4, saveRegistryProvider), new m0.J_2(11, saveRegistry), composer, 4);
            // The G_2 result is provided through registryLocal.a. The content runs inside D.c_2
            // together with that same result, under a fixed key.
            F.r_2.a(registryLocal.a(saveRegistryResult), N.f_2.b(composer, 1863926504, new D.c_2(saveRegistryResult, 18, content)), composer, 56);
        }
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new l0_2($changed, 10, content);
        }
    }

    /**
     * Wraps the view's autofill id on API 26 and later; returns null on older versions.
     */
    public static J.e_2 autofillIdOf(View view) {
        // AutofillId is referenced only inside this version check, so nothing touches the type on
        // devices below API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = q0.d_2.a(view);
            return new J.e_2(autofillId);
        }
        return null;
    }
}
