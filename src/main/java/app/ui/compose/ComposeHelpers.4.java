/*
 * Builds three composable pieces: a three-tab bar that routes taps to a HomeActionHandler, a
 * confirm-style panel with many optional settings, and a message card whose colors follow a
 * success, error or other level. Each method has the same shape. It merges the caller's changed
 * flags with per-argument composer checks into dirty bit words, and skips the body when every slot
 * reads as unchanged. Otherwise it opens groups, emits layout nodes and remembers callbacks or
 * draw lambdas. Finally it stores a restart lambda in the group returned by composer.x(), so the
 * same call can be replayed with the same arguments and flags.
 */
package app.ui.compose;

import D.t2_2;

import F.D0_2;
import F.m0_2;
import F.p_2;
import F.r0_2;
import app.home.actions.HomeActionHandler;
import app.lambdas.RestartLambda;
import app.accel.MessageLevel;
import app.update.ui.ActionCard;
import app.update.ui.BackgroundArcDrawer;
import app.update.ui.BannerWrapper;
import app.update.ui.ColorDrawLambda;
import app.update.ui.ComposableUpdateLambdaHolder;
import app.update.ui.ConsoleRouteCallback;
import app.update.ui.DrawSceneLambda;
import app.update.ui.GuardedCallback;
import app.update.ui.NatHelpLambdas;
import app.update.ui.WindowSpec;
import app.update.ui.WindowSpecLocal;
import app.util.MessageUtils;

import X.F_2;
import X.s_2;
import X.z_2;
import android.os.Build;
import java.lang.reflect.Method;
import java.util.List;

import k0.H_2;
import m0.n_2;

import s.o_2;

/**
 * Holds only static members; none of the methods shown needs an instance.
 */
public abstract class ComposeHelpers {
    public static Method reflectedMethod;

