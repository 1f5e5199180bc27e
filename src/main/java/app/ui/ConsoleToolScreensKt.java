/*
 * Builds a tools console screen and its reusable pieces with Jetpack Compose. showToolPanel reads
 * a ConsoleUiState and picks a grid column count from window width and tool count. It turns the
 * speed, diagnosis, DNS and router snapshots into short labels and renders through
 * ScreenContainer. It then layers activation, activation-result and purchase-notice dialogs, each
 * driven by cached state holders. Every other composable follows one pattern: fold the caller's
 * changed mask into a dirty mask, skip when all arguments are reported unchanged, otherwise emit
 * nested layouts with paired open and close calls, then store a restart lambda carrying the same
 * arguments.
 */
package app.ui;

import app.accel.DornenorUiState;
import app.state.ConsoleUiState;
import app.accel.HomePage;
import app.theme.AppColors;
import app.update.ui.UpdateCallback;
import app.update.ui.HealthStatusUpdater;
import app.update.ui.WindowLocals;
import app.update.ui.WindowSpec;
import app.ui.compose.ComposeHelpers;
import com.app.yl.data.ConsoleToolRoute;
import com.app.yl.data.DnsBenchmarkSnapshot;
import com.app.yl.data.NetworkDiagnosisSnapshot;
import com.app.yl.data.RouterDoctorSnapshot;
import com.app.yl.data.SpeedTestSnapshot;
import com.app.yl.data.ToolItemData;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Abstract holder of static composables and one shared text style; nothing in the shown code
 * creates an instance.
 */
