/*
 * Draws the account page as one vertical column. From top to bottom it holds a header row with a
 * title and a back icon button, then a clickable account row with avatar, display name, membership
 * badge, hint line and arrow. A membership card follows, then a services section with two entry
 * cards and a card hosting RouterSettingsPanel, then a footer line. Every label and callback comes
 * from the fields set in the constructor, and g chooses texts from userState, isVip and isExpired
 * each time it runs. Each nested layout is opened by the same composer call sequence and closed
 * later in reverse nesting order, so opens and closes must be edited together.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.accel.AccountUiState;
import app.accel.HomePage;
import app.theme.AppColors;
import app.ui.common.AppUtilsKt;
import app.ui.compose.ComposeHelpers;
import app.update.ui.ConsoleRouteCallback;
import device.DeviceCheck;

import com.app.yl.data.UserProfileData;

import java.util.List;

/**
 * The 3 passed to the superclass matches the three arguments of g: the layout scope, the composer
 * and the changed flags.
 */
public final class ProfileScreenContent extends n2.k_2 implements m2.f_2 {
    /**
     * Only isLoggedIn and profile are read. profile is dereferenced only when isLoggedIn is true,
     * so it may be null when logged out but not when logged in.
     */
    public final AccountUiState userState;
    /**
     * VIP takes precedence over isExpired for the badge, and either flag switches the card button
     * label to the renewal wording.
     */
    public final boolean isVip;
    public final String subtitle;
    public final boolean isExpired;
    /**
     * Takes one argument, so it is wrapped in a ConsoleRouteCallback with the fixed value 12 to
     * become the zero-argument action handed to the membership card.
     */
    public final m2.c_2 onLoginClick;
    /**
     * Used in four places: the header icon button, the account row action, the click of the
     * settings card, and inside RouterSettingsPanel.
     */
    public final m2.a_2 onBack;
    public final m2.a_2 onSettings;
    /**
     * Compared against HomePage.NOTICE and HomePage.HELP_FEEDBACK. Since it holds one value, at
     * most one of the two service cards receives true as its flag.
     */
    public final HomePage noticeType;
    /**
     * Shown only on the notice card; the help card gets null in that position.
     */
    public final String helpSubtitle;
    public final m2.a_2 onNoticeClick;
    public final m2.a_2 onFeedbackClick;
    public final m2.a_2 onContactClick;

    public ProfileScreenContent(AccountUiState userState, boolean isVip, String subtitle, boolean isExpired, m2.c_2 onLoginClick, m2.a_2 onBack, m2.a_2 onSettings, HomePage noticeType, String helpSubtitle, m2.a_2 onNoticeClick, m2.a_2 onFeedbackClick, m2.a_2 onContactClick) {
        super(3);
        this.userState = userState;
        this.isVip = isVip;
        this.subtitle = subtitle;
        this.isExpired = isExpired;
        this.onLoginClick = onLoginClick;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.noticeType = noticeType;
        this.helpSubtitle = helpSubtitle;
        this.onNoticeClick = onNoticeClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onContactClick = onContactClick;
    }