    /**
     * Draws a full-width bar with three tabs. It marks the one whose index equals selectedTab (0,
     * 1 or 2), and wires each tab to its own ConsoleRouteCallback over homeActionHandler. Any
     * other selectedTab value renders all three tabs unselected.
     */
    public static final void HomeTabs(int selectedTab, HomeActionHandler homeActionHandler, p_2 composer, int changed) {
        composer.a0(876891224);
        int dirty;
        // Each argument owns a three-bit slot (selectedTab at 0xe, the handler at 0x70). If the
        // caller left a slot at zero, the composer check decides between 4 and 2 in that slot; a
        // non-zero slot is trusted as passed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(homeActionHandler) ? 32 : 16;
        }
        // 0x5b keeps two bits of each slot, and 18 equals 2 + (2 << 3). The body is bypassed only
        // when both arguments landed on 2 and composer.G() also returns true.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0F);
            s_2[] gradientColors = new s_2[2];
            // The two gradient colors go into A.k_2.h together with fillWidth. The result is then
            // wrapped with the drawTabBar draw lambda, and with further wrappers given 64 and 24.
            long startColor = F_2.c(3758756386L);
            gradientColors[0] = new s_2(startColor);
            long endColor = F_2.c(4194700054L);
            gradientColors[1] = new s_2(endColor);
            R.l_2 barModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(a.a_2.L(androidx.compose.ui.draw.a_2.a(A.k_2.h(gradientColors,
                    fillWidth), DrawSceneLambda.drawTabBar)), 64), 24, 0.0F, 2);
            s.c_2 arrangement = s.i_2.e;
            R.c_2 verticalAlignment = R.a_2.i;
            composer.Z(693286680);
            // The row measure policy is built from the arrangement and vertical alignment picked
            // just above. It is installed on the new node through m0.i_2.e further down.
            H_2 measurePolicy = s.X_2.a(arrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.p();
            m0.j_2.M.getClass();
            n_2 nodeFactory = m0.i_2.b;
            N.a_2 rowContent = k0.V_2.i(barModifier);
            // The node is emitted only when composer.a is an F.d_2; otherwise F.r_2.J() is called
            // and the method ends by throwing.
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
            m0.h_2 setCompositeKey = m0.i_2.f;
            // The composite key is written when composer.O is set, or when the value read back
            // from the slot differs from compositeKey.
            if (composer.O || !n2.j_2.a(composer.P(), compositeKey)) {
                c.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            c.b_2.u(0, rowContent, new D0_2(composer), composer, 2058660585);
            // Each tab remembers its click callback, recreated only when the handler changes.
            boolean homeSelected = selectedTab == 0;
            composer.Z(-233987964);
            // All three tabs share this one test. A handler slot value of 32 forces every tab
            // callback to be rebuilt, while 16 or a caller-supplied value keeps the cached ones.
            int handlerBits = dirty & 0x70;
            boolean handlerChanged = handlerBits == 32;
            Object homeClick = composer.P();
            F.V_2 empty = F.l_2.a;
            // A callback is created on first composition (slot still holds F.l_2.a) or after the
            // handler changed. The new object is stored with l0 so later passes reuse it instead
            // of allocating.
            if (handlerChanged || homeClick == empty) {
                homeClick = new ConsoleRouteCallback(3, homeActionHandler);
                composer.l0(homeClick);
            }
            m2.a_2 onHomeClick = (m2.a_2) homeClick;
            composer.t(false);
            // Tab index 0 uses route code 3 and the home icon; the next two tabs use codes 4 and 5
            // with their own icons, in the same pattern.
            LabeledSwitch("首页", homeSelected, onHomeClick, NatHelpLambdas.homeIcon, composer, 3078);
            boolean toolsSelected = selectedTab == 1;
            composer.Z(-233983100);
            boolean handlerChanged2 = handlerBits == 32;
            Object toolsClick = composer.P();
            if (handlerChanged2 || toolsClick == empty) {
                toolsClick = new ConsoleRouteCallback(4, homeActionHandler);
                composer.l0(toolsClick);
            }
            m2.a_2 onToolsClick = (m2.a_2) toolsClick;
            composer.t(false);
            LabeledSwitch("小工具", toolsSelected, onToolsClick, NatHelpLambdas.toolsIcon, composer, 3078);
            boolean mineSelected = selectedTab == 2;
            composer.Z(-233978204);
            boolean handlerChanged3 = handlerBits == 32;
            Object mineClick = composer.P();
            if (handlerChanged3 || mineClick == empty) {
                mineClick = new ConsoleRouteCallback(5, homeActionHandler);
                composer.l0(mineClick);
            }
            m2.a_2 onMineClick = (m2.a_2) mineClick;
            composer.t(false);
            LabeledSwitch("我的", mineSelected, onMineClick, NatHelpLambdas.mineIcon, composer, 3078);
            // Closes the row opened above; it must come after the last tab so all three tabs land
            // inside the row.
            c.b_2.x(composer, false, true, false, false);
        }
        // The restart lambda gets the original changed word, not dirty, so a replay recomputes the
        // slot checks from scratch.
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BannerWrapper(selectedTab, homeActionHandler, changed, 1);
        }
    }

    /**
     * Shows a panel through O1.c_2.d with a remembered dismiss request and an ActionCard content
     * lambda. Arguments flagged in defaults are replaced by fixed fallbacks before use. Slot flags
     * are split across changed (ten slots) and changed1 (five slots).
     */
    public static final void ConfirmDialog(String title, m2.a_2 onDismiss, String subtitle, m2.e_2 contentLambda,
            String confirmText, m2.a_2 onConfirm, boolean confirmEnabled, boolean dismissOnOutsideTap,
            boolean dismissOnBackPress, boolean usePlatformDefaultWidth, String cancelText, m2.a_2 onCancel,
            boolean primaryActionEnabled, boolean isDanger, N.a_2 composableLambda, p_2 composer, int changed,
            int changed1, int defaults) {
        // title and onDismiss are checked before any group is opened, so a null fails without
        // leaving the composer half-built.
        n2.j_2.e(title, "title");
        n2.j_2.e(onDismiss, "onDismiss");
        composer.a0(-1061690995);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // A set defaults bit marks the argument as omitted. Its slot is then filled with 3, which
        // under the skip mask reads the same as an unchanged 2, so omitted arguments never block
        // skipping.
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(contentLambda) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.g(confirmText) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onConfirm) ? 131072 : 65536;
        }
        int confirmEnabledDefault = defaults & 0x40;
        if (confirmEnabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(confirmEnabled) ? 1048576 : 524288;
        }
        int outsideTapDefault = defaults & 0x80;
        if (outsideTapDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(dismissOnOutsideTap) ? 8388608 : 4194304;
        }
        int backPressDefault = defaults & 0x100;
        if (backPressDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(dismissOnBackPress) ? 67108864 : 33554432;
        }
        int platformWidthDefault = defaults & 0x200;
        if (platformWidthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.h(usePlatformDefaultWidth) ? 536870912 : 268435456;
        }
        int cancelTextDefault = defaults & 0x400;
        int dirty1;
        if (cancelTextDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(cancelText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onCancelDefault = defaults & 0x800;
        if (onCancelDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(onCancel) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            // When bit 0x1000 of defaults is set, composer.h is not consulted and the slot records
            // 128. The actual value is derived later from dismissOnOutsideTap.
            dirty1 |= (defaults & 0x1000) == 0 && composer.h(primaryActionEnabled) ? 256 : 128;
        }
        int isDangerDefault = defaults & 0x2000;
        if (isDangerDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            // The ternary is written inverted but yields the same mapping as the other slots: 2048
            // when composer.h reports true, 1024 otherwise.
            dirty1 |= !composer.h(isDanger) ? 1024 : 2048;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.i(composableLambda) ? 16384 : 8192;
        }
        String subtitleValue;
        m2.e_2 contentValue;
        String cancelTextValue;
        m2.a_2 onCancelValue;
        // 306783378 is 0x12492492, the pattern of 2 in all ten slots of dirty, and 9362 is the
        // same for the five slots of dirty1. Both words must match and composer.G() must return
        // true before the body is bypassed.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db) == 9362 && composer.G()) {
            composer.U();
            subtitleValue = subtitle;
            contentValue = contentLambda;
            cancelTextValue = cancelText;
            onCancelValue = onCancel;
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.E() returns false, the caller's values are
            // kept as given, even those flagged in defaults.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                subtitleValue = subtitle;
                contentValue = contentLambda;
                cancelTextValue = cancelText;
                onCancelValue = onCancel;
            } else {
                // Starts as null so an omitted onCancel stays null. It is replaced only when bit
                // 0x800 is clear.
                onCancelValue = null;
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                } else {
                    subtitleValue = subtitle;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                } else {
                    contentValue = contentLambda;
                }
                if (confirmEnabledDefault != 0) {
                    confirmEnabled = true;
                }
                // Fallbacks when omitted: subtitle, content, cancelText and onCancel become null,
                // confirmEnabled and isDanger become true, and the three dialog flags become
                // false.
                if (outsideTapDefault != 0) {
                    dismissOnOutsideTap = false;
                }
                if (backPressDefault != 0) {
                    dismissOnBackPress = false;
                }
                if (platformWidthDefault != 0) {
                    usePlatformDefaultWidth = false;
                }
                if (cancelTextDefault != 0) {
                    cancelTextValue = null;
                } else {
                    cancelTextValue = cancelText;
                }
                if (onCancelDefault == 0) {
                    onCancelValue = onCancel;
                }
                // Must run after the dismissOnOutsideTap fallback. With defaults = 0x1080,
                // dismissOnOutsideTap becomes false first, so primaryActionEnabled becomes true.
                if ((defaults & 0x1000) != 0) {
                    primaryActionEnabled = !dismissOnOutsideTap;
                }
                if (isDangerDefault != 0) {
                    isDanger = true;
                }
            }
            composer.u();
            y.d_2 shape = y.e_2.a(22);
            // Danger emphasis needs isDanger and a panel that does not dismiss on outside tap.
            // With the isDanger default of true and outside tap off, it is true.
            boolean isDangerEmphasis = isDanger && !dismissOnOutsideTap;
            // The width comes from the WindowSpec provided through WindowSpecLocal: 460 when
            // isSmallestWidthTablet() is true, else 376. It is passed to ActionCard.
            float dialogWidth = ((WindowSpec) composer.m(WindowSpecLocal.localWindowSpec)).isSmallestWidthTablet() ? 460 : 376;
            composer.Z(1671500825);
            // The dismiss request is rebuilt when the onDismiss slot reads 32 or
            // composer.h(isDangerEmphasis) returns true. The non-short-circuit | makes both checks
            // run every pass.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(isDangerEmphasis);
            Object remembered = composer.P();
            if (invalid || remembered == F.l_2.a) {
                remembered = new GuardedCallback(isDangerEmphasis, onDismiss, 2);
                composer.l0(remembered);
            }
            m2.a_2 dismissRequest = (m2.a_2) remembered;
            composer.t(false);
            // The last K0.r_2 flag is true only below API level 30. All resolved values, not the
            // raw arguments, are handed to ActionCard.
            O1.c_2.d(dismissRequest, new K0.r_2(4, isDangerEmphasis, isDangerEmphasis, Build.VERSION.SDK_INT < 30),
                    N.f_2.b(composer, -92757034,
                    new ActionCard(isDangerEmphasis, onDismiss, dialogWidth, shape, composableLambda, confirmText,
                            cancelTextValue, subtitleValue, title, contentValue, primaryActionEnabled, onCancelValue,
                            onConfirm, confirmEnabled, dismissOnOutsideTap, usePlatformDefaultWidth, dismissOnBackPress)),
                    composer, 384);
        }
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // Receives the resolved values but the original changed, changed1 and defaults words,
            // so a replay reruns the same default handling.
            endRestartGroup.d = new ComposableUpdateLambdaHolder(title, onDismiss, subtitleValue, contentValue,
                    confirmText, onConfirm, confirmEnabled, dismissOnOutsideTap, dismissOnBackPress,
                    usePlatformDefaultWidth, cancelTextValue, onCancelValue, primaryActionEnabled, isDanger,
                    composableLambda, changed, changed1, defaults);
        }
    }

    /**
     * Renders a rounded card holding a circular icon and the message text, colored by the message
     * level. When level is null, the level is taken from the message itself.
     */
    public static final void MessageToast(String message, MessageLevel level, R.l_2 modifier, p_2 composer, int changed) {
        MessageLevel resolvedLevel = level;
        n2.j_2.e(message, "message");
        composer.a0(-1664606605);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 (3 at shift 7). Under the 0x2db mask that reads as
        // 128, the same as an unchanged slot, so the modifier never stops skipping.
        dirty = ((changed & 0x70) == 0 ? dirty | (composer.g(level) ? 32 : 16) : dirty) | 0x180;
        R.l_2 modifierValue;
        // 146 is 2 + 16 + 128: message, level and modifier slots all reading unchanged.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
            modifierValue = modifier;
        } else {
            R.i_2 companion = R.i_2.b;
            // Without an explicit level, derive one from the message text.
            if (level == null) {
                resolvedLevel = MessageUtils.levelOf(message);
            }
            // Anything other than SUCCESS or ERROR, including other MessageLevel values, takes the
            // third color set.
            boolean success = resolvedLevel == MessageLevel.SUCCESS;
            boolean error = resolvedLevel == MessageLevel.ERROR;
            List backgroundColors;
            if (success) {
                s_2[] colors = new s_2[2];
                long first = F_2.c(4279252012L);
                colors[0] = new s_2(first);
                long second = F_2.c(4278853918L);
                colors[1] = new s_2(second);
                backgroundColors = a2.m_2.R0(colors);
            } else if (error) {
                s_2[] colors = new s_2[2];
                long first = F_2.c(4281996835L);
                colors[0] = new s_2(first);
                long second = F_2.c(4280487447L);
                colors[1] = new s_2(second);
                backgroundColors = a2.m_2.R0(colors);
            } else {
                s_2[] colors = new s_2[2];
                long first = F_2.c(4279907942L);
                colors[0] = new s_2(first);
                long second = F_2.c(4279313479L);
                colors[1] = new s_2(second);
                backgroundColors = a2.m_2.R0(colors);
            }
            // The two-color lists become brushes through C0.k_2.z. One brush serves as the card
            // background, the other as its border.
            z_2 backgroundBrush = C0.k_2.z(backgroundColors);
            List borderColors;
            if (success) {
                s_2[] colors = new s_2[2];
                long first = F_2.c(3862221721L);
                colors[0] = new s_2(first);
                long second = F_2.b(1932841881);
                colors[1] = new s_2(second);
                borderColors = a2.m_2.R0(colors);
            } else if (error) {
                s_2[] colors = new s_2[2];
                long first = F_2.c(3959387535L);
                colors[0] = new s_2(first);
                long second = F_2.b(2062827358);
                colors[1] = new s_2(second);
                borderColors = a2.m_2.R0(colors);
            } else {
                s_2[] colors = new s_2[2];
                long first = F_2.c(3867524863L);
                colors[0] = new s_2(first);
                long second = F_2.b(1935579135);
                colors[1] = new s_2(second);
                borderColors = a2.m_2.R0(colors);
            }
            z_2 borderBrush = C0.k_2.z(borderColors);
            // These four colors use the same three-way choice as the lists above, so every part of
            // the card follows one level.
            long glowColor = F_2.c(success ? 3431395244L : error ? 3439305910L : 3434800893L);
            long iconBackground = F_2.c(success ? 4280468875L : error ? 4294197086L : 4282090230L);
            long iconGlow = F_2.b(success ? 1714738073 : error ? 1895526789 : 1717475327);
            long textColor = F_2.c(success ? 4294115321L : error ? 4294964470L : 4294310655L);
            y.d_2 shape = y.e_2.a(18);
            // The outer box fills the width and centers the card; the 20 passed here is applied
            // through a_2.i.
            R.l_2 containerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 20,
                    0.0F, 2);
            R.d_2 center = R.a_2.e;
            composer.Z(733328855);
            H_2 boxPolicy = o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.p();
            m0.j_2.M.getClass();
            n_2 nodeFactory = m0.i_2.b;
            N.a_2 boxContent = k0.V_2.i(containerModifier);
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
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            F.r_2.W(composer, boxPolicy, setMeasurePolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            F.r_2.W(composer, localMap, setLocalMap);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), compositeKey)) {
                c.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            c.b_2.u(0, boxContent, new D0_2(composer), composer, 2058660585);
            R.l_2 cardSize = androidx.compose.foundation.layout.c_2.n(companion, 168, 352);
            float elevation = 22;
            long ambientColor = F_2.c(3422618376L);
            long spotColor = F_2.c(3422618376L);
            float zero = 0;
            boolean clip;
            // elevation is fixed at 22, so clip is always true here. The shadow branch below is
            // therefore always taken, with the same value used for both shadow colors.
            if (Float.compare(elevation, zero) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            // The shadow wrapper is applied before clipping to the shape and painting
            // backgroundBrush. A 1.25 border with borderBrush is added last.
            R.l_2 cardModifier = p2.a_2.z(androidx.compose.foundation.a_2.a(p2.a_2.E(Float.compare(elevation, zero) > 0 || clip
                    ? n0.J_2.n(cardSize, androidx.compose.ui.graphics.a_2.a(companion, new U.j_2(elevation, shape, clip, ambientColor, spotColor))) : cardSize, shape),
                    backgroundBrush), (float) 1.25, borderBrush, shape);
            composer.Z(1112424984);
            // The glow lambda is cached and rebuilt only when composer.f reports a change for
            // glowColor, or on first composition.
            boolean glowChanged = composer.f(glowColor);
            Object rememberedGlow = composer.P();
            F.V_2 empty = F.l_2.a;
            if (glowChanged || rememberedGlow == empty) {
                rememberedGlow = new ColorDrawLambda(glowColor, 8);
                composer.l0(rememberedGlow);
            }
            m2.c_2 drawGlow = (m2.c_2) rememberedGlow;
            composer.t(false);
            R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(cardModifier, drawGlow), 16, 13);
            // The row policy comes from A.k_2.r with 11 and vertical alignment R.a_2.i. The row
            // reuses nodeFactory and the m0.i_2 setters taken for the outer box.
            H_2 rowPolicy = A.k_2.r(11, composer, 693286680, R.a_2.i, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P_3;
            m0_2 rowLocalMap = composer.p();
            N.a_2 rowContent = k0.V_2.i(rowModifier);
            // validApplier was computed once for the outer box and is reused for the row and the
            // icon box.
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
            F.r_2.W(composer, rowPolicy, setMeasurePolicy);
            F.r_2.W(composer, rowLocalMap, setLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), rowKey)) {
                c.b_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            c.b_2.u(0, rowContent, new D0_2(composer), composer, 2058660585);
            // The icon box reuses the value 22 held in elevation as its size.
            R.l_2 iconSize = androidx.compose.foundation.layout.c_2.k(companion, elevation);
            composer.Z(-669596537);
            boolean iconGlowChanged = composer.f(iconGlow);
            Object rememberedIconGlow = composer.P();
            if (iconGlowChanged || rememberedIconGlow == empty) {
                rememberedIconGlow = new ColorDrawLambda(iconGlow, 9);
                composer.l0(rememberedIconGlow);
            }
            m2.c_2 drawIconGlow = (m2.c_2) rememberedIconGlow;
            composer.t(false);
            // The icon glow is drawn first, then the box is clipped to y.e_2.a and filled with
            // iconBackground.
            R.l_2 iconModifier = androidx.compose.foundation.a_2.b(p2.a_2.E(androidx.compose.ui.draw.a_2.a(iconSize, drawIconGlow), y.e_2.a),
                    iconBackground, F_2.a);
            composer.Z(733328855);
            H_2 iconPolicy = o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int iconKey = composer.P_3;
            m0_2 iconLocalMap = composer.p();
            N.a_2 iconContent = k0.V_2.i(iconModifier);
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
            F.r_2.W(composer, iconPolicy, setMeasurePolicy);
            F.r_2.W(composer, iconLocalMap, setLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), iconKey)) {
                c.b_2.s(iconKey, composer, iconKey, setCompositeKey);
            }
            c.b_2.u(0, iconContent, new D0_2(composer), composer, 2058660585);
            R.l_2 canvasSize = androidx.compose.foundation.layout.c_2.k(companion, 12);
            composer.Z(1255986537);
            // Both level flags key the cached BackgroundArcDrawer. Switching between success,
            // error and other rebuilds it even when one flag stays false.
            boolean levelChanged = composer.h(success) | composer.h(error);
            Object rememberedIcon = composer.P();
            if (levelChanged || rememberedIcon == empty) {
                rememberedIcon = new BackgroundArcDrawer(success, error);
                composer.l0(rememberedIcon);
            }
            m2.c_2 drawIcon = (m2.c_2) rememberedIcon;
            composer.t(false);
            s2.d_2.b(canvasSize, drawIcon, composer, 6);
            // The three c.b_2.x calls follow the three node openings in reverse. This one ends the
            // icon box, the later two end the row and then the outer box, so the text sits in the
            // row beside the icon.
            c.b_2.x(composer, false, true, false, false);
            // Only the message slot of dirty is forwarded to t2_2.b, combined with fixed flags.
            // The text color follows the level.
            t2_2.b(message, null, textColor, a.a_2.A(14), null, z0.k_2.g, null, 0L, null, null, a.a_2.A(20), 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 6, 130002);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
            // When the body runs, the restart lambda gets R.i_2.b instead of the modifier
            // argument. The skipped path passes the argument through unchanged.
            modifierValue = companion;
        }
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // Stores the original level, possibly null, so a replay derives the level from the
            // message again.
            endRestartGroup.d = new RestartLambda(message, level, modifierValue, changed, 5);
        }
    }
}
