/*
 * Draws one of two Compose screens from a single two-argument callback, picked by the kind value
 * fixed at construction: kind 0 builds a terms-and-privacy consent dialog, and every other kind
 * builds the list of host devices bound to the account. The four Object fields hold different
 * things in each branch and are cast inside it, so the caller must pair kind with matching
 * arguments. Both branches first test the flag bits in the second argument and may skip drawing.
 * Otherwise they build nested layout blocks by the same repeated sequence of composer calls, each
 * opened before its children and closed after them.
 */
package app.update.ui;

import D.e1_2;
import D.t2_2;

import F.D0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler2;
import app.router.RouterUiState;
import app.ui.SelectionAction;
import app.ui.compose.AppColors;
import input.edit.DispatchLambda;
import app.ui.lambda.SwitchLambda;
import app.ui.policy.PolicyText;
import app.ui.widgets.AppWidgets;

import com.app.yl.data.BoundDeviceData;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One callback object serves both screens, so it carries no typed state of its own; each branch
 * reads the untyped fields and casts them to what that screen needs.
 */
public final class DeviceBindingContent extends n2.k_2 implements m2.e_2 {
    /**
     * Selects the branch in invoke: 0 means the consent dialog, and any other value falls to the
     * default branch and the bound host list.
     */
    public final int kind;
    /**
     * For kind 0 this is cast to u0.e_2 and shown as the clickable policy text; for any other kind
     * it is cast to RouterUiState and read for the loading flag, the device list and the set of
     * MACs being unbound.
     */
    public final Object owner;
    /**
     * For kind 0 this is cast to m2.e_2 and then HomeActionHandler2 to handle policy link clicks;
     * for any other kind it is cast to a Set and probed with lower-case MAC strings to find hosts
     * that are accelerating.
     */
    public final Object payload;
    /**
     * For kind 0 this is cast to m2.a_2 and used as the decline box's click action; for any other
     * kind it is cast to m2.c_2 and HomeActionHandler and handed to each device's unbind action.
     */
    public final Z1.a_2 state;
    /**
     * For kind 0 this is cast to m2.a_2 and passed as the agree button's action; for any other
     * kind it is cast to F.a0_2 and handed to each device's unbind action as unbindTarget.
     */
    public final Object onAction;