    @Override
    public final Object g(Object scopeValue, Object composerValue, Object changedValue) {
        s.r_2 scope = (s.r_2) scopeValue;
        F.p_2 composer = (F.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        n2.j_2.e(scope, "$this$XingqiaoAtmosphericBackground");
        // Skips emitting when the bits of changed under mask 81 equal 16 and composer.G() returns
        // true, calling composer.U() instead. For example, changed 18 gives 18 & 81 = 16 and can
        // skip, while changed 17 gives 17 and always builds the tree.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            R.i_2 modifierCompanion = R.i_2.b;
            R.l_2 modifier = a.a_2.b0(a.a_2.Y(androidx.compose.foundation.layout.c_2.c), a.a_2.T(composer));
            // gap is used twice: as the first value passed with the column modifier to
            // layout.a_2.i, and as the size of the last spacer. Changing it moves both.
            float gap = 18;
            R.l_2 fillWidth = androidx.compose.foundation.layout.a_2.i(modifier, gap, 0.0F, 2);
            s.e_2 fillHeight = s.i_2.h(16.0F);
            composer.Z(-483455358);
            R.b_2 maybeSpaceBetween = R.a_2.k;
            // The outer column's measure policy is built from the 16-unit spacing and
            // maybeSpaceBetween, which the account text column and the services column also reuse
            // below.
            k0.H_2 maybeAddHorizontalPadding = s.t_2.a(fillHeight, maybeSpaceBetween, composer);
            composer.Z(-1323940314);
            // Start of the sequence repeated for every nested layout below. composer.P_3 and
            // composer.p() are read first and k0.V_2.i takes the layout's modifier. Those results
            // are then written back through F.r_2.W and c.b_2.s after the node call, so each block
            // must keep this order and its own local names.
            int applyShape = composer.P_3;
            F.m0_2 hasRoundedBorder = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 topBar = m0.i_2.b;
            N.a_2 currentCompositeKeyHash = k0.V_2.i(fillWidth);
            F.d_2 hasTouchTarget = composer.a;
            // hasTouchTarget is already typed F.d_2, so this test fails only when it is null; then
            // F.r_2.J() is called and throw null raises a NullPointerException.
            if (!(hasTouchTarget instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            // composer.O selects between o(topBar) and o0(); topBar is the single factory value
            // shared by every node block in this method.
            if (composer.O) {
                composer.o(topBar);
            } else {
                composer.o0();
            }
            m0.h_2 modifier2 = m0.i_2.e;
            F.r_2.W(composer, maybeAddHorizontalPadding, modifier2);
            m0.h_2 maybeAddTouchTarget = m0.i_2.d;
            F.r_2.W(composer, hasRoundedBorder, maybeAddTouchTarget);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            // c.b_2.s runs when composer.O is true or composer.P() does not equal the key read
            // before the node call; otherwise the stored key is left as it is.
            if (composer.O || !n2.j_2.a(composer.P(), applyShape)) {
                c.b_2.s(applyShape, composer, applyShape, setCompositeKeyHash);
            }
            // Each block ends by passing its materialized modifier to c.b_2.u with the same
            // constant. The matching close comes later through c.b_2.x or composer.t calls.
            c.b_2.u(0, currentCompositeKeyHash, new F.D0_2(composer), composer, 2058660585);
            R.l_2 arg1 = androidx.compose.foundation.layout.c_2.f(A.k_2.g(modifierCompanion, 2.0F, composer, modifierCompanion, 1.0F), 44);
            s.c_2 lerpArc = s.i_2.f;
            R.c_2 maybeMarqueeWrap = R.a_2.i;
            composer.Z(693286680);
            k0.H_2 hasSingleLineText = s.X_2.a(lerpArc, maybeMarqueeWrap, composer);
            composer.Z(-1323940314);
            int cornerRadiusPx = composer.P_3;
            F.m0_2 borderWidthPx = composer.p();
            N.a_2 resolvedLayerClip = k0.V_2.i(arg1);
            if (!(hasTouchTarget instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(topBar);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, hasSingleLineText, modifier2);
            F.r_2.W(composer, borderWidthPx, maybeAddTouchTarget);
            if (composer.O || !n2.j_2.a(composer.P(), cornerRadiusPx)) {
                c.b_2.s(cornerRadiusPx, composer, cornerRadiusPx, setCompositeKeyHash);
            }
            c.b_2.u(0, resolvedLayerClip, new F.D0_2(composer), composer, 2058660585);
            long textAlpha = AppColors.textPrimary;
            long measuredTextWidth = a.a_2.A(22);
            z0.k_2 shadowRadiusPx = z0.k_2.h;
            // Header row content: the title text in AppColors.textPrimary at size 22, followed by
            // the icon button.
            D.t2_2.b("我的", null, textAlpha, measuredTextWidth, null, shadowRadiusPx, null,
                    a.a_2.z(0.2), null, null, 0L, 0, false,
                    0, 0, null, null, composer, 12782982, 0, 130898);
            N.a_2 hasNavBar = LambdaCacheI.lambda;
            m2.a_2 onSubtitleText = this.onBack;
            ComposeHelpers.iconButton(onSubtitleText, null, hasNavBar, composer, 384, 2);
            // Closes the header row, so the account row that follows is a sibling inside the outer
            // column.
            c.b_2.x(composer, false, true, false, false);
            R.l_2 compactSubtitle = p2.a_2.E(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), y.e_2.a(16.0F));
            // The whole account row gets a clickable modifier whose action is
            // ConditionalInvokeAction, built from userState, onSettings and onBack with mode 1.
            R.l_2 compactTitleStart = androidx.compose.foundation.a_2.f(compactSubtitle, false, null, new ConditionalInvokeAction(this.userState, this.onSettings, onSubtitleText, 1), 7);
            R.l_2 modifier$iv = androidx.compose.foundation.layout.a_2.h(compactTitleStart, 2.0F, 4.0F);
            k0.H_2 measurePolicy$iv = A.k_2.r(14, composer, 693286680, maybeMarqueeWrap, composer);
            composer.Z(-1323940314);
            int cornerRadiusPx2 = composer.P_3;
            F.m0_2 hasTouchTarget2 = composer.p();
            N.a_2 compact = k0.V_2.i(modifier$iv);
            if (!(hasTouchTarget instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(topBar);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, measurePolicy$iv, modifier2);
            F.r_2.W(composer, hasTouchTarget2, maybeAddTouchTarget);
            if (composer.O || !n2.j_2.a(composer.P(), cornerRadiusPx2)) {
                c.b_2.s(cornerRadiusPx2, composer, cornerRadiusPx2, setCompositeKeyHash);
            }
            c.b_2.u(0, compact, new F.D0_2(composer), composer, 2058660585);
            // The avatar at size 62 is the first child of the account row.
            ComposeHelpers.avatar(62, 0.0F, 0.0F, null, composer, 6, 14);
            R.l_2 cardContainer = s.Y_2.b(1.0F);
            k0.H_2 fillEdgeToEdge = A.k_2.q(4.0F, composer, -483455358, maybeSpaceBetween, composer);
            composer.Z(-1323940314);
            int cornerRadiusPx3 = composer.P_3;
            F.m0_2 aborted = composer.p();
            N.a_2 hasOneRolePerLine = k0.V_2.i(cardContainer);
            if (!(hasTouchTarget instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(topBar);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, fillEdgeToEdge, modifier2);
            F.r_2.W(composer, aborted, maybeAddTouchTarget);
            if (composer.O || !n2.j_2.a(composer.P(), cornerRadiusPx3)) {
                c.b_2.s(cornerRadiusPx3, composer, cornerRadiusPx3, setCompositeKeyHash);
            }
            c.b_2.u(0, hasOneRolePerLine, new F.D0_2(composer), composer, 2058660585);
            k0.H_2 contentDescriptionSet = A.k_2.r(8.0F, composer, 693286680, maybeMarqueeWrap, composer);
            composer.Z(-1323940314);
            int hMargin = composer.P_3;
            F.m0_2 borderColorArgb = composer.p();
            N.a_2 effectiveLocalViewMetrics = k0.V_2.i(modifierCompanion);
            if (!(hasTouchTarget instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(topBar);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, contentDescriptionSet, modifier2);
            F.r_2.W(composer, borderColorArgb, maybeAddTouchTarget);
            if (composer.O || !n2.j_2.a(composer.P(), hMargin)) {
                c.b_2.s(hMargin, composer, hMargin, setCompositeKeyHash);
            }
            c.b_2.u(0, effectiveLocalViewMetrics, new F.D0_2(composer), composer, 2058660585);
            boolean isLoggedIn = this.userState.isLoggedIn;
            UserProfileData profile = this.userState.profile;
            // Logged out shows the login prompt. Logged in shows the username, replaced by the
            // fixed default player name when v2.i_2.y returns true for it. The result feeds only
            // the name text.
            String hPadding = isLoggedIn ? profile.getUsername() : "点击登录星桥账号";
            if (isLoggedIn && v2.i_2.y(hPadding)) {
                hPadding = "星桥玩家";
            }
            String vPadding = hPadding;
            long fontSize = a.a_2.A(20);
            z0.k_2 fontWeight = z0.k_2.g;
            float weight = 1.0F;
            // weight is the constant 1.0, so this check never throws as written. It guards the
            // LayoutWeightElement below, which receives the weight passed through a2.x.v with
            // Float.MAX_VALUE.
            if (!(weight > 0.0d)) {
                String vMargin = new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero").toString();
                throw new IllegalArgumentException(vMargin.toString());
            }
            TextKtCall:
            {
                D.t2_2.b(vPadding, new LayoutWeightElement(a2.x.v(weight, Float.MAX_VALUE), false), textAlpha, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            }
            R.d_2 harmonizeWith = R.a_2.a;
            boolean isVip = this.isVip;
            boolean vMargin2 = this.isExpired;
            // Membership status badge: VIP, expired, or nothing
            if (isVip) {
                // Each branch opens with its own key (-700370171, -699419091 or -698614734) and is
                // balanced by composer.t(false). The group structure differs by branch, but every
                // branch closes exactly once.
                composer.Z(-700370171);
                R.l_2 compactVipBadge = p2.a_2.E(modifierCompanion, y.e_2.a(6));
                X.s_2[] shadowColor = new X.s_2[2];
                long hPadding2 = AppColors.vipGradientStart;
                shadowColor[0] = new X.s_2(hPadding2);
                long tonalElevationPx = AppColors.vipGradientEnd;
                shadowColor[1] = new X.s_2(tonalElevationPx);
                // The VIP badge background is a two-stop brush from AppColors.vipGradientStart to
                // AppColors.vipGradientEnd, built with the offsets W.c_2.b and W.c_2.c.
                List brush = a2.m_2.R0(shadowColor);
                long x = W.c_2.b;
                long y = W.c_2.c;
                X.z_2 alignWithCacheKey = new X.z_2(brush, null, x, y, 0);
                R.l_2 initializeDiskDirectory = androidx.compose.foundation.a_2.a(compactVipBadge, alignWithCacheKey);
                R.l_2 width = androidx.compose.foundation.layout.a_2.h(initializeDiskDirectory, 8.0F, 2.0F);
                composer.Z(733328855);
                k0.H_2 encodeToString = s.o_2.c(harmonizeWith, false, composer);
                composer.Z(-1323940314);
                int cardClip = composer.P_3;
                F.m0_2 safeIsLoaded = composer.p();
                N.a_2 safeSetModelInternal = k0.V_2.i(width);
                if (!(hasTouchTarget instanceof F.d_2)) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(topBar);
                } else {
                    composer.o0();
                }
                F.r_2.W(composer, encodeToString, modifier2);
                F.r_2.W(composer, safeIsLoaded, maybeAddTouchTarget);
                if (composer.O || !n2.j_2.a(composer.P(), cardClip)) {
                    c.b_2.s(cardClip, composer, cardClip, setCompositeKeyHash);
                }
                c.b_2.u(0, safeSetModelInternal, new F.D0_2(composer), composer, 2058660585);
                D.t2_2.b("VIP", null, AppColors.vipBadgeText, a.a_2.A(11), null, shadowRadiusPx, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                c.b_2.x(composer, false, true, false, false);
                composer.t(false);
            } else {
                if (vMargin2) {
                    composer.Z(-699419091);
                    float pillWidth = 6;
                    // The expired pill uses AppColors.expiredBadgeBackground and
                    // AppColors.expiredBadgeBorder, with the same 6-unit rounded shape for fill
                    // and border. It passes the same 8 and 2 to layout.a_2.h as the VIP badge, so
                    // both pills are built alike.
                    R.l_2 badge = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(modifierCompanion, y.e_2.a(pillWidth)), AppColors.expiredBadgeBackground, X.F_2.a), 1, AppColors.expiredBadgeBorder, y.e_2.a(pillWidth)), 8.0F, 2.0F);
                    composer.Z(733328855);
                    k0.H_2 warningGradient = s.o_2.c(harmonizeWith, false, composer);
                    composer.Z(-1323940314);
                    int inlinePlaceholderCount = composer.P_3;
                    F.m0_2 warningGradient2 = composer.p();
                    N.a_2 suggestionPrefixLength = k0.V_2.i(badge);
                    if (!(hasTouchTarget instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(topBar);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, warningGradient, modifier2);
                    F.r_2.W(composer, warningGradient2, maybeAddTouchTarget);
                    if (composer.O || !n2.j_2.a(composer.P(), inlinePlaceholderCount)) {
                        c.b_2.s(inlinePlaceholderCount, composer, inlinePlaceholderCount, setCompositeKeyHash);
                    }
                    c.b_2.u(0, suggestionPrefixLength, new F.D0_2(composer), composer, 2058660585);
                    D.t2_2.b("已过期", null, AppColors.expiredBadgeText, a.a_2.z(10.5), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    c.b_2.x(composer, false, true, false, false);
                } else {
                    composer.Z(-698614734);
                }
                composer.t(false);
            }
            // Closes the name row; the hint line below sits in the text column under the name and
            // badge.
            c.b_2.x(composer, false, true, false, false);
            // The hint line depends only on login state, not on membership.
            String nodeLevelFocusableAncestor = this.userState.isLoggedIn ? "畅享主机游戏联机" : "登录后畅享 Switch 联机加速";
            long elevationOffsetPx = AppColors.textSecondary;
            D.t2_2.b(nodeLevelFocusableAncestor, null, elevationOffsetPx, a.a_2.z(12.5), null, z0.k_2.d, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            c.b_2.x(composer, false, true, false, false);
            ComposeHelpers.arrowIcon(X.F_2.c(4286288824L), 15, composer, 54, 0);
            // Closes the account row after the arrow icon; the membership card follows as a child
            // of the outer column.
            c.b_2.x(composer, false, true, false, false);
            // Plan text: logged out gives the open-membership prompt. Logged in uses the package
            // name when v2.i_2.y is false for it, otherwise the active wording if isVip or else
            // the no-plan wording. For example, logged in with y false for package name P gives P
            // even when isVip is false.
            String accessibilityTextSize = !this.userState.isLoggedIn ? "立即开通会员" : (v2.i_2.y(profile.getPackageName()) ^ true ? profile.getPackageName() : isVip ? "会员生效中" : "暂未开通套餐");
            // The button label is the renewal wording when isVip or isExpired is true, and the
            // open wording only when both are false.
            String layoutWidth = (isVip || vMargin2) ? "立即续费" : "立即开通";
            composer.Z(1833519123);
            m2.c_2 filterInputDigits = this.onLoginClick;
            boolean truncateVisible = composer.g(filterInputDigits);
            Object optimizeReadValue = composer.P();
            // A new ConsoleRouteCallback is created only when composer.g(onLoginClick) returns
            // true or the value read from composer.P() is F.l_2.a. Otherwise the object read back
            // is reused, so repeated runs can hand the card the same instance.
            if (truncateVisible || optimizeReadValue == F.l_2.a) {
                optimizeReadValue = new ConsoleRouteCallback(12, filterInputDigits);
                composer.l0(optimizeReadValue);
            }
            m2.a_2 actionCallback = (m2.a_2) optimizeReadValue;
            composer.t(false);
            // The card receives the plan text, the subtitle field, isExpired, the button label and
            // the wrapped login action, in that order.
            app.ui.common.ProfileCardsKt.membershipCard(accessibilityTextSize, this.subtitle, vMargin2, layoutWidth, actionCallback, composer, 0);
            // Services column with spacing 12, holding the section heading, the row of two entry
            // cards and the settings card.
            k0.H_2 compactLegendTitle = A.k_2.q(12.0F, composer, -483455358, maybeSpaceBetween, composer);
            composer.Z(-1323940314);
            int trackWidthPx = composer.P_3;
            F.m0_2 labelGapPx = composer.p();
            N.a_2 thumbPaddingPx = k0.V_2.i(modifierCompanion);
            if (!(hasTouchTarget instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(topBar);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, compactLegendTitle, modifier2);
            F.r_2.W(composer, labelGapPx, maybeAddTouchTarget);
            if (composer.O || !n2.j_2.a(composer.P(), trackWidthPx)) {
                c.b_2.s(trackWidthPx, composer, trackWidthPx, setCompositeKeyHash);
            }
            c.b_2.u(0, thumbPaddingPx, new F.D0_2(composer), composer, 2058660585);
            long ignoreRef2 = a.a_2.A(13);
            z0.k_2 compactTextLength = z0.k_2.e;
            // The section heading is drawn in the secondary text color shared with the hint line,
            // at size 13.
            D.t2_2.b("服务与支持", androidx.compose.foundation.layout.a_2.k(modifierCompanion, 2.0F, 2.0F, 0.0F, 0.0F, 12), elevationOffsetPx, ignoreRef2, null, compactTextLength, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            R.l_2 cardEntrance = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
            s.e_2 staggerEntryAnimation = s.i_2.h(12.0F);
            composer.Z(693286680);
            k0.H_2 entryOffsetPx = s.X_2.a(staggerEntryAnimation, R.a_2.h, composer);
            composer.Z(-1323940314);
            int cardScale = composer.P_3;
            F.m0_2 entryProgress = composer.p();
            N.a_2 staggerDelay = k0.V_2.i(cardEntrance);
            if (!(hasTouchTarget instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(topBar);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, entryOffsetPx, modifier2);
            F.r_2.W(composer, entryProgress, maybeAddTouchTarget);
            if (composer.O || !n2.j_2.a(composer.P(), cardScale)) {
                c.b_2.s(cardScale, composer, cardScale, setCompositeKeyHash);
            }
            c.b_2.u(0, staggerDelay, new F.D0_2(composer), composer, 2058660585);
            HomePage staggerDurationMs = this.noticeType;
            boolean entryTranslateYDp = staggerDurationMs == HomePage.NOTICE;
            // The notice card shows helpSubtitle, and its flag is true only when noticeType is
            // NOTICE. The help card's flag is true only for HELP_FEEDBACK.
            app.ui.common.ProfileCardsKt.serviceEntryCard(2131034124, "公告信息", "最新动态与维护", this.helpSubtitle, this.onNoticeClick, s.Y_2.b(1.0F).e(androidx.compose.foundation.layout.c_2.b), entryTranslateYDp, composer, 432);
            boolean maxVisibleItems = staggerDurationMs == HomePage.HELP_FEEDBACK;
            app.ui.common.ProfileCardsKt.serviceEntryCard(2131034122, "帮助和反馈", "教程与问题反馈", null, this.onFeedbackClick, s.Y_2.b(1.0F).e(androidx.compose.foundation.layout.c_2.b), maxVisibleItems, composer, 3504);
            // These four calls close the services row in the same false, true, false, false order
            // that c.b_2.x uses elsewhere, leaving the services column open for the settings card.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            // Card clicks go to onBack. Its content is RouterSettingsPanel built from noticeType,
            // onBack and onContactClick, the only place onContactClick is used.
            ComposeHelpers.clickableCard(null, this.onBack, false, true, 16.0F, 4.0F, N.f_2.b(composer, 1326757342, new RouterSettingsPanel(this.noticeType, this.onBack, this.onContactClick, 0)), composer, 1797168, 5);
            // Closes the services column; the spacer and footer that follow belong to the outer
            // column.
            c.b_2.x(composer, false, true, false, false);
            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
            long filterBackspace = X.F_2.c(4285235622L);
            long filterPunctuation = a.a_2.z(11.5);
            HorizontalAlignElement applyAutoCapitalization = new HorizontalAlignElement(R.a_2.l);
            D.t2_2.b("星桥主机加速 · 专注 Switch 低延迟联机专线", applyAutoCapitalization, filterBackspace, filterPunctuation, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // The closing spacer reuses gap, and the four calls below close the outer column
            // opened at the top of the else branch.
            DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        // Both the skip path and the full build return the same Z1.l_2.a value.
        return Z1.l_2.a;
    }
}
