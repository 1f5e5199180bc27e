/*
 * Renders one of three panel bodies, chosen by the mode the constructor sets: a list of news items
 * with unread markers, a router plugin status card with refresh, diagnose and update entries, or a
 * block of settings rows for the cache, update checks and the account. Each constructor stores its
 * arguments in the same four Object fields, and g casts them back according to mode, so a field's
 * runtime type depends on which constructor ran. All three branches have the same shape. The
 * change mask is tested first, then the UI is built with Jetpack Compose layout calls, with the
 * callbacks and view-model fields wired into click handlers and text.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.app.yl.data.NewsItemData;
import com.app.yl.data.RouterPluginState;
import app.ui.compose.ComposeHelpers;
import theme.AppColors;
import app.accel.DornenorUiState;
import viewmodel.AppViewModel;

import java.util.Iterator;
import java.util.List;

/**
 * Only g holds logic; the constructors just fill fields. Because content, state, onRefresh and
 * onRetry are typed Object, a value stored by one constructor but cast differently by the branch
 * that reads it fails with ClassCastException only when g runs. A new mode needs its constructor
 * and its branch kept in step.
 */
public final class SettingsPanel extends n2.k_2 implements m2.f_2 {
    /**
     * The constructors set 0 for the news list, 1 for the plugin card and 2 for the settings rows.
     * The switch in g sends every value other than 0 and 1 to the settings branch.
     */
    public final int mode;
    /**
     * In mode 0 this is the List of NewsItemData walked in order. In mode 1 it is the diagnose
     * callback used as the diagnose row's click action. In mode 2 it is the check-update callback
     * attached to the version row.
     */
    public final Object content;
    /**
     * In mode 0 this is the open callback put into each item's NewsClickAction. In mode 1 it is
     * the RouterPluginState read for every status value on the card. In mode 2 it is the row
     * callback shared by the cache row and the account row.
     */
    public final Object state;
    /**
     * In mode 0 this is the F.a0_2 item state handed to NewsClickAction. In mode 1 it is the
     * refresh PluginAction, cast to m2.a_2 for the small refresh button. In mode 2 it is the
     * F.a0_2 state passed to the cache row's SettingsRowAction.
     */
    public final Object onRefresh;
    /**
     * In mode 0 this is the mark-read callback. In mode 1 it is the update PluginAction behind the
     * update banner's click. In mode 2 it is the F.a0_2 state passed to the account row's
     * SettingsRowAction.
     */
    public final Object onRetry;
    /**
     * Every mode reads it: readNewsIds in mode 0, routerRefreshing in mode 1, and the cache and
     * version fields in mode 2. These fields are read from the view model each time g runs, so the
     * panel shows whatever they hold at that moment.
     */
    public final Object viewModel;

    /**
     * Builds the mode 0 instance. The parameter names do not match the fields they fill: onOpen
     * lands in state, onMarkRead in onRetry and itemState in onRefresh. g reads them back from
     * those fields.
     */
    public SettingsPanel(List list, DornenorUiState viewModel, m2.c_2 onOpen, m2.c_2 onMarkRead, F.a0_2 itemState) {
        super(3);
        this.mode = 0;
        this.content = list;
        this.viewModel = viewModel;
        this.state = onOpen;
        this.onRetry = onMarkRead;
        this.onRefresh = itemState;
    }

    /**
     * Builds the mode 1 instance. updateAction goes to onRetry and refreshAction to onRefresh, and
     * g casts both to m2.a_2. A PluginAction passed here therefore has to be an m2.a_2, or
     * rendering throws.
     */
    public SettingsPanel(m2.a_2 updateAction, m2.a_2 refreshAction, AppViewModel viewModel, RouterPluginState routerPluginState, m2.a_2 onDiagnose) {
        super(3);
        this.mode = 1;
        this.content = onDiagnose;
        this.state = routerPluginState;
        this.onRetry = updateAction;
        this.viewModel = viewModel;
        this.onRefresh = refreshAction;
    }

    /**
     * Builds the mode 2 instance. onCheckUpdate is kept in content and onAction in state. The two
     * F.a0_2 values are split between onRefresh, used by the cache row, and onRetry, used by the
     * account row.
     */
    public SettingsPanel(DornenorUiState viewModel, m2.a_2 onCheckUpdate, m2.c_2 onAction, F.a0_2 clearCacheState, F.a0_2 deleteAccountState) {
        super(3);
        this.mode = 2;
        this.viewModel = viewModel;
        this.content = onCheckUpdate;
        this.state = onAction;
        this.onRefresh = clearCacheState;
        this.onRetry = deleteAccountState;
    }