    /**
     * Stores the arguments without checking them; a mismatch between kind and the argument types
     * only shows up as a ClassCastException when invoke casts them.
     */
    public DeviceBindingContent(Object owner, Object payload, Z1.a_2 state, Object onAction, int kind) {
        // The 2 handed to the superclass equals the number of arguments invoke accepts.
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * The first argument is cast to the composer and the second to a Number of flag bits; both
     * branches return the same Z1.l_2.a value whatever they draw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 0 is named, so any kind other than 0, including negative values, draws the
        // host list.
        switch (this.kind) {
            case 0:
                {
                    // Privacy consent dialog
                    F.p_2 composer = (F.p_2) obj;
                    // Masking with 11 keeps bits 1, 2 and 8, and only the exact result 2 can skip
                    // the body. For example 2 & 11 = 2 may skip, while 3 & 11 = 3 or 10 & 11 = 10
                    // always draw. Even a result of 2 skips only when composer.G() also returns
                    // true.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The one y.e_2.a(24) shape is reused for both the clip and the gradient
                        // border below, so the fill and the border follow the same outline.
                        y.d_2 dialogShape = y.e_2.a(24);
                        // This is the only value in the dialog that depends on the window: 460
                        // when the window spec reports wide and 388 otherwise. It then feeds the
                        // sizing chain on the next line.
                        float maxWidth = ((WindowSpec) composer.m(WindowLocals.localWindowSpec)).isSmallestWidthTablet() ? 460 : 388;
                        R.i_2 modifier = R.i_2.b;
                        R.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier,
                                0.0F, maxWidth, 1), 1.0F);
                        // The same 22 is used twice, in the outer modifier before clipping and
                        // again inside the bordered box, so changing it shifts both the outer and
                        // the inner spacing.
                        float horizontalPadding = 22;
                        R.l_2 clippedModifier = p2.a_2.E(androidx.compose.foundation.layout.a_2.i(sizedModifier,
                                horizontalPadding, 0.0F, 2), dialogShape);
                        // Both gradients are two-stop arrays built from fixed colour constants:
                        // the fill uses X.F_2.c on long values and the border uses X.F_2.b on int
                        // values.
                        X.s_2[] backgroundColors = new X.s_2[2];
                        long backgroundTop = X.F_2.c(4279510083L);
                        backgroundColors[0] = new X.s_2(backgroundTop);
                        long backgroundBottom = X.F_2.c(4278916135L);
                        backgroundColors[1] = new X.s_2(backgroundBottom);
                        R.l_2 backgroundModifier = A.k_2.h(backgroundColors, clippedModifier);
                        X.s_2[] borderColors = new X.s_2[2];
                        long borderStart = X.F_2.b(1721484799);
                        borderColors[0] = new X.s_2(borderStart);
                        long borderEnd = X.F_2.b(610179071);
                        borderColors[1] = new X.s_2(borderEnd);
                        // The modifier is assembled inside out: clip to the dialog shape, fill
                        // with the background gradient, draw a one-width gradient border, apply
                        // the dialogGlow draw lambda, add the inner 22 padding, then a.a_2.b0 with
                        // a.a_2.T(composer).
                        R.l_2 dialogModifier = a.a_2.b0(androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.draw.a_2.a(A.k_2.i(borderColors,
                                backgroundModifier, 1, dialogShape), DrawSceneLambda.FallbackBehind), horizontalPadding),
                                a.a_2.T(composer));
                        float cardSpacing = 14;
                        s.e_2 columnArrangement = s.i_2.h(cardSpacing);
                        // Everything from here to the end of the else branch opens nested layout
                        // blocks that must close in reverse order. The run of c.b_2.x and
                        // composer.t(false/true) calls after each child group pairs with the
                        // openings above it.
                        composer.Z(-483455358);
                        R.b_2 startAlignment = R.a_2.k;
                        k0.H_2 columnPolicy = s.t_2.a(columnArrangement, startAlignment, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P_3;
                        F.m0_2 columnLocals = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 nodeFactory = m0.i_2.b;
                        N.a_2 columnContent = k0.V_2.i(dialogModifier);
                        // The applier check runs once and its result is reused by every nested
                        // block in the dialog. If it is false, each block calls F.r_2.J() and then
                        // throw null, so drawing never goes past that point.
                        boolean hasApplier = composer.a instanceof F.d_2;
                        if (!hasApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        // Each block chooses between composer.o(nodeFactory) and composer.o0() on
                        // composer.O. It then writes its layout policy and locals through the
                        // setters fetched from m0.i_2.
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 setMeasurePolicy = m0.i_2.e;
                        F.r_2.W(composer, columnPolicy, setMeasurePolicy);
                        m0.h_2 setLocalMap = m0.i_2.d;
                        F.r_2.W(composer, columnLocals, setLocalMap);
                        m0.h_2 setKeyHash = m0.i_2.f;
                        // The key hash is written through setKeyHash only when composer.O is true
                        // or when n2.j_2.a(stored, hash) returns false. Otherwise this write is
                        // skipped.
                        if (composer.O || !n2.j_2.a(composer.P(), columnKeyHash)) {
                            c.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        // The same helper call closes the setup of every block: it runs the
                        // block's content built by k0.V_2.i with a fresh D0_2 around the composer.
                        c.b_2.u(0, columnContent, new D0_2(composer), composer, 2058660585);
                        // Header row: a 12-spaced row with the logo mark, followed by a column
                        // that holds the title and subtitle.
                        k0.H_2 headerPolicy = A.k_2.r(12, composer, 693286680, R.a_2.i, composer);
                        composer.Z(-1323940314);
                        int headerKeyHash = composer.P_3;
                        F.m0_2 headerLocals = composer.p();
                        N.a_2 headerContent = k0.V_2.i(modifier);
                        if (!hasApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, headerPolicy, setMeasurePolicy);
                        F.r_2.W(composer, headerLocals, setLocalMap);
                        if (composer.O || !n2.j_2.a(composer.P(), headerKeyHash)) {
                            c.b_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        c.b_2.u(0, headerContent, new D0_2(composer), composer, 2058660585);
                        float titleSpacing = 2;
                        // titleSpacing serves two purposes: it is passed to the logo mark and also
                        // used as the spacing of the title column on the next layout call.
                        AppWidgets.logoMark(40, (float) 1.4, titleSpacing, null, composer, 438, 8);
                        k0.H_2 titlePolicy = A.k_2.q(titleSpacing, composer, -483455358, startAlignment, composer);
                        composer.Z(-1323940314);
                        int titleKeyHash = composer.P_3;
                        F.m0_2 titleLocals = composer.p();
                        N.a_2 titleContent = k0.V_2.i(modifier);
                        if (!hasApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, titlePolicy, setMeasurePolicy);
                        F.r_2.W(composer, titleLocals, setLocalMap);
                        if (composer.O || !n2.j_2.a(composer.P(), titleKeyHash)) {
                            c.b_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        c.b_2.u(0, titleContent, new D0_2(composer), composer, 2058660585);
                        // Dialog title in the primary text colour, with the subtitle below it in
                        // the secondary colour; the trailing ints are flag masks passed unchanged
                        // to t2_2.b.
                        t2_2.b("服务协议与隐私政策", null, AppColors.textPrimary, a.a_2.A(18), null, z0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        t2_2.b("请先阅读并同意以下条款后继续使用", null, AppColors.textSecondary, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // Closes the title column and header row opened above before the policy
                        // text starts, so the policy text is a direct child of the outer column.
                        c.b_2.x(composer, false, true, false, false);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        // Link style used only for the policy text below.
                        u0.x linkStyle = new u0.x(0L, a.a_2.z(13.5), null, null, a.a_2.A(21), null, 16646141);
                        composer.Z(-663550207);
                        // The link click lambda is rebuilt only when composer.g(linkHandler)
                        // reports a change or the slot from composer.P() still holds F.l_2.a. In
                        // every other case the stored DispatchLambda is reused.
                        m2.e_2 linkHandler = (m2.e_2) this.payload;
                        boolean handlerChanged = composer.g(linkHandler);
                        Object remembered = composer.P();
                        u0.e_2 policyText = (u0.e_2) this.owner;
                        // The new DispatchLambda captures both the policy text and the handler,
                        // with the fixed selector 10. It is stored with composer.l0 so later
                        // passes read it back through composer.P().
                        if (handlerChanged || remembered == F.l_2.a) {
                            HomeActionHandler2 handler = (HomeActionHandler2) linkHandler;
                            remembered = new DispatchLambda(policyText, 10, handler);
                            composer.l0(remembered);
                        }
                        m2.c_2 onLinkClick = (m2.c_2) remembered;
                        composer.t(false);
                        // The clickable policy text takes both the link style and the remembered
                        // click lambda.
                        z.P_2.d(policyText, null, linkStyle, false, 0, 0, null, onLinkClick, composer, 390, 122);
                        // Notice card: full width, clipped and bordered with a shape of radius
                        // cardSpacing (14), padded 13 by 11, holding a column spaced by 6.
                        R.l_2 noticeClip = p2.a_2.E(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), y.e_2.a(cardSpacing));
                        long noticeBackground = X.F_2.c(3087536418L);
                        C0.k_2 rectangleShape = X.F_2.a;
                        R.l_2 noticeModifier = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(androidx.compose.foundation.a_2.b(noticeClip,
                                noticeBackground, rectangleShape), (float) 0.8, X.F_2.b(781960703), y.e_2.a(cardSpacing)), 13, 11);
                        k0.H_2 noticePolicy = A.k_2.q(6, composer, -483455358, startAlignment, composer);
                        composer.Z(-1323940314);
                        int noticeKeyHash = composer.P_3;
                        F.m0_2 noticeLocals = composer.p();
                        N.a_2 noticeContent = k0.V_2.i(noticeModifier);
                        if (!hasApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, noticePolicy, setMeasurePolicy);
                        F.r_2.W(composer, noticeLocals, setLocalMap);
                        if (composer.O || !n2.j_2.a(composer.P(), noticeKeyHash)) {
                            c.b_2.s(noticeKeyHash, composer, noticeKeyHash, setKeyHash);
                        }
                        c.b_2.u(0, noticeContent, new D0_2(composer), composer, 2058660585);
                        // The three bullet lines state the permission, third-party SDK and
                        // content-scope terms. They are plain text with no click handling.
                        PolicyText.bulletLine("仅在您主动开启加速时申请网络连接与通知权限，用于为主机提供加速服务与状态提示。", composer, 6);
                        PolicyText.bulletLine("第三方 SDK（闪验一键登录、微信支付、支付宝支付）仅在您主动使用对应登录或充值功能时按需调用。", composer, 6);
                        PolicyText.bulletLine("应用仅支持加速境内、境外法律法规允许访问的内容，无翻墙功能。", composer, 6);
                        // Closes the notice column and card so the button row below is a sibling
                        // of the notice, not a child of it.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        // Button row: full width, spaced by 10, with the decline box first and the
                        // agree button second.
                        R.l_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        s.e_2 buttonArrangement = s.i_2.h(10);
                        composer.Z(693286680);
                        k0.H_2 buttonRowPolicy = s.X_2.a(buttonArrangement, R.a_2.h, composer);
                        composer.Z(-1323940314);
                        int buttonRowKeyHash = composer.P_3;
                        F.m0_2 buttonRowLocals = composer.p();
                        N.a_2 buttonRowContent = k0.V_2.i(buttonRowModifier);
                        if (!hasApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, buttonRowPolicy, setMeasurePolicy);
                        F.r_2.W(composer, buttonRowLocals, setLocalMap);
                        if (composer.O || !n2.j_2.a(composer.P(), buttonRowKeyHash)) {
                            c.b_2.s(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        c.b_2.u(0, buttonRowContent, new D0_2(composer), composer, 2058660585);
                        // The decline box and the agree button take the values 0.95 and 1.25, and
                        // both are fixed at buttonHeight 46 so the two controls line up.
                        R.l_2 declineWeight = s.Y_2.b(0.95F);
                        float buttonHeight = 46;
                        R.l_2 declineSized = androidx.compose.foundation.layout.c_2.f(declineWeight, buttonHeight);
                        y.d_2 pillShape = y.e_2.a;
                        // The decline box is clipped to a pill shape, filled, bordered with
                        // cardBorder, and made clickable with this.state as its action. It is a
                        // plain centred box, not one of the shared button widgets.
                        R.l_2 declineModifier = androidx.compose.foundation.a_2.f(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(declineSized,
                                pillShape), X.F_2.b(419430399), rectangleShape), (float) 0.9, AppColors.cardBorder, pillShape),
                                false, null, (m2.a_2) this.state, 7);
                        R.d_2 center = R.a_2.e;
                        composer.Z(733328855);
                        k0.H_2 declinePolicy = s.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int declineKeyHash = composer.P_3;
                        F.m0_2 declineLocals = composer.p();
                        N.a_2 declineContent = k0.V_2.i(declineModifier);
                        if (!hasApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, declinePolicy, setMeasurePolicy);
                        F.r_2.W(composer, declineLocals, setLocalMap);
                        if (composer.O || !n2.j_2.a(composer.P(), declineKeyHash)) {
                            c.b_2.s(declineKeyHash, composer, declineKeyHash, setKeyHash);
                        }
                        c.b_2.u(0, declineContent, new D0_2(composer), composer, 2058660585);
                        // The decline label uses the tertiary text colour, so it looks less
                        // prominent than the agree button.
                        t2_2.b("暂不同意", null, AppColors.textTertiary, a.a_2.A(14), null, z0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        c.b_2.x(composer, false, true, false, false);
                        R.l_2 agreeWeight = s.Y_2.b(1.25F);
                        // The agree action is this.onAction, passed into the shared primary button
                        // together with its weight modifier.
                        AppWidgets.primaryButton("同意并继续", false, false, false, buttonHeight, 0L, (m2.a_2) this.onAction, agreeWeight, composer, 24582, 46);
                        // These two closes end the button row and then the outer dialog column.
                        c.b_2.x(composer, false, true, false, false);
                        c.b_2.x(composer, false, true, false, false);
                    }
                    // Both the skipped path and the drawn path reach this same return.
                    return Z1.l_2.a;
                }
            default:
                {
                    // Bound host list
                    F.p_2 composer = (F.p_2) obj;
                    // Same skip test as the dialog: only a masked value of exactly 2, together
                    // with composer.G() returning true, skips the list.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The loading flag is checked before the list, so while loading is true
                        // the spinner row is shown even if boundDevices already holds entries.
                        RouterUiState uiState = (RouterUiState) this.owner;
                        boolean loading = uiState.loadingBoundDevices;
                        R.c_2 centerVertically = R.a_2.i;
                        R.i_2 modifier = R.i_2.b;
                        // Loading row: full width with 14 vertical padding, holding an 18-sized
                        // progress indicator in the accent colour, a 10 spacer and the
                        // reading-list message.
                        if (loading) {
                            composer.Z(293594872);
                            R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 0.0F, 14, 1);
                            s.c_2 rowArrangement = s.i_2.d;
                            composer.Z(693286680);
                            k0.H_2 rowPolicy = s.X_2.a(rowArrangement, centerVertically, composer);
                            composer.Z(-1323940314);
                            int rowKeyHash = composer.P_3;
                            F.m0_2 rowLocals = composer.p();
                            m0.j_2.M.getClass();
                            m0.n_2 nodeFactory = m0.i_2.b;
                            N.a_2 rowContent = k0.V_2.i(rowModifier);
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
                            F.r_2.W(composer, rowPolicy, m0.i_2.e);
                            F.r_2.W(composer, rowLocals, m0.i_2.d);
                            m0.h_2 setKeyHash = m0.i_2.f;
                            if (composer.O || !n2.j_2.a(composer.P(), rowKeyHash)) {
                                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            c.b_2.u(0, rowContent, new D0_2(composer), composer, 2058660585);
                            e1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 18), AppColors.accent, 2, 0L, 0, composer, 438, 24);
                            O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.k(modifier, 10));
                            t2_2.b("正在读取已绑定主机列表...", null, AppColors.textTertiary, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            c.b_2.x(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            List devices = uiState.boundDevices;
                            // An empty list shows a single message instead of an empty column; a
                            // null list would throw here on isEmpty.
                            if (!devices.isEmpty()) {
                                composer.Z(294616601);
                                R.l_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                float itemSpacing = 8;
                                s.e_2 listArrangement = s.i_2.h(itemSpacing);
                                composer.Z(-483455358);
                                R.b_2 startAlignment = R.a_2.k;
                                k0.H_2 listPolicy = s.t_2.a(listArrangement, startAlignment, composer);
                                composer.Z(-1323940314);
                                int listKeyHash = composer.P_3;
                                F.m0_2 listLocals = composer.p();
                                m0.j_2.M.getClass();
                                m0.n_2 nodeFactory = m0.i_2.b;
                                N.a_2 listContent = k0.V_2.i(listModifier);
                                // The applier result is computed once here and reused for every
                                // device card, and for the info, name-row and badge blocks inside
                                // each card.
                                boolean hasApplier = composer.a instanceof F.d_2;
                                if (!hasApplier) {
                                    F.r_2.J();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                F.r_2.W(composer, listPolicy, m0.i_2.e);
                                F.r_2.W(composer, listLocals, m0.i_2.d);
                                m0.h_2 listSetKeyHash = m0.i_2.f;
                                if (composer.O || !n2.j_2.a(composer.P(), listKeyHash)) {
                                    c.b_2.s(listKeyHash, composer, listKeyHash, listSetKeyHash);
                                }
                                c.b_2.u(0, listContent, new D0_2(composer), composer, 2058660585);
                                composer.Z(-1024106351);
                                // One card is drawn per device in list order; the loop relies on
                                // every element being a BoundDeviceData with a non-null MAC.
                                for (BoundDeviceData data : (List<BoundDeviceData>) devices) {
                                    // Locale.ROOT keeps case mapping independent of the device
                                    // language (for example the Turkish dotless i). The payload
                                    // set therefore has to hold lower-case MAC strings for the
                                    // accelerating check to match.
                                    String lowerMac = data.getMac().toLowerCase(Locale.ROOT);
                                    n2.j_2.d(lowerMac, "toLowerCase(...)");
                                    // accelerating controls both the badge and the unbind text
                                    // colour, and it is a key of the remembered unbind action.
                                    boolean accelerating = ((Set) this.payload).contains(lowerMac);
                                    // The two sets use different case forms. For a MAC of
                                    // "aa:BB:cc", the accelerating check looks for "aa:bb:cc",
                                    // while the unbinding check upper-cases the v2.i_2.T result
                                    // and looks for "AA:BB:CC" in unbindingMacs.
                                    String trimmedMac = v2.i_2.T(data.getMac()).toString();
                                    Locale locale = Locale.US;
                                    n2.j_2.d(locale, "US");
                                    String upperMac = trimmedMac.toUpperCase(locale);
                                    n2.j_2.d(upperMac, "toUpperCase(...)");
                                    // unbinding switches the label, greys out the unbind text and
                                    // disables its click.
                                    boolean unbinding = uiState.unbindingMacs.contains(upperMac);
                                    R.l_2 cardWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                    float cardCorner = 14;
                                    R.l_2 cardClip = p2.a_2.E(cardWidth, y.e_2.a(cardCorner));
                                    long cardBackground = X.F_2.b(352321535);
                                    C0.k_2 rectangleShape = X.F_2.a;
                                    R.l_2 cardModifier = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(androidx.compose.foundation.a_2.b(cardClip,
                                            cardBackground, rectangleShape), (float) 0.8, AppColors.cardBorder, y.e_2.a(cardCorner)), 12, 11);
                                    // Card: a 10-spaced row, vertically centred, with the icon
                                    // container, an info column weighted 1.0 and the unbind text
                                    // last.
                                    k0.H_2 cardPolicy = A.k_2.r(10, composer, 693286680, centerVertically, composer);
                                    composer.Z(-1323940314);
                                    int cardKeyHash = composer.P_3;
                                    F.m0_2 cardLocals = composer.p();
                                    m0.j_2.M.getClass();
                                    m0.n_2 cardNodeFactory = m0.i_2.b;
                                    N.a_2 cardContent = k0.V_2.i(cardModifier);
                                    if (!hasApplier) {
                                        F.r_2.J();
                                        throw null;
                                    }
                                    composer.c0();
                                    if (composer.O) {
                                        composer.o(cardNodeFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                                    F.r_2.W(composer, cardPolicy, setMeasurePolicy);
                                    m0.h_2 setLocalMap = m0.i_2.d;
                                    F.r_2.W(composer, cardLocals, setLocalMap);
                                    m0.h_2 setKeyHash = m0.i_2.f;
                                    if (composer.O || !n2.j_2.a(composer.P(), cardKeyHash)) {
                                        c.b_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
                                    }
                                    c.b_2.u(0, cardContent, new D0_2(composer), composer, 2058660585);
                                    // The icon content is built lazily from a SwitchLambda that
                                    // captures this device's data, so each card's icon reflects
                                    // its own entry.
                                    AppWidgets.iconContainer(null, 38, 0L, 0L, 0L, 0L, 0L, N.f_2.b(composer, -277451484, new SwitchLambda(8, data)),
                                            composer, 12582960, 125);
                                    // Weighting the info column by 1.0 lets it take the width the
                                    // icon and the unbind text leave, so long names shrink this
                                    // column instead of pushing the unbind text out.
                                    R.l_2 infoWeight = s.Y_2.b(1.0F);
                                    k0.H_2 infoPolicy = A.k_2.q(3, composer, -483455358, startAlignment, composer);
                                    composer.Z(-1323940314);
                                    int infoKeyHash = composer.P_3;
                                    F.m0_2 infoLocals = composer.p();
                                    N.a_2 infoContent = k0.V_2.i(infoWeight);
                                    if (!hasApplier) {
                                        F.r_2.J();
                                        throw null;
                                    }
                                    composer.c0();
                                    if (composer.O) {
                                        composer.o(cardNodeFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    F.r_2.W(composer, infoPolicy, setMeasurePolicy);
                                    F.r_2.W(composer, infoLocals, setLocalMap);
                                    if (composer.O || !n2.j_2.a(composer.P(), infoKeyHash)) {
                                        c.b_2.s(infoKeyHash, composer, infoKeyHash, setKeyHash);
                                    }
                                    c.b_2.u(0, infoContent, new D0_2(composer), composer, 2058660585);
                                    float badgeSpacing = 6;
                                    k0.H_2 nameRowPolicy = A.k_2.r(badgeSpacing, composer, 693286680, centerVertically, composer);
                                    composer.Z(-1323940314);
                                    int nameRowKeyHash = composer.P_3;
                                    F.m0_2 nameRowLocals = composer.p();
                                    N.a_2 nameRowContent = k0.V_2.i(modifier);
                                    if (!hasApplier) {
                                        F.r_2.J();
                                        throw null;
                                    }
                                    composer.c0();
                                    if (composer.O) {
                                        composer.o(cardNodeFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    F.r_2.W(composer, nameRowPolicy, setMeasurePolicy);
                                    F.r_2.W(composer, nameRowLocals, setLocalMap);
                                    if (composer.O || !n2.j_2.a(composer.P(), nameRowKeyHash)) {
                                        c.b_2.s(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                                    }
                                    c.b_2.u(0, nameRowContent, new D0_2(composer), composer, 2058660585);
                                    // Name row: the device name followed, only when accelerating,
                                    // by the badge, spaced by badgeSpacing (6).
                                    String deviceName = data.getDeviceName();
                                    long nameColor = AppColors.textPrimary;
                                    z0.k_2 mediumWeight = z0.k_2.f;
                                    long nameSize = a.a_2.z(13.5);
                                    // The weight is the constant 1.0, so this test is always false
                                    // and the exception is never thrown.
                                    if (!(1.0F > 0.0)) {
                                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                                .append("; must be greater than zero").toString().toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    // The clamped weight goes into a LayoutWeightElement on the
                                    // name text, so the name takes the leftover space in its row
                                    // and the badge sits after it.
                                    float weight = a2.x.v(1.0F, Float.MAX_VALUE);
                                    // The name is drawn in the medium font weight at the 13.5 size
                                    // built above; the remaining arguments are passed unchanged to
                                    // t2_2.b.
                                    t2_2.b(deviceName, new LayoutWeightElement(weight, false), nameColor, nameSize, null, mediumWeight, null, 0L,
                                            null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                                    composer.Z(-2013668999);
                                    // The badge block is opened only for accelerating devices, so
                                    // the closes that follow must stay outside this if while the
                                    // closes for the badge's own box stay inside it.
                                    if (accelerating) {
                                        R.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(p2.a_2.E(modifier,
                                                y.e_2.a), AppColors.badgeBackground, rectangleShape), badgeSpacing, 1);
                                        composer.Z(733328855);
                                        k0.H_2 badgePolicy = s.o_2.c(R.a_2.a, false, composer);
                                        composer.Z(-1323940314);
                                        int badgeKeyHash = composer.P_3;
                                        F.m0_2 badgeLocals = composer.p();
                                        N.a_2 badgeContent = k0.V_2.i(badgeModifier);
                                        if (!hasApplier) {
                                            F.r_2.J();
                                            throw null;
                                        }
                                        composer.c0();
                                        if (composer.O) {
                                            composer.o(cardNodeFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        F.r_2.W(composer, badgePolicy, setMeasurePolicy);
                                        F.r_2.W(composer, badgeLocals, setLocalMap);
                                        if (composer.O || !n2.j_2.a(composer.P(), badgeKeyHash)) {
                                            c.b_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                                        }
                                        c.b_2.u(0, badgeContent, new D0_2(composer), composer, 2058660585);
                                        t2_2.b("加速中", null, AppColors.badgeText, a.a_2.A(10), null, mediumWeight, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                                        c.b_2.x(composer, false, true, false, false);
                                    }
                                    // Closes the name row; the MAC line below is the second child
                                    // of the info column.
                                    c.b_2.x(composer, false, false, true, false);
                                    composer.t(false);
                                    // The MAC is shown exactly as stored, not in the lower- or
                                    // upper-case forms used for the two set lookups.
                                    String mac = data.getMac();
                                    long macColor = AppColors.textSecondary;
                                    t2_2.b(mac, null, macColor, a.a_2.z(11.5), null, null, z0.p_2.c, 0L, null, null, 0L, 2,
                                            false, 1, 0, null, null, composer, 3456, 3120, 120754);
                                    c.b_2.x(composer, false, true, false, false);
                                    // The unbind label reads "解绑中…" while the device's upper-case
                                    // MAC is in unbindingMacs and "解绑" otherwise.
                                    String unbindLabel = unbinding ? "解绑中…" : "解绑";
                                    // The action colour is used only when the device is neither
                                    // accelerating nor unbinding. For example accelerating=true
                                    // and unbinding=false gives the secondary text colour, the
                                    // same as the MAC line.
                                    long unbindColor = !accelerating && !unbinding ? AppColors.actionText : macColor;
                                    long unbindSize = a.a_2.A(13);
                                    R.l_2 unbindClip = p2.a_2.E(modifier, y.e_2.a(itemSpacing));
                                    // Clicks are disabled only while unbinding. An accelerating
                                    // device can still be clicked, and accelerating is passed into
                                    // the action so the action receives that state.
                                    boolean unbindEnabled = !unbinding;
                                    composer.Z(1862498815);
                                    boolean acceleratingChanged = composer.h(accelerating);
                                    m2.c_2 onUnbind = (m2.c_2) this.state;
                                    // The non-short-circuit | makes all three composer calls run
                                    // on every pass, whatever the earlier ones return, so
                                    // accelerating, the unbind handler and the device data are all
                                    // checked as keys.
                                    boolean changed = acceleratingChanged | composer.g(onUnbind) | composer.g(data);
                                    Object remembered = composer.P();
                                    // A new SelectionAction is built only when one of those keys
                                    // changed or the slot from composer.P() still holds F.l_2.a.
                                    // Otherwise the stored action is reused as the click handler.
                                    if (changed || remembered == F.l_2.a) {
                                        F.a0_2 unbindTarget = (F.a0_2) this.onAction;
                                        HomeActionHandler handler = (HomeActionHandler) onUnbind;
                                        // Each card's action captures its own accelerating flag,
                                        // handler, device data and the F.a0_2 target, with the
                                        // fixed trailing 0.
                                        remembered = new SelectionAction(accelerating, handler, data, unbindTarget, 0);
                                        composer.l0(remembered);
                                    }
                                    m2.a_2 onUnbindClick = (m2.a_2) remembered;
                                    composer.t(false);
                                    // The unbind text is clipped to a shape of radius itemSpacing
                                    // (8), made clickable with the remembered action only when
                                    // unbindEnabled is true, and padded 8 by 4 around the label.
                                    t2_2.b(unbindLabel,
                                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(unbindClip,
                                            unbindEnabled, null, onUnbindClick, 6), itemSpacing, 4), unbindColor, unbindSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 199680, 0, 131024);
                                    c.b_2.x(composer, false, true, false, false);
                                }
                                // Closes the device column after the loop; the two
                                // composer.t(false) calls that follow end the groups opened before
                                // the list column.
                                c.b_2.x(composer, false, false, true, false);
                                composer.t(false);
                                composer.t(false);
                            } else {
                                // Empty-state path: one line of secondary-coloured text with 8
                                // vertical padding, shown only when not loading and the list has
                                // no entries.
                                composer.Z(294253591);
                                long emptyColor = AppColors.textSecondary;
                                long emptySize = a.a_2.A(13);
                                t2_2.b("当前账号暂无已绑定主机设备",
                                        androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 8, 1), emptyColor, emptySize, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                                composer.t(false);
                            }
                        }
                    }
                    // Every path through the host list, including the skipped one, returns the
                    // same value as the dialog branch.
                    return Z1.l_2.a;
                }
        }
    }
}