public abstract class ConsoleToolScreensKt {
    // Text style with tabular ("tnum") digits, so numbers keep their width.
    public static final u0.x tabularNumStyle = new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151);

    /**
     * Shows a redeem-code dialog whose input text, error text and loading flag live in three state
     * holders cached across passes, so typed text and a pending request survive recomposition.
     * onRedeem is never called here directly; it is handed, with those three holders, to the
     * ActivationDialogKt instance that becomes the dialog's confirm action, while onDismiss goes
     * straight to the dialog.
     */
    public static final void showActivationDialog(m2.a_2 onDismiss, m2.e_2 onRedeem, F.p_2 composer, int changed) {
        composer.a0(-302785813);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: onDismiss uses 0xe and
        // onRedeem 0x70. When the caller left a slot at zero, the argument is compared here,
        // setting 4 (slot 0) or 32 (slot 1) if it differs and 2 or 16 if it matches; nonzero
        // caller bits are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onRedeem) ? 32 : 16;
        }
        // 0x5b keeps the two "same" bits plus bits 0, 3 and 6, so the test passes only when both
        // arguments were reported unchanged. Example: both match gives dirty 2|16 = 18 and the
        // body can be skipped; a new onRedeem gives 2|32, which masks to 2, so everything below
        // runs again.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            composer.Z(902712769);
            Object codeValue = composer.P();
            F.V_2 empty = F.l_2.a;
            F.V_2 policy = F.V_2.e;
            // A holder is created only when the cached value is the empty marker F.l_2.a, so the
            // first pass starts the code as "" and later passes reuse the same holder with its
            // current text.
            if (codeValue == empty) {
                codeValue = F.r_2.O("", policy);
                composer.l0(codeValue);
            }
            F.a0_2 code = (F.a0_2) codeValue;
            // The error text also starts as "", and hasError below is recomputed from it on every
            // pass.
            Object errorValue = c.b_2.h(902714433, composer, false);
            if (errorValue == empty) {
                errorValue = F.r_2.O("", policy);
                composer.l0(errorValue);
            }
            F.a0_2 error = (F.a0_2) errorValue;
            // Loading starts false; it gates both buttons below, so while it is true the dialog
            // can neither be dismissed nor confirmed a second time.
            Object loadingValue = c.b_2.h(902716164, composer, false);
            if (loadingValue == empty) {
                loadingValue = F.r_2.O(Boolean.FALSE, policy);
                composer.l0(loadingValue);
            }
            F.a0_2 loading = (F.a0_2) loadingValue;
            composer.t(false);
            // hasError comes from the error text through v2.i_2.y and is passed to
            // RedeemInputContent together with the 14-radius shape.
            boolean hasError = !v2.i_2.y((String) error.getValue());
            y.d_2 shape = y.e_2.a(14);
            boolean dismissEnabled = !(Boolean) loading.getValue();
            // The confirm label switches to the in-progress text while loading. Confirm is enabled
            // only when not loading and the string from v2.i_2.T applied to the code has at least
            // one character.
            String confirmText = ((Boolean) loading.getValue()).booleanValue() ? "激活中…" : "立即激活";
            boolean confirmEnabled = !(Boolean) loading.getValue()
                    && v2.i_2.T((String) code.getValue()).toString().length() > 0;
            boolean isLoading = (Boolean) loading.getValue();
            composer.Z(902732441);
            // The confirm action is rebuilt only when onRedeem was flagged different (bit 32) or
            // nothing is cached yet. Otherwise the cached instance, which still holds the same
            // three holders, is reused, so the dialog does not receive a new lambda on every pass.
            boolean redeemChanged = (dirty & 0x70) == 32;
            Object confirmValue = composer.P();
            if (redeemChanged || confirmValue == empty) {
                confirmValue = new RedeemCodeAction(onRedeem, code, error, loading, 1);
                composer.l0(confirmValue);
            }
            m2.a_2 onConfirm = (m2.a_2) confirmValue;
            composer.t(false);
            // dirty << 3 & 0x70 moves onDismiss's slot-0 bits into slot 1, matching onDismiss's
            // position as AppAlertDialog's second argument. Example: onDismiss flagged different
            // (4) becomes 32 in the dialog's mask.
            ComposeHelpers.ConfirmDialog("兑换码激活", onDismiss, "输入示例官方加速卡密或活动兑换码，激活后立即同步会员时长。", null,
                    confirmText, onConfirm, confirmEnabled, isLoading, false, false, "取消", null, false, dismissEnabled,
                    N.f_2.b(composer, 1779431176, new RedeemDialogContent(shape, hasError, code, error, 1)), composer,
                    dirty << 3 & 0x70 | 0x186, 24582, 6920);
        }
        // Whether or not the body ran, the scope gets an ActionCallback with both callbacks and
        // the original changed value, so this dialog can be invoked again with the same inputs.
        // Nothing is stored when composer.x() returns null.
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableInvoker(onDismiss, onRedeem, changed, 1);
        }
    }

    /**
     * Thin wrapper around AppAlertDialog for a message dialog. All six arguments go through the
     * change check before the dialog is emitted, and the message becomes the DialogMessageContent
     * body rather than a direct argument.
     */
    public static final void showConfirmDialog(String title, String message, String confirmText, String dismissText,
            m2.a_2 onConfirm, m2.a_2 onDismiss, F.p_2 composer, int changed) {
        composer.a0(-15194496);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(confirmText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(dismissText) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onConfirm) ? 16384 : 8192;
        }
        // onDismiss is the sixth argument, so it uses slot 5 (0x70000); 131072 marks it different
        // and 65536 unchanged.
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "same" bits (2, 16, 128, 1024, 8192, 65536), so skipping
        // needs every argument unchanged. Otherwise each slot is shifted to its position in
        // AppAlertDialog: title stays in slot 0, onDismiss moves from 5 to 1, confirmText from 2
        // to 4, and onConfirm from 4 to 5. dismissText lands in slot 0 of the second mask because
        // it is the eleventh argument.
        if ((0x5b6db & dirty) == 74898 && composer.G()) {
            composer.U();
        } else {
            // Without a dismiss text the dialog shows only the confirm button.
            ComposeHelpers.ConfirmDialog(title, onDismiss, null, null, confirmText, onConfirm, false, false,
                    dismissText == null, false, dismissText, null, false, false,
                    N.f_2.b(composer, -465623779, new ModalDialogContent(message, 1)), composer,
                    0xe000 & dirty << 6 | (dirty & 0xe | dirty >> 12 & 0x70) | 0x70000 & dirty << 3,
                    dirty >> 9 & 0xe | 0x6000, 15052);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new D.l1_2(title, message, confirmText, dismissText, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Draws a box sized from size with a 12-radius shape, two fill colours and two border colours
     * at width 0.9, and centres content inside it. The shown callers pass fixed sizes: 38 from
     * showStatusRow and 40 from showFeatureCard.
     */
    public static final void showGradientCard(float size, N.a_2 content, F.p_2 composer, int changed) {
        composer.a0(-899840985);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // This is the same two-argument skip test as in the activation dialog: 18 means size and
        // content were both reported unchanged.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            y.d_2 shape = y.e_2.a(12);
            R.l_2 sized = p2.a_2.E(androidx.compose.foundation.layout.c_2.k(R.i_2.b, size), shape);
            X.s_2[] backgroundColors = new X.s_2[2];
            long backgroundStart = X.F_2.b(1715171288);
            backgroundColors[0] = new X.s_2(backgroundStart);
            long backgroundEnd = X.F_2.b(941307243);
            backgroundColors[1] = new X.s_2(backgroundEnd);
            R.l_2 background = A.k_2.h(backgroundColors, sized);
            X.s_2[] borderColors = new X.s_2[2];
            long borderStart = X.F_2.b(1722339071);
            borderColors[0] = new X.s_2(borderStart);
            long borderEnd = X.F_2.b(576624639);
            borderColors[1] = new X.s_2(borderEnd);
            R.l_2 bordered = A.k_2.i(borderColors, background, (float) 0.9, shape);
            R.d_2 center = R.a_2.e;
            composer.Z(733328855);
            k0.H_2 boxPolicy = s.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P_3;
            F.m0_2 boxLocals = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 constructor = m0.i_2.b;
            N.a_2 boxContent = k0.V_2.i(bordered);
            // The node is emitted only when composer.a is an F.d_2. Otherwise F.r_2.J() is called
            // and throw null raises a NullPointerException, so this path never continues.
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
            F.r_2.W(composer, boxPolicy, m0.i_2.e);
            F.r_2.W(composer, boxLocals, m0.i_2.d);
            m0.h_2 setHash = m0.i_2.f;
            // The hash is written on first insertion or when the value read back differs from
            // boxHash, so an unchanged hash costs no write.
            if (composer.O || !n2.j_2.a(composer.P(), boxHash)) {
                c.b_2.s(boxHash, composer, boxHash, setHash);
            }
            c.b_2.u(0, boxContent, new F.D0_2(composer), composer, 2058660585);
            // dirty >> 3 & 0xe moves content's slot-1 bits down to slot 0, so the lambda receives
            // its own change information. Example: content flagged different (32) arrives as 4.
            c.b_2.t(dirty >> 3 & 0xe, content, composer, false, true);
            composer.t(false);
            composer.t(false);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            // HealthStatusUpdater is given size, content and changed, the same inputs this
            // function takes, plus 2.
            scope.d = new HealthStatusUpdater(size, content, changed, 2);
        }
    }

    /**
     * Top-level tools panel. It caches three holders: activation dialog visible, activation result
     * message, and purchase notice visible. It hands state and the two visibility holders to
     * PendingDialogEffect, computes layout and labels, and renders the screen through
     * ScreenContainer. Dialogs are drawn only when no pending dialog remains, and a restart lambda
     * is stored on both exit paths.
     */
    public static final void showToolPanel(ConsoleUiState state, m2.a_2 onStart, m2.e_2 onStop,
            m2.a_2 onConfirmPurchase, m2.c_2 onChange, m2.a_2 onOpenSwitchConfig, m2.c_2 onEdit,
            m2.e_2 onRedeem, m2.a_2 onShowPurchaseNotice, ConsoleToolRoute route, boolean embedded,
            F.p_2 composer, int changed, int changed1, int defaults) {
        n2.j_2.e(state, "state");
        n2.j_2.e(onOpenSwitchConfig, "onOpenSwitchConfig");
        composer.a0(-1934317421);
        ConsoleToolRoute currentRoute;
        // Bits of defaults mark parameters the caller omitted. 0x200 is the tenth parameter,
        // route, which then becomes null; 0x400 is the eleventh, embedded, which then becomes
        // false.
        if ((defaults & 0x200) != 0) {
            currentRoute = null;
        } else {
            currentRoute = route;
        }
        if ((defaults & 0x400) != 0) {
            embedded = false;
        }
        composer.Z(456581609);
        Object activationValue = composer.P();
        F.V_2 empty = F.l_2.a;
        F.V_2 policy = F.V_2.e;
        // activationMessage starts null, which means no result dialog; any non-null text opens one
        // further down.
        if (activationValue == empty) {
            activationValue = F.r_2.O(Boolean.FALSE, policy);
            composer.l0(activationValue);
        }
        F.a0_2 showActivation = (F.a0_2) activationValue;
        Object messageValue = c.b_2.h(456583633, composer, false);
        if (messageValue == empty) {
            messageValue = F.r_2.O(null, policy);
            composer.l0(messageValue);
        }
        F.a0_2 activationMessage = (F.a0_2) messageValue;
        Object noticeValue = c.b_2.h(456586217, composer, false);
        if (noticeValue == empty) {
            noticeValue = F.r_2.O(Boolean.FALSE, policy);
            composer.l0(noticeValue);
        }
        F.a0_2 showPurchaseNotice = (F.a0_2) noticeValue;
        composer.t(false);
        // The effect gets state and the two visibility holders but not activationMessage.
        // pendingDialog is passed alongside it to F.r_2.e, which ties the effect to that value.
        PendingDialogEffect pendingDialogEffect = new PendingDialogEffect(state, showActivation, showPurchaseNotice, null);
        HomePage pendingDialog = ((DornenorUiState) state).activeOverlay;
        F.r_2.e(composer, pendingDialog, pendingDialogEffect);
        WindowSpec windowInfo = (WindowSpec) composer.m(WindowLocals.localWindowSpec);
        // A route or an embedded panel uses the compact layout.
        boolean compact;
        if (currentRoute == null && !embedded) {
            compact = false;
        } else {
            compact = true;
        }
        int columns;
        // For the full layout, window width in dp sets the column count: 900 or more gives 6, 600
        // to 899 gives 5, and narrower widths give 4. The compact layout always starts from 4.
        if (!compact) {
            int width = windowInfo.widthDp;
            if (width >= 900) {
                columns = 6;
            } else if (width >= 600) {
                columns = 5;
            } else {
                columns = 4;
            }
        } else {
            columns = 4;
        }
        List tools = state.tools;
        // Caps the columns at the tool count, but never below 4. Example: width 1000 picks 6; with
        // 5 tools min(6, 5) = 5, and with 2 tools min(6, 4) = 4. An empty list keeps the
        // width-based value.
        if (!tools.isEmpty()) {
            int size = tools.size();
            columns = Math.min(columns, size >= 4 ? size : 4);
        }
        SpeedTestSnapshot speedTest = state.speedTest;
        boolean running = speedTest.getRunning();
        String testingLabel = "测速中…";
        String speedLabel;
        // A running test shows the in-progress text. Otherwise a result is shown only when
        // v2.i_2.y rejects getCompletedAt() and the average is above zero; else the idle prompt
        // appears. Locale.US keeps a dot separator, so an average of 87.36 becomes "87.4 Mbps"
        // whatever the device locale.
        if (running) {
            speedLabel = "测速中…";
        } else {
            speedLabel = !v2.i_2.y(speedTest.getCompletedAt()) && speedTest.getAverageMbps() > 0.0F
                    ? String.format(Locale.US, "%.1f Mbps",
                    Arrays.copyOf(new Object[]{Float.valueOf(speedTest.getAverageMbps())}, 1)) : "测带宽";
        }
        NetworkDiagnosisSnapshot networkDiagnosis = state.networkDiagnosis;
        // While running, the diagnosis label shows the scanning text. A finished run, judged by
        // the same v2.i_2.y check on the completion time, shows the score joined with the points
        // suffix through c.b_2.i; otherwise the six-item checkup prompt appears.
        String diagnosisLabel = networkDiagnosis.getRunning() ? "扫描中…"
                : !v2.i_2.y(networkDiagnosis.getCompletedAt()) ? c.b_2.i(networkDiagnosis.getScore(), " 分")
                : "6 项体检";
        DnsBenchmarkSnapshot dnsBenchmark = state.dnsBenchmark;
        // While running, the DNS label reuses the speed test's in-progress text. Once idle it
        // shows getBestPrimary() when that value passes the check, and otherwise a fixed prompt.
        String dnsLabel = !dnsBenchmark.getRunning()
                ? !v2.i_2.y(dnsBenchmark.getBestPrimary()) ? dnsBenchmark.getBestPrimary() : "eShop 提速"
                : testingLabel;
        RouterDoctorSnapshot routerDoctor = state.routerDoctor;
        // The router label checks in order: checking, then repairing, then the status badge of a
        // completed run, then the idle prompt. A snapshot that is both running and repairing
        // therefore shows the checking text.
        String routerLabel = routerDoctor.getRunning() ? "检测中…"
                : routerDoctor.getRepairing() ? "修复中…"
                : !v2.i_2.y(routerDoctor.getCompletedAt()) ? routerDoctor.getStatusBadge() : "查断网修复";
        // In the compact layout ScreenContainer receives Float.NaN instead of the window's
        // maxContentWidth().
        float maxWidth = compact ? Float.NaN : windowInfo.getContentMaxWidthDp();
        // The body is a new ConsoleToolScreen built on each pass with the state, callbacks, column
        // count and labels. It also receives showPurchaseNotice and showActivation, the same
        // holders read below to decide which dialogs to draw.
        ComposeHelpers.screenScaffold(null, 0.0F, maxWidth,
                N.f_2.b(composer, -313192291,
                new ConsoleToolScreen((DornenorUiState) state, compact, onStart, onStop, showPurchaseNotice, onShowPurchaseNotice,
                columns, onEdit, showActivation, speedLabel, currentRoute, embedded, onChange, diagnosisLabel,
                routerLabel, dnsLabel, onOpenSwitchConfig)), composer, 3072, 3);
        // While a dialog request is still pending, no dialog is shown.
        if (pendingDialog != HomePage.NONE) {
            // This early exit stores its restart lambda (with 0) and returns before
            // composer.Z(457046579) runs, so the paired composer.t(false) calls below are skipped
            // together with it.
            F.r0_2 scope = composer.x();
            if (scope != null) {
                scope.d = new ConsoleToolPanel((state.ConsoleUiState) state, onStart, (functions.ComposeFunction2) onStop, onConfirmPurchase, (functions.Function1) onChange,
                        onOpenSwitchConfig, (functions.Function1) onEdit, (functions.ComposeFunction2) onRedeem, onShowPurchaseNotice, currentRoute, embedded, changed,
                        changed1, defaults, 0);
            }
            return;
        }
        composer.Z(457046579);
        // The dismiss action is cached once. Because the holder itself is cached,
        // FieldResetAction(showActivation, 26) never needs rebuilding.
        if ((Boolean) showActivation.getValue()) {
            composer.Z(457048514);
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
                dismissValue = new FieldResetAction(showActivation, 26);
                composer.l0(dismissValue);
            }
            m2.a_2 onDismissActivation = (m2.a_2) dismissValue;
            composer.t(false);
            composer.Z(457050468);
            // onRedeem is the eighth parameter, slot 7 (0x1c00000). The cached submit action is
            // rebuilt when the caller flags onRedeem as different (changed & 0xc00000 equals
            // 8388608). It is also rebuilt when the caller left the slot unknown and composer.g
            // reports a change. Example: slot value 0 XOR 6 gives 6, which is above 4, so the
            // comparison runs; a slot marked unchanged gives 4 and keeps the cached action.
            boolean redeemChanged = (0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.g(onRedeem)
                    || (changed & 0xc00000) == 8388608;
            Object redeemValue = composer.P();
            if (redeemChanged || redeemValue == empty) {
                redeemValue = new RedeemCodeCallback((functions.ComposeFunction2) onRedeem, showActivation, activationMessage, 1);
                composer.l0(redeemValue);
            }
            m2.e_2 onSubmitCode = (m2.e_2) redeemValue;
            composer.t(false);
            // changed 6 fills slot 0, so showActivationDialog takes onDismiss's bits as given
            // instead of comparing it; the dismiss action is the same cached instance on every
            // pass.
            showActivationDialog(onDismissActivation, onSubmitCode, composer, 6);
        }
        composer.t(false);
        String message = (String) activationMessage.getValue();
        composer.Z(457063264);
        // A non-null message opens the result dialog. Confirming and dismissing each use their own
        // cached FieldResetAction on activationMessage, built with 27 and 28.
        if (message != null) {
            composer.Z(-1158758175);
            Object confirmValue = composer.P();
            if (confirmValue == empty) {
                confirmValue = new FieldResetAction(activationMessage, 27);
                composer.l0(confirmValue);
            }
            m2.a_2 onConfirmMessage = (m2.a_2) confirmValue;
            Object dismissValue = c.b_2.h(-1158756479, composer, false);
            if (dismissValue == empty) {
                dismissValue = new FieldResetAction(activationMessage, 28);
                composer.l0(dismissValue);
            }
            m2.a_2 onDismissMessage = (m2.a_2) dismissValue;
            composer.t(false);
            showConfirmDialog("激活成功", message, "我知道了", null, onConfirmMessage, onDismissMessage, composer, 224646);
        }
        composer.t(false);
        // In the purchase notice, confirm is a PurchaseConfirmLambda holding onConfirmPurchase and
        // the notice holder, and dismiss is a FieldResetAction on the same holder.
        if ((Boolean) showPurchaseNotice.getValue()) {
            composer.Z(457081453);
            // onConfirmPurchase is slot 3 (0x1c00), so 2048 is its "different" flag. The same rule
            // as for onRedeem decides when the cached confirm action is rebuilt.
            boolean purchaseChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onConfirmPurchase)
                    || (changed & 0xc00) == 2048;
            Object confirmValue = composer.P();
            if (purchaseChanged || confirmValue == empty) {
                confirmValue = new PurchaseConfirmLambda(onConfirmPurchase, showPurchaseNotice, 8);
                composer.l0(confirmValue);
            }
            m2.a_2 onConfirmNotice = (m2.a_2) confirmValue;
            Object dismissValue = c.b_2.h(457085485, composer, false);
            if (dismissValue == empty) {
                dismissValue = new FieldResetAction(showPurchaseNotice, 29);
                composer.l0(dismissValue);
            }
            m2.a_2 onDismissNotice = (m2.a_2) dismissValue;
            composer.t(false);
            showConfirmDialog("购买须知", "仅支持加速境内、境外法律法规允许访问的内容，无翻墙功能，是否确认充值", "确认", "取消",
                    onConfirmNotice, onDismissNotice, composer, 200118);
        }
        // The normal exit stores the same restart lambda, this time with 1.
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ConsoleToolPanel((state.ConsoleUiState) state, onStart, (functions.ComposeFunction2) onStop, onConfirmPurchase, (functions.Function1) onChange,
                    onOpenSwitchConfig, (functions.Function1) onEdit, (functions.ComposeFunction2) onRedeem, onShowPurchaseNotice, currentRoute, embedded, changed,
                    changed1, defaults, 1);
        }
    }

    /**
     * Draws one clickable status line: a 38-size gradient icon card, a weighted column with title
     * and subtitle, and a trailing value with a chevron. Argument order differs from slot order;
     * the slots run title, subtitle, value, highlighted, onClick, icon.
     */
    public static final void showStatusRow(int changed, F.p_2 composer, N.a_2 icon, String title, String subtitle,
            String value, m2.a_2 onClick, boolean highlighted) {
        composer.a0(-657359701);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(icon) ? 131072 : 65536;
        }
        // There are six slots, so skipping needs every argument reported unchanged; 74898 is the
        // sum of their "same" bits.
        if ((0x5b6db & dirty) == 74898 && composer.G()) {
            composer.U();
        } else {
            y.d_2 shape = y.e_2.a(13);
            R.i_2 base = R.i_2.b;
            // highlighted appends an extra background and a 0.8-wide border to the row modifier.
            // Otherwise R.i_2.b is appended, and the row keeps only the 13-radius shape, the
            // onClick handler and padding 6 by 10.
            R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(p2.a_2.E(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), shape)
                    .e(highlighted
                    ? p2.a_2.y(androidx.compose.foundation.a_2.b(base, X.F_2.b(727619583), X.F_2.a), (float) 0.8,
                    X.F_2.b(1435418879), shape) : base), false, null, onClick, 7), 6, 10);
            R.c_2 centerVertically = R.a_2.i;
            k0.H_2 rowPolicy = A.k_2.r(12, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P_3;
            F.m0_2 rowLocals = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 constructor = m0.i_2.b;
            N.a_2 rowContent = k0.V_2.i(rowModifier);
            // hasApplier is computed once and reused for all three nested layouts; each block
            // still throws before emitting if it is false.
            boolean hasApplier = composer.a instanceof F.d_2;
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            F.r_2.W(composer, rowPolicy, setMeasurePolicy);
            m0.h_2 setLocals = m0.i_2.d;
            F.r_2.W(composer, rowLocals, setLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), rowHash)) {
                c.b_2.s(rowHash, composer, rowHash, setHash);
            }
            c.b_2.u(0, rowContent, new F.D0_2(composer), composer, 2058660585);
            // dirty >> 12 & 0x70 moves icon from slot 5 to the card's content slot 1, and | 6
            // fills the size slot for the constant 38. Example: icon flagged different (131072)
            // becomes 32.
            showGradientCard(38, icon, composer, dirty >> 12 & 0x70 | 6);
            R.l_2 weighted = s.Y_2.b(1.0F);
            s.e_2 textSpacing = s.i_2.h(2);
            composer.Z(-483455358);
            k0.H_2 columnPolicy = s.t_2.a(textSpacing, R.a_2.k, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            F.m0_2 columnLocals = composer.p();
            N.a_2 columnContent = k0.V_2.i(weighted);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, columnPolicy, setMeasurePolicy);
            F.r_2.W(composer, columnLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), columnHash)) {
                c.b_2.s(columnHash, composer, columnHash, setHash);
            }
            c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);
            // Title and subtitle each pass their own slot bits in slot 0: title's bits as they
            // are, and subtitle's shifted down by 3. Both are capped by the 2 argument.
            D.t2_2.b(title, null, AppColors.textPrimary, a.a_2.z(14.5), null, z0.k_2.f, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3120, 120786);
            long secondaryColor = AppColors.textSecondary;
            D.t2_2.b(subtitle, null, secondaryColor, a.a_2.z(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 3120, 120818);
            c.b_2.x(composer, false, true, false, false);
            k0.H_2 valueRowPolicy = A.k_2.r(5, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int valueRowHash = composer.P_3;
            F.m0_2 valueRowLocals = composer.p();
            N.a_2 valueRowContent = k0.V_2.i(base);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, valueRowPolicy, setMeasurePolicy);
            F.r_2.W(composer, valueRowLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), valueRowHash)) {
                c.b_2.s(valueRowHash, composer, valueRowHash, setHash);
            }
            c.b_2.u(0, valueRowContent, new F.D0_2(composer), composer, 2058660585);
            // The value uses the tabular style so digits keep their width as numbers change, and
            // its slot-2 bits are shifted down by 6. highlighted switches both the value and the
            // chevron to the accent colour.
            D.t2_2.b(value, null, highlighted ? AppColors.accent : AppColors.textTertiary, a.a_2.A(12), null,
                    z0.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, ConsoleToolScreensKt.tabularNumStyle,
                    composer, dirty >> 6 & 0xe | 0x30c00, 1575936, 57298);
            ComposeHelpers.chevron(highlighted ? AppColors.accent : secondaryColor, 14, composer, 48, 0);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new StatusRowRestartLambda(title, subtitle, value, highlighted, onClick, icon, changed);
        }
    }

    /**
     * Draws one grid tile: a clickable column with a 52-size icon box and the tool name below it.
     * The slots are data 0, onClick 1 and modifier 2; 146 is their three "same" bits (2, 16, 128).
     */
    public static final void showToolItem(ToolItemData data, ToolActionLambda onClick, R.l_2 modifier,
            F.p_2 composer, int changed) {
        composer.a0(2004508801);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            y.d_2 iconShape = y.e_2.a(15);
            // The caller's modifier gets a 12-radius shape, the click handler and padding 2 by 4.
            // The icon box below uses a separate 15-radius shape.
            R.l_2 itemModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                    p2.a_2.E(modifier, y.e_2.a(12)), false, null, onClick, 7), 2, 4);
            k0.H_2 columnPolicy = A.k_2.q(8, composer, -483455358, R.a_2.l, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            F.m0_2 columnLocals = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 constructor = m0.i_2.b;
            N.a_2 columnContent = k0.V_2.i(itemModifier);
            boolean hasApplier = composer.a instanceof F.d_2;
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            F.r_2.W(composer, columnPolicy, setMeasurePolicy);
            m0.h_2 setLocals = m0.i_2.d;
            F.r_2.W(composer, columnLocals, setLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), columnHash)) {
                c.b_2.s(columnHash, composer, columnHash, setHash);
            }
            c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);
            R.i_2 base = R.i_2.b;
            // The icon box follows the gradient card's recipe of two fill and two border colours
            // at width 0.9, but with its own size, radius and colours.
            R.l_2 sized = p2.a_2.E(androidx.compose.foundation.layout.c_2.k(base, 52), iconShape);
            X.s_2[] backgroundColors = new X.s_2[2];
            long backgroundStart = X.F_2.c(4280234842L);
            backgroundColors[0] = new X.s_2(backgroundStart);
            long backgroundEnd = X.F_2.c(4279377979L);
            backgroundColors[1] = new X.s_2(backgroundEnd);
            R.l_2 background = A.k_2.h(backgroundColors, sized);
            X.s_2[] borderColors = new X.s_2[2];
            long borderStart = X.F_2.b(1385940479);
            borderColors[0] = new X.s_2(borderStart);
            long borderEnd = X.F_2.b(442406911);
            borderColors[1] = new X.s_2(borderEnd);
            R.l_2 bordered = A.k_2.i(borderColors, background, (float) 0.9, iconShape);
            R.d_2 center = R.a_2.e;
            composer.Z(733328855);
            k0.H_2 boxPolicy = s.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P_3;
            F.m0_2 boxLocals = composer.p();
            N.a_2 boxContent = k0.V_2.i(bordered);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, boxPolicy, setMeasurePolicy);
            F.r_2.W(composer, boxLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), boxHash)) {
                c.b_2.s(boxHash, composer, boxHash, setHash);
            }
            c.b_2.u(0, boxContent, new F.D0_2(composer), composer, 2058660585);
            // When the icon URL passes the v2.i_2.y check, n1.z_2.b draws it at c_2.c; otherwise
            // the text fallback below is used.
            if (!v2.i_2.y(data.getIconUrl())) {
                composer.Z(1933919468);
                n1.z_2.b(data.getIconUrl(), data.getName(), androidx.compose.foundation.layout.c_2.c, composer, 1573248);
                composer.t(false);
            } else {
                // Without an icon the first letter of the name is shown.
                composer.Z(1934186626);
                D.t2_2.b(v2.i_2.R(1, data.getName()), null, AppColors.accent, a.a_2.A(16), null, z0.k_2.h, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.t(false);
            }
            c.b_2.x(composer, false, true, false, false);
            String name = data.getName();
            long nameColor = X.F_2.c(4293061887L);
            long fontSize = a.a_2.A(12);
            z0.k_2 fontWeight = z0.k_2.e;
            D.t2_2.b(name, androidx.compose.foundation.layout.c_2.d(base, 1.0F), nameColor, fontSize, null, fontWeight,
                    null, 0L, null, new F0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120272);
            c.b_2.x(composer, false, true, false, false);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new B.a_2(data, onClick, modifier, changed, 10);
        }
    }

    /**
     * Draws a selectable card: a row holding a 40-size gradient icon card and a badge pill, then a
     * column with title and subtitle. selected changes the fill, border colours and border width;
     * badgeActive changes the badge fill, outline and text colour. Slots 0 to 7 follow the
     * argument order from title to icon.
     */
    public static final void showFeatureCard(String title, String subtitle, String badge, boolean badgeActive,
            boolean selected, kotlin.jvm.functions.Function0 onClick, R.l_2 modifier, N.a_2 icon, F.p_2 composer, int changed) {
        composer.a0(-1547652536);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(badge) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(badgeActive) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.i(icon) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight "same" bits (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304), so skipping needs all eight unchanged.
        if ((0x16db6db & dirty) == 4793490 && composer.G()) {
            composer.U();
        } else {
            y.d_2 shape = y.e_2.a(18);
            List backgroundColors;
            // Selected and unselected cards each use two fixed colours turned into a brush by
            // C0.k_2.z; only the colour values differ.
            if (selected) {
                X.s_2[] colors = new X.s_2[2];
                long topColor = X.F_2.c(3424664168L);
                colors[0] = new X.s_2(topColor);
                long bottomColor = X.F_2.c(2568102980L);
                colors[1] = new X.s_2(bottomColor);
                backgroundColors = a2.m_2.R0(colors);
            } else {
                X.s_2[] colors = new X.s_2[2];
                long topColor = X.F_2.c(3088590919L);
                colors[0] = new X.s_2(topColor);
                long bottomColor = X.F_2.c(2316113966L);
                colors[1] = new X.s_2(bottomColor);
                backgroundColors = a2.m_2.R0(colors);
            }
            X.z_2 backgroundBrush = C0.k_2.z(backgroundColors);
            List borderColors;
            // A selected card's border runs from AppColors.accent to a fixed colour. An unselected
            // one runs from AppColors.borderStart to borderEnd.
            if (selected) {
                X.s_2[] colors = new X.s_2[2];
                long accent = AppColors.accent;
                colors[0] = new X.s_2(accent);
                long fadedAccent = X.F_2.b(1717475327);
                colors[1] = new X.s_2(fadedAccent);
                borderColors = a2.m_2.R0(colors);
            } else {
                X.s_2[] colors = new X.s_2[2];
                long borderStart = AppColors.borderStart;
                colors[0] = new X.s_2(borderStart);
                long borderEnd = AppColors.borderEnd;
                colors[1] = new X.s_2(borderEnd);
                borderColors = a2.m_2.R0(colors);
            }
            X.z_2 borderBrush = C0.k_2.z(borderColors);
            // The border is 1.2 wide when selected and 1 otherwise. The click handler wraps the
            // filled, bordered shape, and the 14 padding is applied after it.
            R.l_2 cardModifier = androidx.compose.foundation.a_2.f(p2.a_2.z(androidx.compose.foundation.a_2.a(
                    p2.a_2.E(modifier, shape), backgroundBrush), selected ? (float) 1.2 : 1, borderBrush, shape),
                    false, null, onClick, 7);
            float padding = 14;
            R.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(cardModifier, padding, padding);
            s.e_2 columnSpacing = s.i_2.h(12);
            composer.Z(-483455358);
            R.b_2 alignStart = R.a_2.k;
            k0.H_2 columnPolicy = s.t_2.a(columnSpacing, alignStart, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            F.m0_2 columnLocals = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 constructor = m0.i_2.b;
            N.a_2 columnContent = k0.V_2.i(paddedModifier);
            boolean hasApplier = composer.a instanceof F.d_2;
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            F.r_2.W(composer, columnPolicy, setMeasurePolicy);
            m0.h_2 setLocals = m0.i_2.d;
            F.r_2.W(composer, columnLocals, setLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), columnHash)) {
                c.b_2.s(columnHash, composer, columnHash, setHash);
            }
            c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);
            R.i_2 base = R.i_2.b;
            R.l_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // Icon and badge share a full-width row with spaceBetween, so they sit at opposite
            // ends, both aligned to the top.
            s.c_2 spaceBetween = s.i_2.f;
            R.c_2 alignTop = R.a_2.h;
            composer.Z(693286680);
            k0.H_2 rowPolicy = s.X_2.a(spaceBetween, alignTop, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P_3;
            F.m0_2 rowLocals = composer.p();
            N.a_2 rowContent = k0.V_2.i(fullWidth);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, rowPolicy, setMeasurePolicy);
            F.r_2.W(composer, rowLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), rowHash)) {
                c.b_2.s(rowHash, composer, rowHash, setHash);
            }
            c.b_2.u(0, rowContent, new F.D0_2(composer), composer, 2058660585);
            // dirty >> 18 & 0x70 moves icon from slot 7 to the card's content slot 1. Example:
            // icon flagged different (8388608) becomes 32.
            showGradientCard(40, icon, composer, dirty >> 18 & 0x70 | 6);
            y.d_2 pillShape = y.e_2.a;
            // The pill uses shape y.e_2.a. Active badges take AppColors.badgeActiveBackground and
            // a different outline colour, both at width 0.7.
            R.l_2 badgeBackground = p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(base, pillShape),
                    badgeActive ? AppColors.badgeActiveBackground : AppColors.badgeBackground, X.F_2.a),
                    (float) 0.7, X.F_2.b(badgeActive ? 1382999991 : 1117505023), pillShape);
            float smallSpacing = 3;
            R.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(badgeBackground, 8, smallSpacing);
            composer.Z(733328855);
            k0.H_2 badgePolicy = s.o_2.c(R.a_2.a, false, composer);
            composer.Z(-1323940314);
            int badgeHash = composer.P_3;
            F.m0_2 badgeLocals = composer.p();
            N.a_2 badgeContent = k0.V_2.i(badgeModifier);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, badgePolicy, setMeasurePolicy);
            F.r_2.W(composer, badgeLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), badgeHash)) {
                c.b_2.s(badgeHash, composer, badgeHash, setHash);
            }
            c.b_2.u(0, badgeContent, new F.D0_2(composer), composer, 2058660585);
            // The badge text passes badge's slot-2 bits and uses the tabular style; inactive
            // badges use a fixed text colour instead of AppColors.badgeActiveText.
            D.t2_2.b(badge, null, badgeActive ? AppColors.badgeActiveText : X.F_2.c(4292668415L), a.a_2.z(10.5), null,
                    z0.k_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, ConsoleToolScreensKt.tabularNumStyle,
                    composer, dirty >> 6 & 0xe | 0x30c00, 1575936, 57298);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
            k0.H_2 textPolicy = A.k_2.q(smallSpacing, composer, -483455358, alignStart, composer);
            composer.Z(-1323940314);
            int textHash = composer.P_3;
            F.m0_2 textLocals = composer.p();
            N.a_2 textContent = k0.V_2.i(base);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, textPolicy, setMeasurePolicy);
            F.r_2.W(composer, textLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), textHash)) {
                c.b_2.s(textHash, composer, textHash, setHash);
            }
            c.b_2.u(0, textContent, new F.D0_2(composer), composer, 2058660585);
            // Title and subtitle sit in a column with 3 spacing, and their slot bits are passed
            // the same way as in showStatusRow.
            D.t2_2.b(title, null, AppColors.textPrimary, a.a_2.z(15.5), null, z0.k_2.g, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3072, 122834);
            D.t2_2.b(subtitle, null, AppColors.textSecondary, a.a_2.z(11.5), null, z0.k_2.d, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 3120, 120786);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
        }
        F.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new FeatureCardRestartLambda(title, subtitle, badge, badgeActive, selected, onClick, modifier,
                    icon, changed);
        }
    }

    /**
     * Shows banners in a pager inside a box whose height depends on layout, with page dots when
     * there are several. There is no dirty mask: changed is only forwarded to the restart lambda,
     * so the whole body runs on every call.
     */
    public static final void showCarousel(List list, boolean compact, UpdateCallback bannerActions, F.p_2 composer,
            int changed) {
        composer.a0(-1805602742);
        Integer zero = 0;
        // Pager state comes from v.L_2.a with the list wrapped in F2.l_2. The same state object is
        // passed to the effect and read by the indicator loop.
        v.H_2 pagerState = v.L_2.a(new F2.l_2(2, list), composer);
        // The effect call is tied to list.size() rather than to the list itself, and receives the
        // list and pager state.
        F.r_2.e(composer, list.size(), new BannerAutoScrollEffect(list, pagerState, null));
        composer.Z(-408446206);
        // Only the full layout on an expanded window gets the tall banner. Example: compact true
        // gives 168 whatever the window, and an expanded, non-compact window gives 220.
        boolean tall = !compact && ((WindowSpec) composer.m(WindowLocals.localWindowSpec)).isAtLeastExpandedWidth();
        composer.t(false);
        float height = tall ? 220 : 168;
        R.i_2 base = R.i_2.b;
        R.l_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                height);
        float edge = 18;
        R.l_2 padded = androidx.compose.foundation.layout.a_2.h(sized, edge, 10);
        composer.Z(733328855);
        k0.H_2 boxPolicy = s.o_2.c(R.a_2.a, false, composer);
        composer.Z(-1323940314);
        int boxHash = composer.P_3;
        F.m0_2 boxLocals = composer.p();
        m0.j_2.M.getClass();
        m0.n_2 constructor = m0.i_2.b;
        N.a_2 boxContent = k0.V_2.i(padded);
        boolean hasApplier = composer.a instanceof F.d_2;
        if (!hasApplier) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        m0.h_2 setMeasurePolicy = m0.i_2.e;
        F.r_2.W(composer, boxPolicy, setMeasurePolicy);
        m0.h_2 setLocals = m0.i_2.d;
        F.r_2.W(composer, boxLocals, setLocals);
        m0.h_2 setHash = m0.i_2.f;
        if (composer.O || !n2.j_2.a(composer.P(), boxHash)) {
            c.b_2.s(boxHash, composer, boxHash, setHash);
        }
        boxContent.g(new F.D0_2(composer), composer, zero);
        composer.Z(2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        y.d_2 shape = y.e_2.a(edge);
        R.l_2 shaped = p2.a_2.E(androidx.compose.foundation.layout.c_2.c, shape);
        long backgroundColor = X.F_2.c(4279245875L);
        C0.k_2 rectangleShape = X.F_2.a;
        R.l_2 background = androidx.compose.foundation.a_2.b(shaped, backgroundColor, rectangleShape);
        X.s_2[] borderColors = new X.s_2[2];
        long borderStart = AppColors.borderStart;
        borderColors[0] = new X.s_2(borderStart);
        long borderEnd = AppColors.borderEnd;
        borderColors[1] = new X.s_2(borderEnd);
        // The pager fills the box with the 18-radius shape, a fixed fill and a border of width 1.
        // Each page is rendered by AdPagerLambda with the list and bannerActions.
        v.o_2.a(pagerState, A.k_2.i(borderColors, background, 1, shape), null, null, 0, 0.0F, null, null, false, false,
                null, null, N.f_2.b(composer, -273547373, new AdPagerLambda(list, 1, bannerActions)), composer, 0, 384,
                4092);
        composer.Z(-1885041065);
        // Page indicators are shown only when there is more than one banner.
        if (list.size() > 1) {
            // The indicator row is placed through boxScope inside the same box as the pager, with
            // its own pill background, 0.6-wide outline and padding 8 by 4.
            R.l_2 aligned = androidx.compose.foundation.layout.a_2.k(boxScope.a(base, R.a_2.f), 0.0F, 0.0F, 0.0F, 9, 7);
            y.d_2 pillShape = y.e_2.a;
            R.l_2 indicatorModifier = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(androidx.compose.foundation.a_2.b(
                    p2.a_2.E(aligned, pillShape), X.F_2.c(2282163482L), rectangleShape), (float) 0.6,
                    X.F_2.b(865846783), pillShape), 8, 4);
            s.e_2 indicatorSpacing = s.i_2.h(6);
            R.c_2 centerVertically = R.a_2.i;
            composer.Z(693286680);
            k0.H_2 rowPolicy = s.X_2.a(indicatorSpacing, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P_3;
            F.m0_2 rowLocals = composer.p();
            N.a_2 rowContent = k0.V_2.i(indicatorModifier);
            if (!hasApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, rowPolicy, setMeasurePolicy);
            F.r_2.W(composer, rowLocals, setLocals);
            if (composer.O || !n2.j_2.a(composer.P(), rowHash)) {
                c.b_2.s(rowHash, composer, rowHash, setHash);
            }
            rowContent.g(new F.D0_2(composer), composer, zero);
            composer.Z(2058660585);
            composer.Z(-626938257);
            // There is one dot per banner, and the size is read once before the loop.
            int size = list.size();
            for (int index = 0; index < size; index++) {
                boolean current;
                // A dot is current when its index equals pagerState.e.b.g(); the current dot is 7
                // across and uses AppColors.indicatorActive, the others 5.5 with a fixed colour.
                // Example: with 3 banners and the value 1, dots 0 and 2 are 5.5 and dot 1 is 7.
                if (pagerState.getE().b.g() == index) {
                    current = true;
                } else {
                    current = false;
                }
                s.o_2.a(androidx.compose.foundation.a_2.b(p2.a_2.E(androidx.compose.foundation.layout.c_2.k(base,
                        current ? (float) 7 : (float) 5.5), y.e_2.a),
                        current ? AppColors.indicatorActive : X.F_2.c(2247555327L), rectangleShape), composer, 0);
            }
            c.b_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        c.b_2.x(composer, false, false, true, false);
        composer.t(false);
        F.r0_2 scope = composer.x();
        if (scope != null) {
            // The restart stores B.f_2 with list, compact, bannerActions and the original changed.
            scope.d = new app.selection.SelectionActionLambda(list, compact, (java.io.Serializable) bannerActions, changed, 4);
        }
    }
}