    /**
     * Takes a scope, a composer and an int change mask, and returns Z1.l_2.a on every path,
     * including the skip path. It switches on the field fixed at construction, so one instance
     * always renders the same kind of panel.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                s.u_2 scope = (s.u_2) o;
                F.p_2 composer = (F.p_2) o1;
                int changed = ((Number) o2).intValue();
                n2.j_2.e(scope, "$this$FrostedPanel");
                // When the mask ANDed with 0x51 equals 16 and composer.G() returns true, only
                // composer.U() runs and nothing is built. For example, a mask of 16 gives 16 &
                // 0x51 = 16, so the result of G() decides. A mask of 17 gives 17, so the body
                // always runs.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Items are drawn in list order, and an empty list builds nothing before the
                    // return. index counts from 0 and controls both the divider test and the icon
                    // choice for the current item.
                    Iterator iterator = ((List) content).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE items. In
                        // that case the branch calls a2.m_2.V0() and then ends in throw null
                        // instead of drawing with a negative index.
                        if (index < 0) {
                            a2.m_2.V0();
                            throw null;
                        }
                        NewsItemData item = (NewsItemData) next;
                        composer.Z(-449568552);
                        // A divider goes between items, never above the first. With three items,
                        // dividers come before items 1 and 2 only.
                        if (index > 0) {
                            ComposeHelpers.divider(null, 50, composer, 48, 1);
                        }
                        composer.t(false);
                        // An item counts as unread when its id is not in viewModel.readNewsIds.
                        // The flag only decides whether the dot beside the title is built.
                        boolean unread = !((DornenorUiState) viewModel).readNoticeIds.contains(item.getId());
                        R.i_2 modifierBase = R.i_2.b;
                        R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
                        composer.Z(-420433355);
                        m2.c_2 onOpen = (m2.c_2) state;
                        // Unlike ||, the | operator evaluates every composer.g call even after one
                        // returns true. A new NewsClickAction is made when any check on onOpen,
                        // item or onMarkRead returns true, or when composer.P() yields F.l_2.a.
                        // Otherwise the object from composer.P() is reused as the click handler.
                        // The onRefresh state goes into the action but is not one of the checked
                        // values.
                        boolean keysChanged = composer.g(onOpen) | composer.g(item);
                        m2.c_2 onMarkRead = (m2.c_2) this.onRetry;
                        boolean invalid = keysChanged | composer.g(onMarkRead);
                        Object remembered = composer.P();
                        if (invalid || remembered == F.l_2.a) {
                            NewsItemClickHandler action = new NewsItemClickHandler(onOpen, item, onMarkRead, (F.a0_2) this.onRefresh, 1);
                            composer.l0(action);
                            remembered = action;
                        }
                        m2.a_2 onClick = (m2.a_2) remembered;
                        composer.t(false);
                        R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fillWidth,
                                false, null, onClick, 7), 0.0F, 14, 1);
                        s.e_2 rowArrangement = s.i_2.h(12);
                        R.c_2 rowAlignment = R.a_2.h;
                        composer.Z(693286680);
                        k0.H_2 rowPolicy = s.X_2.a(rowArrangement, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P_3;
                        F.m0_2 rowLocals = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 nodeFactory = m0.i_2.b;
                        N.a_2 rowContent = k0.V_2.i(rowModifier);
                        // validApplier is computed once per item and tested again before each
                        // nested block. If composer.a is not an F.d_2, the first test reached
                        // calls F.r_2.J() and throws null before that block's node is made.
                        boolean validApplier = composer.a instanceof F.d_2;
                        if (!validApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        // The sequence runs composer.c0(), then composer.o(nodeFactory) when
                        // composer.O is true or composer.o0() otherwise, then the policy, locals
                        // and hash writes. It recurs for every nested row, column and box in this
                        // class, so a new block needs the whole sequence.
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 setPolicy = m0.i_2.e;
                        F.r_2.W(composer, rowPolicy, setPolicy);
                        m0.h_2 setLocals = m0.i_2.d;
                        F.r_2.W(composer, rowLocals, setLocals);
                        m0.h_2 setHash = m0.i_2.f;
                        // The hash is written only when composer.O is true or when n2.j_2.a finds
                        // composer.P() different from rowHash. An equal stored hash is left alone.
                        if (composer.O || !n2.j_2.a(composer.P(), rowHash)) {
                            c.b_2.s(rowHash, composer, rowHash, setHash);
                        }
                        rowContent.g(new F.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // Icon colours rotate with the item position
                        int iconStyle = index % 3;
                        // Worked through the branches below: index 0, 3 and 6 give iconStyle 0 and
                        // take the final else, with newsIcon0 and every colour argument set to 0L.
                        // Index 1 and 4 take newsIcon1, and index 2 and 5 take newsIcon2. The 0L
                        // branch also passes 12582960 and 125 as its last arguments, where the
                        // others pass 14380464 and 1.
                        if (iconStyle != 0) {
                            if (iconStyle != 1) {
                                composer.Z(-1135474841);
                                ComposeHelpers.iconBadge(null, 38, X.F_2.b(909431705), X.F_2.b(1161089945), X.F_2.b(470641483),
                                        X.F_2.b(1718544311), X.F_2.b(473224089), NewsIcons.newsIcon2, composer, 14380464, 1);
                            } else {
                                composer.Z(-1135495806);
                                ComposeHelpers.iconBadge(null, 38, X.F_2.b(954905352), X.F_2.b(1307755109), X.F_2.b(546069524),
                                        X.F_2.b(1727915658), X.F_2.b(484023096), NewsIcons.newsIcon1, composer, 14380464, 1);
                            }
                            composer.t(false);
                        } else {
                            composer.Z(-1135503031);
                            ComposeHelpers.iconBadge(null, 38, 0L, 0L, 0L, 0L, 0L, NewsIcons.newsIcon0, composer, 12582960, 125);
                            composer.t(false);
                        }
                        R.l_2 textColumnModifier = s.Y_2.b(1.0F);
                        s.e_2 columnArrangement = s.i_2.h(4);
                        composer.Z(-483455358);
                        k0.H_2 columnPolicy = s.t_2.a(columnArrangement, R.a_2.k, composer);
                        composer.Z(-1323940314);
                        int columnHash = composer.P_3;
                        F.m0_2 columnLocals = composer.p();
                        N.a_2 columnContent = k0.V_2.i(textColumnModifier);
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
                        F.r_2.W(composer, columnPolicy, setPolicy);
                        F.r_2.W(composer, columnLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), columnHash)) {
                            c.b_2.s(columnHash, composer, columnHash, setHash);
                        }
                        c.b_2.u(0, columnContent, new F.D0_2(composer), composer, 2058660585);
                        R.l_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
                        s.c_2 headerArrangement = s.i_2.f;
                        R.c_2 centerVertically = R.a_2.i;
                        composer.Z(693286680);
                        k0.H_2 headerPolicy = s.X_2.a(headerArrangement, centerVertically, composer);
                        composer.Z(-1323940314);
                        int headerHash = composer.P_3;
                        F.m0_2 headerLocals = composer.p();
                        N.a_2 headerContent = k0.V_2.i(headerModifier);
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
                        F.r_2.W(composer, headerPolicy, setPolicy);
                        F.r_2.W(composer, headerLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), headerHash)) {
                            c.b_2.s(headerHash, composer, headerHash, setHash);
                        }
                        c.b_2.u(0, headerContent, new F.D0_2(composer), composer, 2058660585);
                        R.l_2 titleRowModifier = s.Y_2.b(1.0F);
                        k0.H_2 titleRowPolicy = A.k_2.r(6, composer, 693286680, centerVertically, composer);
                        composer.Z(-1323940314);
                        int titleRowHash = composer.P_3;
                        F.m0_2 titleRowLocals = composer.p();
                        N.a_2 titleRowContent = k0.V_2.i(titleRowModifier);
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
                        F.r_2.W(composer, titleRowPolicy, setPolicy);
                        F.r_2.W(composer, titleRowLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), titleRowHash)) {
                            c.b_2.s(titleRowHash, composer, titleRowHash, setHash);
                        }
                        c.b_2.u(0, titleRowContent, new F.D0_2(composer), composer, 2058660585);
                        composer.Z(80182865);
                        // Only unread items get the dot, but composer.Z(80182865) and
                        // composer.t(false) run either way, so read and unread items make the same
                        // calls around it.
                        if (unread) {
                            s.o_2.a(androidx.compose.foundation.a_2.b(p2.a_2.E(androidx.compose.foundation.layout.c_2.k(modifierBase,
                                    7), y.e_2.a), AppColors.alertDot, X.F_2.a), composer, 0);
                        }
                        composer.t(false);
                        D.t2_2.b(item.getTitle(), null, X.s_2.c, a.a_2.A(14), null, z0.k_2.g, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        // This item begins four blocks: the outer row, the text column, the header
                        // row and the title row. Four c.b_2.x calls match them: this one after the
                        // title text, one after the date, and two after the summary. Keep that
                        // count in step when adding or removing a block.
                        c.b_2.x(composer, false, true, false, false);
                        O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.m(modifierBase, 8));
                        String createdAt = v2.i_2.R(10, item.getCreatedAt());
                        long mutedColor = AppColors.textMuted;
                        D.t2_2.b(createdAt, null, mutedColor, a.a_2.z(11.5), null, z0.k_2.e, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        c.b_2.x(composer, false, true, false, false);
                        String summary = item.getSummary();
                        // A summary for which v2.i_2.y returns true is replaced by the fixed
                        // literal. The same helper decides the version badge, the offline message
                        // and the version row text elsewhere in this class.
                        if (v2.i_2.y(summary)) {
                            summary = "\u70b9\u51fb\u67e5\u770b\u5b98\u65b9\u516c\u544a\u8be6\u60c5\u5185\u5bb9";
                        }
                        D.t2_2.b(summary, null, mutedColor, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 3456, 3120, 120818);
                        c.b_2.x(composer, false, true, false, false);
                        c.b_2.x(composer, false, true, false, false);
                        // index advances only at the end of the body, so the divider and icon
                        // tests above always see the current item's position.
                        index = nextIndex;
                    }
                }
                return Z1.l_2.a;
            }
            case 1: {
                s.u_2 scope = (s.u_2) o;
                F.p_2 composer = (F.p_2) o1;
                int changed = ((Number) o2).intValue();
                n2.j_2.e(scope, "$this$FrostedPanel");
                // This is the same skip test as in the news branch. On the skip path no field is
                // cast, so a wrongly typed state shows up only when the body runs.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The card is built top to bottom. First comes a header row with the status
                    // badge, the info column and the refresh control, then a divider and the
                    // diagnose row, and finally a divider and the update banner when
                    // getHasUpdate() is true. Every status colour and text comes from the
                    // RouterPluginState held in state.
                    R.i_2 base = R.i_2.b;
                    R.l_2 headerModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    R.c_2 centerVertically = R.a_2.i;
                    // dp12 is reused for the header spacing, the spacer before each divider, and
                    // the corner radius and horizontal padding of the diagnose row and the update
                    // banner. Changing it changes all of these together.
                    float dp12 = 12;
                    s.e_2 headerArrangement = s.i_2.h(dp12);
                    composer.Z(693286680);
                    k0.H_2 headerPolicy = s.X_2.a(headerArrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int headerHash = composer.P_3;
                    F.m0_2 headerLocals = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    N.a_2 headerContent = k0.V_2.i(headerModifier);
                    F.d_2 applier = composer.a;
                    // The applier is read into a local once, and each later block tests that same
                    // local before making its node.
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 setPolicy = m0.i_2.e;
                    F.r_2.W(composer, headerPolicy, setPolicy);
                    m0.h_2 setLocals = m0.i_2.d;
                    F.r_2.W(composer, headerLocals, setLocals);
                    m0.h_2 setHash = m0.i_2.f;
                    if (composer.O || !n2.j_2.a(composer.P(), headerHash)) {
                        c.b_2.s(headerHash, composer, headerHash, setHash);
                    }
                    c.b_2.u(0, headerContent, new F.D0_2(composer), composer, 2058660585);
                    RouterPluginState pluginState = (RouterPluginState) state;
                    // getOnline() is read separately for each colour argument. When online, the
                    // left-hand X.F_2.b values are used. When offline, the first colour is
                    // AppColors.offlineBadge and the others take the right-hand values. The fifth
                    // colour is always 0L.
                    ComposeHelpers.iconBadge(null, 46, pluginState.getOnline() ? X.F_2.b(1161089945) : AppColors.offlineBadge,
                            X.F_2.b(pluginState.getOnline() ? 1376827777 : 1548255462),
                            X.F_2.b(pluginState.getOnline() ? 638536762 : 689846899),
                            X.F_2.b(pluginState.getOnline() ? 1718544311 : 1722339071), 0L, RouterIcons.pluginIcon, composer,
                            12582960, 65);
                    R.l_2 infoModifier = s.Y_2.b(1.0F);
                    float dp5 = 5;
                    s.e_2 infoArrangement = s.i_2.h(dp5);
                    composer.Z(-483455358);
                    R.b_2 start = R.a_2.k;
                    k0.H_2 infoPolicy = s.t_2.a(infoArrangement, start, composer);
                    composer.Z(-1323940314);
                    int infoHash = composer.P_3;
                    F.m0_2 infoLocals = composer.p();
                    N.a_2 infoContent = k0.V_2.i(infoModifier);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, infoPolicy, setPolicy);
                    F.r_2.W(composer, infoLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), infoHash)) {
                        c.b_2.s(infoHash, composer, infoHash, setHash);
                    }
                    c.b_2.u(0, infoContent, new F.D0_2(composer), composer, 2058660585);
                    // dp7 is shared by the title row spacing, the version badge padding, the
                    // status dot size, the spinner padding and the diagnose label spacing.
                    float dp7 = 7;
                    k0.H_2 titlePolicy = A.k_2.r(dp7, composer, 693286680, centerVertically, composer);
                    composer.Z(-1323940314);
                    int titleHash = composer.P_3;
                    F.m0_2 titleLocals = composer.p();
                    N.a_2 titleContent = k0.V_2.i(base);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, titlePolicy, setPolicy);
                    F.r_2.W(composer, titleLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), titleHash)) {
                        c.b_2.s(titleHash, composer, titleHash, setHash);
                    }
                    c.b_2.u(0, titleContent, new F.D0_2(composer), composer, 2058660585);
                    long titleColor = AppColors.titleText;
                    long titleSize = a.a_2.z(15.5);
                    z0.k_2 semiBold = z0.k_2.g;
                    // A layout weight must be above zero; otherwise IllegalArgumentException is
                    // thrown with the weight in its message. The constant 1.0F always passes.
                    // Setting it to 0 would throw on every render of this card.
                    if (!(1.0F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    D.t2_2.b("\u6708\u8f6e\u8def\u7531\u52a0\u901f\u63d2\u4ef6",
                            new LayoutWeightElement(a2.x.v(1.0F, Float.MAX_VALUE), false), titleColor, titleSize, null,
                            semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200070, 3504, 116688);
                    composer.Z(-1939198736);
                    boolean online = pluginState.getOnline();
                    R.d_2 topStart = R.a_2.a;
                    C0.k_2 rectangle = X.F_2.a;
                    // Installed version badge, only while the plugin is reachable
                    if (online && !v2.i_2.y(pluginState.getInstalledDisplayVersion())) {
                        // For example, when online with an installed display version of 1.4,
                        // A.k_2.j yields "v1.4" in the badge. When offline, or when v2.i_2.y is
                        // true for the version, the box is skipped entirely. The box begins and
                        // ends inside the if, so the block count after it is the same on both
                        // paths.
                        y.d_2 circleShape = y.e_2.a;
                        R.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(base,
                                circleShape), X.F_2.b(607441817), rectangle), (float) 0.7, X.F_2.b(1433331639), circleShape),
                                dp7, 2);
                        composer.Z(733328855);
                        k0.H_2 badgePolicy = s.o_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int badgeHash = composer.P_3;
                        F.m0_2 badgeLocals = composer.p();
                        N.a_2 badgeContent = k0.V_2.i(badgeModifier);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, badgePolicy, setPolicy);
                        F.r_2.W(composer, badgeLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), badgeHash)) {
                            c.b_2.s(badgeHash, composer, badgeHash, setHash);
                        }
                        c.b_2.u(0, badgeContent, new F.D0_2(composer), composer, 2058660585);
                        D.t2_2.b(A.k_2.j("v", pluginState.getInstalledDisplayVersion()), null, AppColors.successText,
                                a.a_2.z(10.5), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 200064, 1576320, 53202);
                        c.b_2.x(composer, false, true, false, false);
                    }
                    // This c.b_2.x call follows the title row and passes flags that differ from
                    // the other calls (false, false, true, false). The composer.t(false) after it
                    // follows the composer.Z(-1939198736) made before the badge test.
                    c.b_2.x(composer, false, false, true, false);
                    composer.t(false);
                    k0.H_2 statusPolicy = A.k_2.r(6, composer, 693286680, centerVertically, composer);
                    composer.Z(-1323940314);
                    int statusHash = composer.P_3;
                    F.m0_2 statusLocals = composer.p();
                    N.a_2 statusContent = k0.V_2.i(base);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, statusPolicy, setPolicy);
                    F.r_2.W(composer, statusLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), statusHash)) {
                        c.b_2.s(statusHash, composer, statusHash, setHash);
                    }
                    c.b_2.u(0, statusContent, new F.D0_2(composer), composer, 2058660585);
                    R.l_2 dotModifier = androidx.compose.foundation.layout.c_2.k(base, dp7);
                    y.d_2 circleShape = y.e_2.a;
                    s.o_2.a(androidx.compose.foundation.a_2.b(p2.a_2.E(dotModifier, circleShape),
                            pluginState.getOnline() ? AppColors.onlineDot : AppColors.alertDot, rectangle), composer, 0);
                    String statusText;
                    // When online, the literal prefix is joined to getGatewayIp() by A.k_2.j. When
                    // offline, getMessage() is shown, or a fixed literal if v2.i_2.y is true for
                    // that message. The dot above follows the same flag, using onlineDot when
                    // online and alertDot otherwise.
                    if (pluginState.getOnline()) {
                        statusText = A.k_2.j("\u5df2\u8fde\u63a5 \u00b7 ", pluginState.getGatewayIp());
                    } else {
                        statusText = pluginState.getMessage();
                        if (v2.i_2.y(statusText)) {
                            statusText = "\u672a\u68c0\u6d4b\u5230\u8def\u7531\u63d2\u4ef6";
                        }
                    }
                    long secondaryColor = AppColors.secondaryText;
                    long textSize12 = a.a_2.A(12);
                    z0.k_2 medium = z0.k_2.e;
                    D.t2_2.b(statusText, null, secondaryColor, textSize12, null, medium, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 200064,
                            1575984, 55250);
                    c.b_2.x(composer, false, true, false, false);
                    c.b_2.x(composer, false, true, false, false);
                    // While viewModel.routerRefreshing is true, a boxed D.e1_2 indicator of size
                    // 14 replaces the refresh button, so this card offers no refresh control until
                    // the flag is false again.
                    if (((AppViewModel) viewModel).routerRefreshing) {
                        composer.Z(746369890);
                        R.l_2 spinnerBox = p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(base, circleShape),
                                X.F_2.b(576624639), rectangle), (float) 0.8, X.F_2.b(1166983423), circleShape);
                        float dp14 = 14;
                        R.l_2 spinnerModifier = androidx.compose.foundation.layout.a_2.h(spinnerBox, dp14, dp7);
                        R.d_2 center = R.a_2.e;
                        composer.Z(733328855);
                        k0.H_2 spinnerPolicy = s.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int spinnerHash = composer.P_3;
                        F.m0_2 spinnerLocals = composer.p();
                        N.a_2 spinnerContent = k0.V_2.i(spinnerModifier);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, spinnerPolicy, setPolicy);
                        F.r_2.W(composer, spinnerLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), spinnerHash)) {
                            c.b_2.s(spinnerHash, composer, spinnerHash, setHash);
                        }
                        c.b_2.u(0, spinnerContent, new F.D0_2(composer), composer, 2058660585);
                        D.e1_2.a(androidx.compose.foundation.layout.c_2.k(base, dp14), X.F_2.c(4292668415L), 2, 0L, 0,
                                composer, 438, 24);
                        c.b_2.x(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        composer.Z(747044636);
                        // onRefresh holds the refresh PluginAction from the mode 1 constructor and
                        // is cast to m2.a_2 on every render. Unlike the update click, it is passed
                        // with no composer.P() lookup around it.
                        ComposeHelpers.smallButton("\u5237\u65b0", null, false, (m2.a_2) this.onRefresh, composer, 6, 6);
                        composer.t(false);
                    }
                    c.b_2.x(composer, false, true, false, false);
                    O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(base, dp12));
                    // The divider indent is 0 on this card, both here and above the update banner.
                    // The news list and the settings rows use 50.
                    float dp0 = 0;
                    ComposeHelpers.divider(null, dp0, composer, 48, 1);
                    // Diagnose-and-repair entry
                    float dp10 = 10;
                    // The diagnose row is tappable as a whole: content, the onDiagnose callback,
                    // is passed directly as its click action, with no wrapper and no composer.P()
                    // lookup.
                    R.l_2 diagnoseBackground = androidx.compose.foundation.a_2.b(p2.a_2.E(A.k_2.g(base, dp10, composer, base, 1.0F),
                            y.e_2.a(dp12)), X.F_2.b(375298047), rectangle);
                    float borderWidth = (float) 0.8;
                    R.l_2 diagnoseClickable = androidx.compose.foundation.a_2.f(p2.a_2.y(diagnoseBackground, borderWidth,
                            X.F_2.b(915325183), y.e_2.a(dp12)), false, null, (m2.a_2) content, 7);
                    float dp9 = 9;
                    R.l_2 diagnoseModifier = androidx.compose.foundation.layout.a_2.h(diagnoseClickable, dp12, dp9);
                    s.c_2 spaceBetween = s.i_2.f;
                    composer.Z(693286680);
                    k0.H_2 diagnosePolicy = s.X_2.a(spaceBetween, centerVertically, composer);
                    composer.Z(-1323940314);
                    int diagnoseHash = composer.P_3;
                    F.m0_2 diagnoseLocals = composer.p();
                    N.a_2 diagnoseContent = k0.V_2.i(diagnoseModifier);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, diagnosePolicy, setPolicy);
                    F.r_2.W(composer, diagnoseLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), diagnoseHash)) {
                        c.b_2.s(diagnoseHash, composer, diagnoseHash, setHash);
                    }
                    c.b_2.u(0, diagnoseContent, new F.D0_2(composer), composer, 2058660585);
                    R.l_2 diagnoseLabelModifier = s.Y_2.b(1.0F);
                    k0.H_2 diagnoseLabelPolicy = A.k_2.r(dp7, composer, 693286680, centerVertically, composer);
                    composer.Z(-1323940314);
                    int diagnoseLabelHash = composer.P_3;
                    F.m0_2 diagnoseLabelLocals = composer.p();
                    N.a_2 diagnoseLabelContent = k0.V_2.i(diagnoseLabelModifier);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, diagnoseLabelPolicy, setPolicy);
                    F.r_2.W(composer, diagnoseLabelLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), diagnoseLabelHash)) {
                        c.b_2.s(diagnoseLabelHash, composer, diagnoseLabelHash, setHash);
                    }
                    c.b_2.u(0, diagnoseLabelContent, new F.D0_2(composer), composer, 2058660585);
                    // The accent colour is shared by the diagnose icon, the action text and the
                    // chevron, so the three change together.
                    long accent = AppColors.accent;
                    ComposeHelpers.indicator(14, 54, accent, composer);
                    D.t2_2.b("\u8def\u7531\u5668\u65ad\u7f51 / \u5f02\u5e38\u4e00\u952e\u4f53\u68c0", null,
                            secondaryColor, a.a_2.A(12), null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 200070, 3120, 120786);
                    c.b_2.x(composer, false, true, false, false);
                    float dp8 = 8;
                    O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.k(base, dp8));
                    float dp2 = 2;
                    k0.H_2 actionPolicy = A.k_2.r(dp2, composer, 693286680, centerVertically, composer);
                    composer.Z(-1323940314);
                    int actionHash = composer.P_3;
                    F.m0_2 actionLocals = composer.p();
                    N.a_2 actionContent = k0.V_2.i(base);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, actionPolicy, setPolicy);
                    F.r_2.W(composer, actionLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), actionHash)) {
                        c.b_2.s(actionHash, composer, actionHash, setHash);
                    }
                    c.b_2.u(0, actionContent, new F.D0_2(composer), composer, 2058660585);
                    D.t2_2.b("\u68c0\u6d4b\u4fee\u590d", null, accent, a.a_2.A(12), null, semiBold, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, composer, 200070, 3456, 118738);
                    ComposeHelpers.chevron(accent, 13, composer, 54, 0);
                    c.b_2.x(composer, false, true, false, false);
                    c.b_2.x(composer, false, true, false, false);
                    // Update banner, shown only when a newer plugin version exists
                    if (pluginState.getHasUpdate()) {
                        O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(base, dp12));
                        ComposeHelpers.divider(null, dp0, composer, 48, 1);
                        // getForceUpdate() picks one of two background colours and one of two
                        // border colours here. Later in the banner the same flag picks the message
                        // and its colour. For example, hasUpdate true with forceUpdate false takes
                        // the second value of each ternary.
                        R.l_2 updateBorder = p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(A.k_2.g(base, dp10, composer,
                                base, 1.0F), y.e_2.a(dp12)), X.F_2.b(pluginState.getForceUpdate() ? 653541214 : 552981908),
                                rectangle), borderWidth, X.F_2.b(pluginState.getForceUpdate() ? 1728024478 : 1442043803),
                                y.e_2.a(dp12));
                        composer.Z(-1024356089);
                        m2.a_2 onUpdate = (m2.a_2) this.onRetry;
                        boolean updateChanged = composer.g(onUpdate);
                        Object rememberedUpdate = composer.P();
                        // The D.s0_2 wrapper around the update PluginAction is rebuilt only when
                        // composer.g(onUpdate) returns true or composer.P() yields F.l_2.a.
                        // Otherwise the stored object is reused. The wrapper is built with 8 as
                        // its second argument.
                        if (updateChanged || rememberedUpdate == F.l_2.a) {
                            rememberedUpdate = new D.s0_2(onUpdate, 8);
                            composer.l0(rememberedUpdate);
                        }
                        m2.a_2 onUpdateClick = (m2.a_2) rememberedUpdate;
                        composer.t(false);
                        R.l_2 updateModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(updateBorder,
                                false, null, onUpdateClick, 7), dp12, dp9);
                        composer.Z(693286680);
                        k0.H_2 updatePolicy = s.X_2.a(spaceBetween, centerVertically, composer);
                        composer.Z(-1323940314);
                        int updateHash = composer.P_3;
                        F.m0_2 updateLocals = composer.p();
                        N.a_2 updateContent = k0.V_2.i(updateModifier);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // In this banner, A.k_2.s takes the policy and the locals and returns the
                        // hash setter. The test just below uses that setter in place of the shared
                        // setHash.
                        m0.h_2 updateSetHash = A.k_2.s(composer, updatePolicy, composer, updateLocals);
                        if (composer.F() || !n2.j_2.a(composer.P(), updateHash)) {
                            c.b_2.s(updateHash, composer, updateHash, updateSetHash);
                        }
                        c.b_2.u(0, updateContent, F.D0_2.a(composer), composer, 2058660585);
                        R.l_2 updateTextModifier = s.Y_2.b(1.0F);
                        k0.H_2 updateTextPolicy = A.k_2.q(dp2, composer, -483455358, start, composer);
                        composer.Z(-1323940314);
                        int updateTextHash = F.r_2.H(composer);
                        F.m0_2 updateTextLocals = composer.C();
                        m0.n_2 updateTextFactory = m0.i_2.a();
                        N.a_2 updateTextContent = k0.V_2.i(updateTextModifier);
                        if (!(composer.B() instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(updateTextFactory);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 updateTextSetHash = A.k_2.s(composer, updateTextPolicy, composer, updateTextLocals);
                        if (composer.F() || !n2.j_2.a(composer.P(), updateTextHash)) {
                            c.b_2.s(updateTextHash, composer, updateTextHash, updateTextSetHash);
                        }
                        c.b_2.u(0, updateTextContent, F.D0_2.a(composer), composer, 2058660585);
                        // With forceUpdate, a fixed literal is shown in the X.F_2.c(4294948032L)
                        // colour. Otherwise the literal prefix is joined to
                        // getLatestDisplayVersion() and shown in AppColors.updateText().
                        D.t2_2.b(pluginState.getForceUpdate()
                                ? "\u5f53\u524d\u63d2\u4ef6\u7248\u672c\u8fc7\u4f4e\uff0c\u8bf7\u7acb\u5373\u5347\u7ea7"
                                : A.k_2.j("\u53d1\u73b0\u65b0\u7248\u672c v", pluginState.getLatestDisplayVersion()), null,
                                pluginState.getForceUpdate() ? X.F_2.c(4294948032L) : AppColors.updateText(), a.a_2.z(12.5),
                                null, v2.a_2.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151), composer, 199680, 1572864, 65490);
                        D.t2_2.b("\u70b9\u51fb\u4e00\u952e\u5728\u7ebf\u66f4\u65b0\uff0c\u52a0\u901f\u4e2d\u4e3b\u673a\u5c06\u81ea\u52a8\u6682\u505c\u5e76\u6062\u590d",
                                null, AppColors.hintText(), a.a_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                        // The banner begins three blocks: the row, the text column and the button
                        // box. Each ends with a w, v, w, w run of calls: this one after the two
                        // texts, and two more after the button label.
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.k(base, dp8));
                        // The button background is a gradient with stops at 0, 0.48 and 1.0, taken
                        // from gradientStart, gradientMiddle and gradientEnd. It has a border of
                        // width 0.7 and padding of 11 by 5.
                        R.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(androidx.compose.foundation.a_2.a(p2.a_2.E(base,
                                y.e_2.c()),
                                C0.k_2.s(new Z1.f_2[]{O1.c_2.f0(0.0F, X.s_2.a(AppColors.gradientStart())),
                                O1.c_2.f0(0.48F, X.s_2.a(AppColors.gradientMiddle)),
                                O1.c_2.f0(1.0F, X.s_2.a(AppColors.gradientEnd()))})),
                                (float) 0.7, X.F_2.c(2298476252L), y.e_2.c()), 11, dp5);
                        composer.Z(733328855);
                        k0.H_2 buttonPolicy = s.o_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int buttonHash = F.r_2.H(composer);
                        F.m0_2 buttonLocals = composer.C();
                        m0.n_2 buttonFactory = m0.i_2.a();
                        N.a_2 buttonContent = k0.V_2.i(buttonModifier);
                        if (!(composer.B() instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(buttonFactory);
                        } else {
                            composer.o0();
                        }
                        m0.h_2 buttonSetHash = A.k_2.s(composer, buttonPolicy, composer, buttonLocals);
                        if (composer.F() || !n2.j_2.a(composer.P(), buttonHash)) {
                            c.b_2.s(buttonHash, composer, buttonHash, buttonSetHash);
                        }
                        buttonContent.g(F.D0_2.a(composer), composer, 0);
                        composer.Z(2058660585);
                        D.t2_2.b("\u7acb\u5373\u66f4\u65b0", null, AppColors.buttonText(), a.a_2.z(11.5), null,
                                v2.a_2.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                                131026);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                    }
                }
                return Z1.l_2.a;
            }
            default: {
                s.u_2 scope = (s.u_2) o;
                F.p_2 composer = (F.p_2) o1;
                int changed = ((Number) o2).intValue();
                n2.j_2.e(scope, "$this$FrostedPanel");
                // This is the same skip test as the other branches. When it skips, none of the
                // view-model fields below are read.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // a2.x.f draws each of the three rows from a numeric first argument, a title
                    // literal, a value text, a value colour, a boolean and a trailing action.
                    // Dividers with indent 50 sit between the rows.
                    DornenorUiState model = (DornenorUiState) viewModel;
                    boolean clearing = model.clearingCache;
                    String cacheSize = model.cacheSizeDisplay;
                    // While clearingCache is true the value is a fixed progress literal; otherwise
                    // it is cacheSizeText. The colour still follows cacheSize. Text equal to "0 B"
                    // under n2.j_2.a gives textMuted, and any other text gives
                    // X.F_2.c(4288334079L). For example, clearing with a cache size of "0 B" shows
                    // the progress literal in textMuted.
                    String cacheValue = clearing ? "\u6e05\u7406\u4e2d\u2026" : cacheSize;
                    m2.c_2 onAction = (m2.c_2) state;
                    // The cache row's action is a SettingsRowAction built from the view model, the
                    // shared onAction, the cache state from onRefresh and 0. The account row
                    // builds the same class with onRetry and 1.
                    a2.x.f(2131034121, "\u6e05\u7406\u7f13\u5b58", cacheValue,
                            n2.j_2.a(cacheSize, "0 B") ? AppColors.textMuted : X.F_2.c(4288334079L), true, null, 0L, 0L,
                            0L, 0L, 0L, 0L, new CacheClearAction(model, onAction, (F.a0_2) this.onRefresh, 0), composer,
                            24624, 0, 4064);
                    float dividerIndent = 50;
                    ComposeHelpers.divider(null, dividerIndent, composer, 48, 1);
                    String versionText = model.appUpdateStatus;
                    boolean checking = model.checkingAppUpdate;
                    a2.x.f(2131034150, "\u68c0\u67e5\u66f4\u65b0",
                            checking ? "\u68c0\u67e5\u4e2d\u2026" : v2.i_2.y(versionText) ? "v3.9.12.77" : versionText,
                            n2.j_2.a(versionText, "\u5df2\u662f\u6700\u65b0\u7248") && !checking ? AppColors.successText
                                    : AppColors.textMuted, true, null,
                            0L, 0L, 0L, 0L, 0L, 0L, (m2.a_2) content, composer, 24624, 0, 4064);
                    ComposeHelpers.divider(null, dividerIndent, composer, 48, 1);
                    // The six danger colours fill the a2.x.f slots that the other two rows leave
                    // at 0L. This row also passes false where the others pass true.
                    long dangerBackground = X.F_2.b(921976670);
                    long dangerBorder = X.F_2.b(1205935432);
                    long dangerIconBackground = X.F_2.b(512234295);
                    long dangerIconBorder = X.F_2.b(1727898799);
                    long dangerIconGlow = X.F_2.b(485769054);
                    long dangerTitle = X.F_2.c(4294888915L);
                    a2.x.f(2131034149, "\u8d26\u53f7\u6ce8\u9500", "\u6c38\u4e45\u6ce8\u9500", AppColors.textMuted, false,
                            null, dangerBackground, dangerBorder, dangerIconBackground, dangerIconBorder, dangerIconGlow,
                            dangerTitle, new CacheClearAction(model, onAction, (F.a0_2) this.onRetry, 1), composer,
                            920128944, 54, 48);
                }
                return Z1.l_2.a;
            }
        }
    }
}
