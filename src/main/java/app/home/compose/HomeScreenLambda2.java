/*
 * Bundles many unrelated two-argument callbacks into one class: each instance stores a kind, a
 * receiver and an argument, and invoke switches on kind to cast the two call arguments and the two
 * stored objects to the types that branch expects. Most branches take a composer and an int flag
 * word, call only composer.U() when the masked flags equal 2 and composer.G() is true, and
 * otherwise emit layout nodes or call other content. Kinds 0, 13, 15 and 17 instead work on plain
 * numbers, a draw scope or a measure scope. Several branches build further instances of this
 * class: kind 15 hands a kind 14 instance to a measure pass, and kind 7 hands a kind 6 instance to
 * a slot. Kind 7 is the large branch; it reads one UI state and decides which effects, panels and
 * overlays are emitted.
 */
package app.home.compose;

import android.os.Build;

import R.FillElement;

import com.app.yl.data.ConsoleToolRoute;
import com.app.yl.data.DnsBenchmarkSnapshot;
import com.app.yl.data.HostAppUpdate;
import com.app.yl.data.NetworkDiagnosisSnapshot;
import com.app.yl.eums.PayType;
import com.app.yl.ui.home.HomeActivity;

import D.E1_2;
import D.o1_2;
import D.t2_2;
import D.u2_2;
import D.y_2;
import D.D_2;
import D.W1_2;
import D.f0_2;

import java.util.List;

// Holds several two-argument lambda bodies; kind selects which one invoke runs.
public final class HomeScreenLambda2 extends n2.k_2 implements m2.e_2 {
    /**
     * Picks the branch of invoke: 0 to 18 have their own case, and anything else runs the default
     * branch, including the 19 set by the one-argument constructor.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind and each branch casts it, so a kind paired
     * with the wrong receiver fails with ClassCastException on the first invoke.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per branch like receiver; for kinds 0 and 13 it is a holder
     * whose field a is overwritten as a side effect.
     */
    public final Object argument;

    /**
     * Builds a default-branch instance: receiver stays null, so invoke always takes the z.c_2.b
     * path with this modifier and never the content path.
     */
    public HomeScreenLambda2(R.l_2 modifier) {
        super(2);
        this.kind = 19;
        this.receiver = null;
        this.argument = modifier;
    }

    /**
     * General constructor; the caller must pair kind with receiver and argument objects of the
     * types that case casts to, because nothing is checked here.
     */
    public HomeScreenLambda2(Object receiver, int kind, Object argument) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kind 10: emits a row, places a literal text label, then calls W1_2.a with the receiver's X0
     * value and the argument, and ends the node with c.b_2.x.
     */
    private final Object buildLogPanel(Object first, Object second) {
        F.p_2 composer = (F.p_2) first;
        // The body is replaced by composer.U() only when the masked flags are exactly 2 and
        // composer.G() holds; for example flags 6 mask to 2 and may skip, while 7 masks to 3 and
        // always builds the row.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            R.c_2 alignment = R.a_2.i;
            // Spacing comes from s.i_2.h(6) and vertical alignment from R.a_2.i; both feed the row
            // measure policy below.
            s.e_2 arrangement = s.i_2.h(6);
            composer.Z(693286680);
            R.i_2 modifier = R.i_2.b;
            k0.H_2 rowMeasurePolicy = s.X_2.a(arrangement, alignment, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P_3;
            F.m0_2 localMap = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 factory = m0.i_2.b;
            N.a_2 skippableUpdate = k0.V_2.i(modifier);
            // The node is only built when composer.a is an F.d_2; otherwise F.r_2.J() runs, and
            // the throw null after it raises NullPointerException should J return.
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            // composer.O chooses between o(factory) and o0(), so the steps after this point are
            // shared by both cases.
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, rowMeasurePolicy, m0.i_2.e);
            F.r_2.W(composer, localMap, m0.i_2.d);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            // The key hash is written through c.b_2.s when composer.O is true or when n2.j_2.a
            // reports that composer.P() differs from compositeKeyHash.
            if (composer.O || !n2.j_2.a(composer.P(), compositeKeyHash)) {
                c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Every layout block in this class repeats this order: measure policy, local map and
            // key hash, then c.b_2.u, then the children, then the calls that end the node.
            c.b_2.u(0, skippableUpdate, new F.D0_2(composer), composer, 2058660585);
            t2_2.b("\u8be6\u7ec6\u65e5\u5fd7", null, M1.a_2.a0, a.a_2.A(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            W1_2.a(((N1.V0_2) receiver).X0, (K1.m_2) argument, null, null, false, null, null, composer, 0);
            c.b_2.x(composer, false, true, false, false);
        }
        return Z1.l_2.a;
    }

    /**
     * Kind 11: wraps a B.E_2 made from the receiver and the argument into content keyed -75469302
     * by N.f_2.b, and passes it to N2.d_2.k with literal values for the other parameters.
     */
    private final Object buildStatusCard(Object first, Object second) {
        F.p_2 composer = (F.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            N2.d_2.k(null, 0.0F, true, false, 0.0F, 0.0F,
                    N.f_2.b(composer, -75469302, new B.E_2((N1.V0_2) receiver, 5, (F.a0_2) argument)), composer,
                    1573248, 59);
        }
        return Z1.l_2.a;
    }

    /**
     * Kind 12: reads a Boolean from the receiver's f and calls the argument content with the
     * composer only while that value is true.
     */
    private final Object renderToggle(Object first, Object second) {
        F.p_2 composer = (F.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            Boolean visible = (Boolean) ((k0.v_2) receiver).f.getValue();
            boolean shown = visible;
            // The value goes to composer.b0 and composer.h before branching, and composer.y() runs
            // after either branch, so the true and false paths sit between the same pair of calls.
            composer.b0(visible);
            boolean changed = composer.h(shown);
            if (shown) {
                ((m2.e_2) argument).invoke(composer, 0);
            } else {
                // On false, the result of composer.h is passed to composer.q instead of emitting
                // content.
                composer.q(changed);
            }
            composer.y();
        }
        return Z1.l_2.a;
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException; the state must
     * always hold a Boolean. Kind 7 uses it for the panel flag.
     */
    public static final boolean readBoolean(F.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Kind 14: calls the receiver content with the argument as scope; kind 15 creates this
     * instance with its own content as receiver and a fresh s.s_2 scope as argument.
     */
    private final Object renderItemList(Object first, Object second) {
        F.p_2 composer = (F.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            ((m2.f_2) receiver).g((s.s_2) argument, composer, 0);
        }
        return Z1.l_2.a;
    }

    /**
     * Kind 16: renders one item from a provider and keeps the cached index in the argument in step
     * with the item's key when positions have shifted.
     */
    private final Object renderSelectableRow(Object first, Object second) {
        F.p_2 composer = (F.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            u.p_2 contentFactory = (u.p_2) receiver;
            // The provider is fetched again from contentFactory.b on every call, so the count and
            // keys below reflect its current contents.
            u.q_2 itemProvider = (u.q_2) contentFactory.b.invoke();
            u.o_2 cachedItem = (u.o_2) this.argument;
            int index = cachedItem.c;
            int itemCount = itemProvider.a();
            Object key = cachedItem.a;
            // Look the key up again when the cached index no longer points at it.
            if (index >= itemCount || !itemProvider.b(index).equals(key)) {
                // For example, a cached index 5 with 5 items fails the bound test and calls
                // c(key). A result of 2 sets cachedItem.c to 2 and renders item 2. A result of -1
                // leaves cachedItem.c at 5 and renders nothing.
                index = itemProvider.c(key);
                if (index != -1) {
                    cachedItem.c = index;
                }
            }
            boolean found;
            if (index != -1) {
                found = true;
            } else {
                found = false;
            }
            // found drives the same b0, h, q and y sequence as kind 12.
            composer.b0(found);
            boolean changed = composer.h(found);
            if (found) {
                // The index passed here may be the refreshed one, while the key is read again from
                // cachedItem.a.
                a2.x.g(itemProvider, contentFactory.a, index, cachedItem.a, composer, 0);
            } else {
                composer.q(changed);
            }
            composer.y();
            // F.r_2.d runs on both paths, keyed by the item key, with an o.H0_2 that wraps
            // cachedItem.
            F.r_2.d(key, new o.H0_2(5, cachedItem), composer);
        }
        return Z1.l_2.a;
    }

    /**
     * Kind 17: combines the receiver factory and the measure scope into a u.s_2 scope, then
     * returns what the argument function yields for that scope and the constraints.
     */
    private final Object layoutWithConstraints(Object first, Object second) {
        k0.Z_2 measureScope = (k0.Z_2) first;
        long constraints = ((G0.a_2) second).a;
        u.s_2 layoutScope = new u.s_2((u.p_2) receiver, measureScope);
        // The raw constraints long is boxed again in a new G0.a_2, because the argument function
        // receives objects.
        G0.a_2 boxedConstraints = new G0.a_2(constraints);
        return (k0.I_2) ((m2.e_2) argument).invoke(layoutScope, boxedConstraints);
    }

    /**
     * Kind 18: gets a holder from N2.d_2.I0 and stores it in the receiver's b before calling the
     * argument content with that receiver, so the content sees the holder just stored.
     */
    private final Object getIntrinsicWidth(Object first, Object second) {
        F.p_2 composer = (F.p_2) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            O.g_2 stateHolder = N2.d_2.I0(composer);
            u.G_2 holderScope = (u.G_2) receiver;
            holderScope.b.setValue(stateHolder);
            ((m2.f_2) argument).g(holderScope, composer, 8);
        }
        return Z1.l_2.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Shared locals; unit is the result of every branch except 15 and 17, which return what
        // their measuring calls produce.
        R.l_2 emptyModifier = R.i_2.b;
        m2.a_2 noAction = null;
        Object unit = Z1.l_2.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                // Kind 0: both arguments are Number values; the first goes to state.i and to the
                // argument's a, the second only to state.j.
                float value = ((Number) first).floatValue();
                float otherValue = ((Number) second).floatValue();
                D.s_2 state = ((D.s_2.DragScope) receiver).a;
                state.i.h(value);
                state.j.h(otherValue);
                ((n2.q_2) argument).a = value;
                return unit;
            }
            case 1: {
                F.p_2 composer = (F.p_2) first;
                // Kinds 1 to 4 mask the flags with 3, where the other branches use 0xb; for
                // example flags 10 give 2 here (10 & 3) but 10 under 0xb, so only these branches
                // may skip for that value.
                if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The row modifier starts from layout.c_2.a with y_2.c and y_2.d, then
                    // layout.a_2.f applies the receiver s.P_2 to it.
                    R.l_2 modifier = androidx.compose.foundation.layout.a_2.f(
                            androidx.compose.foundation.layout.c_2.a(emptyModifier, y_2.c, y_2.d), (s.P_2) receiver);
                    s.c_2 arrangement = s.i_2.d;
                    R.c_2 alignment = R.a_2.i;
                    composer.Z(693286680);
                    k0.H_2 rowMeasurePolicy = s.X_2.a(arrangement, alignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    F.m0_2 localMap = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 factory = m0.i_2.b;
                    N.a_2 skippableUpdate = k0.V_2.i(modifier);
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, rowMeasurePolicy, m0.i_2.e);
                    F.r_2.W(composer, localMap, m0.i_2.d);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    if (composer.O || !n2.j_2.a(composer.P(), compositeKeyHash)) {
                        c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    c.b_2.u(0, skippableUpdate, new F.D0_2(composer), composer, 2058660585);
                    s.Y_2 rowScope = s.Y_2.a;
                    ((m2.f_2) argument).g(rowScope, composer, 6);
                    c.b_2.x(composer, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                F.p_2 composer = (F.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Kind 2: forwards the receiver's j and the argument content to t2_2.a.
                    t2_2.a(((u2_2) receiver).j, (N.a_2) argument, composer, 0);
                }
                return unit;
            }
            case 3: {
                F.p_2 composer = (F.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    R.l_2 semanticsModifier = s0.l_2.a(emptyModifier, false, D_2.c);
                    l0.h_2 insetsValue = s.h0_2.a;
                    // The receiver s.d0_2 is applied through a B.b0_2. a.a_2.D is chained only
                    // when Build.VERSION.SDK_INT is 33 or higher; lower API levels chain
                    // emptyModifier instead.
                    R.l_2 modifier = a.a_2.r(semanticsModifier, new B.b0_2(9, (s.d0_2) receiver))
                            .e(Build.VERSION.SDK_INT >= 33 ? a.a_2.D(emptyModifier) : emptyModifier);
                    composer.Z(733328855);
                    k0.H_2 boxMeasurePolicy = s.o_2.c(R.a_2.a, false, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    F.m0_2 localMap = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 factory = m0.i_2.b;
                    N.a_2 skippableUpdate = k0.V_2.i(modifier);
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, boxMeasurePolicy, m0.i_2.e);
                    F.r_2.W(composer, localMap, m0.i_2.d);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    if (composer.O || !n2.j_2.a(composer.P(), compositeKeyHash)) {
                        c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    c.b_2.u(0, skippableUpdate, new F.D0_2(composer), composer, 2058660585);
                    ((m2.e_2) ((F.Y0_2) argument).getValue()).invoke(composer, 0);
                    // This t sequence (false, true, false, false) follows the node setup above in
                    // this exact order and has to change with it.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                return unit;
            }
            case 4: {
                F.p_2 composer = (F.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    E1_2 scope = (E1_2) argument;
                    ((m2.f_2) receiver).g(scope, composer, 0);
                }
                return unit;
            }
            case 5: {
                F.p_2 composer = (F.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Kind 5: the receiver popup layout supplies both a K0.k_2 callback, wrapped
                    // in k0.M_2, and the 1.0 or 0.0 passed to f0.c_2.j, which
                    // getCanCalculatePosition() chooses.
                    R.l_2 semanticsModifier = s0.l_2.a(emptyModifier, false, K0.c_2.e);
                    K0.v_2 popupLayout = (K0.v_2) receiver;
                    K0.k_2 onGloballyPositioned = new K0.k_2(popupLayout, 1);
                    R.l_2 modifier = f0.c_2.j(semanticsModifier.e(new k0.M_2(onGloballyPositioned)),
                            popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // The content wraps the argument state in a K0.d_2 and is created under key
                    // 606497925 by N.f_2.b.
                    N.a_2 content = N.f_2.b(composer, 606497925, new K0.d_2((F.a0_2) argument, 2));
                    composer.Z(1406149896);
                    // Uses the fixed K0.f_2.c policy rather than a row or box policy.
                    K0.f_2 layoutMeasurePolicy = K0.f_2.c;
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    F.m0_2 localMap = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 factory = m0.i_2.b;
                    N.a_2 skippableUpdate = k0.V_2.i(modifier);
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, layoutMeasurePolicy, m0.i_2.e);
                    F.r_2.W(composer, localMap, m0.i_2.d);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    if (composer.O || !n2.j_2.a(composer.P(), compositeKeyHash)) {
                        c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    c.b_2.u(0, skippableUpdate, new F.D0_2(composer), composer, 2058660585);
                    c.b_2.t(6, content, composer, false, true);
                    composer.t(false);
                    composer.t(false);
                }
                return unit;
            }
            case 6: {
                F.p_2 composer = (F.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Kind 6: reads the receiver state's value on each call and passes its a,
                    // together with a K1.m_2 of selector 2 bound to the activity; kind 7 creates
                    // this instance as a slot for o1_2.b.
                    app.ui.compose.ComposeHelpers.HomeTabs(((N1.V0_2) ((F.Y0_2) receiver).getValue()).a,
                            new app.home.actions.HomeActionHandler((HomeActivity) argument, 2), composer, 0);
                }
                return unit;
            }
            case 7: {
                F.p_2 composer = (F.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Kind 7: the receiver is the activity and the argument its view model;
                    // uiState comes from F.r_2.x over activity.q().o0 and is read again through
                    // getValue at each use below.
                    int activityConstant = HomeActivity.H;
                    HomeActivity activity = (HomeActivity) receiver;
                    F.a0_2 uiState = F.r_2.x(activity.q().o0, composer);
                    composer.Z(1708757538);
                    Object cachedHostState = composer.P();
                    F.V_2 empty = F.l_2.a;
                    // hostState is created only when composer.P() returns the F.l_2.a marker, then
                    // stored with l0; otherwise the stored object is reused. K1.j_2 and f0_2.h
                    // below share this one instance.
                    if (cachedHostState == empty) {
                        cachedHostState = new H1_2();
                        composer.l0(cachedHostState);
                    }
                    H1_2 hostState = (H1_2) cachedHostState;
                    composer.t(false);
                    // Six states come from s2.d_2.l0 with an empty key array, each seeded by its
                    // own initializer: panelShown from a K1.P_2 bound to the activity, the rest
                    // from K1.n_2 constants.
                    F.a0_2 panelShown = (F.a0_2) s2.d_2.l0(new Object[0], null, new app.home.actions.HomeActionLambda2(activity, 20), composer, 6);
                    F.a0_2 panelIndex = (F.a0_2) s2.d_2.l0(new Object[0], null, K1.n_2.k, composer, 6);
                    F.a0_2 pendingOverlay = (F.a0_2) s2.d_2.l0(new Object[0], null, K1.n_2.m, composer, 6);
                    F.a0_2 auxiliaryState = (F.a0_2) s2.d_2.l0(new Object[0], null, K1.n_2.d, composer, 6);
                    F.a0_2 consoleToolRoute = (F.a0_2) s2.d_2.l0(new Object[0], null, K1.n_2.l, composer, 6);
                    F.a0_2 consoleToolEnabled = (F.a0_2) s2.d_2.l0(new Object[0], null, K1.n_2.n, composer, 6);
                    O.g_2 stateHolder = N2.d_2.I0(composer);
                    composer.Z(1708789741);
                    Object cachedLogLevel = composer.P();
                    if (cachedLogLevel == empty) {
                        // The log level starts at N1.k_2.INFO and is created once, like hostState;
                        // both K1.j_2 and the K1.o_2 content below receive this state.
                        cachedLogLevel = F.r_2.O(app.accel.MessageLevel.INFO, F.V_2.e);
                        composer.l0(cachedLogLevel);
                    }
                    F.a0_2 logLevel = (F.a0_2) cachedLogLevel;
                    composer.t(false);
                    // Keyed on f and c_3; K1.x gets the activity, the holder, the view model, and
                    // the auxiliary, UI and pending overlay states.
                    F.r_2.g(((N1.V0_2) uiState.getValue()).f, ((N1.V0_2) uiState.getValue()).c_3,
                            new app.home.actions.PageStateSync((HomeActivity) receiver, stateHolder, (app.update.ui.WindowSpec) argument, auxiliaryState, uiState,
                                    pendingOverlay, null), composer);
                    // Keyed on e; K1.y_2 receives panelShown as well as uiState.
                    F.r_2.e(composer, ((N1.V0_2) uiState.getValue()).e,
                            new app.home.actions.VpnStateObserver(activity, uiState, panelShown, null));
                    // The lifecycle owner read from n0.Q_2.d is shared by the K1.A_2, K1.C_2 and
                    // K1.E_2 effects.
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.m(n0.Q_2.d);
                    F.r_2.g(((N1.V0_2) uiState.getValue()).r, ((N1.V0_2) uiState.getValue()).s,
                            new K1.A_2(lifecycleOwner, uiState, activity, null), composer);
                    app.accel.PendingPayLaunchEvent pendingRequest = ((N1.V0_2) uiState.getValue()).M0;
                    // The key changes only when a request appears, disappears or carries a
                    // different a; a new request object with the same a yields an equal key.
                    F.r_2.e(composer, pendingRequest != null ? Long.valueOf(pendingRequest.eventId) : null,
                            new K1.C_2(lifecycleOwner, uiState, activity, null));
                    F.r_2.e(composer, ((N1.V0_2) uiState.getValue()).N0,
                            new K1.E_2(lifecycleOwner, uiState, activity, null));
                    // Four keys: e, the view model's c(), the current tab a and the pendingOverlay
                    // value; K1.F_2 itself reads them through uiState and pendingOverlay.
                    Object[] overlayKeys = new Object[4];
                    overlayKeys[0] = ((N1.V0_2) uiState.getValue()).e;
                    app.update.ui.WindowSpec viewModel = (app.update.ui.WindowSpec) argument;
                    overlayKeys[1] = viewModel.c();
                    overlayKeys[2] = ((N1.V0_2) uiState.getValue()).a;
                    overlayKeys[3] = (N1.a_2) pendingOverlay.getValue();
                    F.r_2.h(overlayKeys,
                            new app.home.actions.RouteOpenCoroutine((app.update.ui.WindowSpec) argument, (HomeActivity) receiver, uiState, pendingOverlay, null),
                            composer);
                    Boolean ready = ((N1.V0_2) uiState.getValue()).e;
                    Boolean viewModelFlag = viewModel.c();
                    Integer currentTab = ((N1.V0_2) uiState.getValue()).a;
                    ConsoleToolRoute route = (ConsoleToolRoute) consoleToolRoute.getValue();
                    Boolean toolEnabled = (Boolean) consoleToolEnabled.getValue();
                    // A second keyed effect uses the same first three keys, plus the console tool
                    // route and enabled flag that K1.G_2 also receives.
                    F.r_2.h(new Object[]{ready, viewModelFlag, currentTab, route, toolEnabled},
                            new app.home.actions.ConsoleRouteCoroutine((app.update.ui.WindowSpec) argument, (HomeActivity) receiver, uiState, consoleToolEnabled,
                                    consoleToolRoute, null), composer);
                    // screenContent is built once per pass and shared by mainContent and the
                    // overlay content below.
                    N.a_2 screenContent = N.f_2.b(composer, 1654486917, new B.E_2(uiState, 3, activity));
                    Boolean panelShownValue = readBoolean(panelShown);
                    composer.Z(1709024107);
                    // The K1.H_2 is rebuilt when composer.g reports a change in either panelShown
                    // or panelIndex, or on the first pass; the single | makes both g calls run
                    // every time.
                    boolean panelStatesChanged = composer.g(panelShown) | composer.g(panelIndex);
                    Object cachedPanelEffect = composer.P();
                    if (panelStatesChanged || cachedPanelEffect == empty) {
                        cachedPanelEffect = new K1.H_2(panelShown, panelIndex, null);
                        composer.l0(cachedPanelEffect);
                    }
                    m2.e_2 panelEffect = (m2.e_2) cachedPanelEffect;
                    composer.t(false);
                    F.r_2.e(composer, panelShownValue, panelEffect);
                    // Nine keys drive K1.I_2: e, the panel flag, n, m, the y0 list, the host
                    // update p, c_3, V.a and N.
                    Object[] dialogKeys = new Object[9];
                    dialogKeys[0] = ((N1.V0_2) uiState.getValue()).e;
                    dialogKeys[1] = (Boolean) panelShown.getValue();
                    dialogKeys[2] = ((N1.V0_2) uiState.getValue()).n;
                    dialogKeys[3] = ((N1.V0_2) uiState.getValue()).m;
                    List announcements = ((N1.V0_2) uiState.getValue()).y0;
                    HostAppUpdate hostUpdate = ((N1.V0_2) uiState.getValue()).p;
                    N1.a_2 overlay = ((N1.V0_2) uiState.getValue()).c_3;
                    Boolean statusFlag = ((N1.V0_2) uiState.getValue()).V.visible;
                    N1.i_2 notice = ((N1.V0_2) uiState.getValue()).N;
                    dialogKeys[4] = announcements;
                    dialogKeys[5] = hostUpdate;
                    dialogKeys[6] = overlay;
                    dialogKeys[7] = statusFlag;
                    dialogKeys[8] = notice;
                    F.r_2.h(dialogKeys, new K1.I_2(activity, uiState, panelShown, null), composer);
                    app.accel.ToastEvent pendingMessage = ((N1.V0_2) uiState.getValue()).a1;
                    // Keyed on a1's id a, or null when there is none; K1.j_2 gets hostState and
                    // logLevel to act on it.
                    F.r_2.e(composer, pendingMessage != null ? Long.valueOf(pendingMessage.id) : null,
                            new K1.j_2(hostState, (HomeActivity) receiver, uiState, logLevel, null));
                    // Enabled only when the panel is not both shown and e, and at least one of
                    // V.a, K0 or a non-NONE c_3 holds. The second a.a_2.a call is enabled exactly
                    // when the panel is shown and e is true, so at most one of the two is enabled.
                    // Example: panel shown, e true and K0 true disables this one and enables the
                    // second.
                    a.a_2.a((!(Boolean) panelShown.getValue() || !((N1.V0_2) uiState.getValue()).e)
                            && (((N1.V0_2) uiState.getValue()).V.visible || ((N1.V0_2) uiState.getValue()).K0
                            || ((N1.V0_2) uiState.getValue()).c_3 != N1.a_2.NONE),
                            new K1.k_2(activity, uiState, 0), composer, 0);
                    boolean closePanelEnabled = (Boolean) panelShown.getValue() && ((N1.V0_2) uiState.getValue()).e;
                    composer.Z(1709120380);
                    boolean panelChanged = composer.g(panelShown);
                    Object cachedClosePanel = composer.P();
                    if (panelChanged || cachedClosePanel == empty) {
                        // K1.i_2 with selector 1 is reused across passes until composer.g reports
                        // that panelShown changed.
                        cachedClosePanel = new K1.i_2(panelShown, 1);
                        composer.l0(cachedClosePanel);
                    }
                    m2.a_2 closePanel = (m2.a_2) cachedClosePanel;
                    composer.t(false);
                    a.a_2.a(closePanelEnabled, closePanel, composer, 0);
                    // mainContent captures the view model, activity, console and overlay states
                    // and screenContent; whichever layout branch below is taken places it.
                    N.a_2 mainContent = N.f_2.b(composer, 635531288,
                            new app.home.actions.ConsoleScreenContent((app.update.ui.WindowSpec) argument, uiState, (HomeActivity) receiver, consoleToolEnabled,
                                    consoleToolRoute, pendingOverlay, auxiliaryState, screenContent));
                    boolean overlayActive;
                    // overlayActive is true for every c_3 other than N1.a_2.NONE and drives both
                    // the layer block and the overlay box.
                    if (((N1.V0_2) uiState.getValue()).c_3 != N1.a_2.NONE) {
                        overlayActive = true;
                    } else {
                        overlayActive = false;
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.Z(733328855);
                    R.d_2 topStart = R.a_2.a;
                    k0.H_2 boxMeasurePolicy = s.o_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    F.m0_2 localMap = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 factory = m0.i_2.b;
                    N.a_2 skippableUpdate = k0.V_2.i(fillMaxSize);
                    // applier already has the static type F.d_2, so each instanceof check on it
                    // below fails only when composer.a is null.
                    F.d_2 applier = composer.a;
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                    F.r_2.W(composer, boxMeasurePolicy, setMeasurePolicy);
                    m0.h_2 setLocalMap = m0.i_2.d;
                    F.r_2.W(composer, localMap, setLocalMap);
                    m0.h_2 setCompositeKeyHash = m0.i_2.f;
                    if (composer.O || !n2.j_2.a(composer.P(), compositeKeyHash)) {
                        c.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    c.b_2.u(0, skippableUpdate, new F.D0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.Z(1113242385);
                    // The J1.r_2 layer block is rebuilt only when composer.h reports that
                    // overlayActive changed, or on the first pass; graphics.a_2.a then applies it
                    // on top of fillMaxSize.
                    boolean overlayChanged = composer.h(overlayActive);
                    Object cachedLayerBlock = composer.P();
                    if (overlayChanged || cachedLayerBlock == empty) {
                        cachedLayerBlock = new J1.r_2(5, overlayActive);
                        composer.l0(cachedLayerBlock);
                    }
                    m2.c_2 layerBlock = (m2.c_2) cachedLayerBlock;
                    composer.t(false);
                    R.l_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
                    composer.Z(733328855);
                    k0.H_2 layerMeasurePolicy = s.o_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int layerKeyHash = composer.P_3;
                    F.m0_2 layerLocalMap = composer.p();
                    N.a_2 layerUpdate = k0.V_2.i(layerModifier);
                    if (!(applier instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, layerMeasurePolicy, setMeasurePolicy);
                    F.r_2.W(composer, layerLocalMap, setLocalMap);
                    if (composer.O || !n2.j_2.a(composer.P(), layerKeyHash)) {
                        c.b_2.s(layerKeyHash, composer, layerKeyHash, setCompositeKeyHash);
                    }
                    c.b_2.u(0, layerUpdate, new F.D0_2(composer), composer, 2058660585);
                    // The view model's b() picks the layout. True gives a row holding J1.L_2.b for
                    // the current tab a, followed by a box with mainContent. False passes a kind 6
                    // slot and mainContent to o1_2.b with color M1.a_2.a.
                    if (viewModel.isAtLeastMediumWidth()) {
                        composer.Z(129438359);
                        composer.Z(693286680);
                        k0.H_2 rowMeasurePolicy = s.X_2.a(s.i_2.a, R.a_2.h, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P_3;
                        F.m0_2 rowLocalMap = composer.p();
                        N.a_2 rowUpdate = k0.V_2.i(fillMaxSize);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
                        F.r_2.W(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !n2.j_2.a(composer.P(), rowKeyHash)) {
                            c.b_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        c.b_2.u(0, rowUpdate, new F.D0_2(composer), composer, 2058660585);
                        // J1.L_2.b receives the tab index a and a K1.m_2 with selector 1 bound to
                        // the activity.
                        J1.L_2.b(((N1.V0_2) uiState.getValue()).a, new app.home.actions.HomeActionHandler(activity, 1), composer, 0);
                        // The content box modifier chains s.Y_2.b(1.0F) with fillMaxSize and
                        // passes the result through a.a_2.L.
                        R.l_2 contentModifier = a.a_2.L(s.Y_2.b(1.0F).e(fillMaxSize));
                        composer.Z(733328855);
                        k0.H_2 contentMeasurePolicy = s.o_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int contentKeyHash = composer.P_3;
                        F.m0_2 contentLocalMap = composer.p();
                        N.a_2 contentUpdate = k0.V_2.i(contentModifier);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, contentMeasurePolicy, setMeasurePolicy);
                        F.r_2.W(composer, contentLocalMap, setLocalMap);
                        if (composer.O || !n2.j_2.a(composer.P(), contentKeyHash)) {
                            c.b_2.s(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
                        }
                        c.b_2.u(0, contentUpdate, new F.D0_2(composer), composer, 2058660585);
                        c.b_2.t(6, mainContent, composer, false, true);
                        c.b_2.x(composer, false, false, false, true);
                        composer.t(false);
                        composer.t(false);
                        composer.t(false);
                    } else {
                        composer.Z(130190357);
                        long containerColor = M1.a_2.a;
                        // The nested kind 6 instance gets uiState as receiver and the activity as
                        // argument, matching the casts in that case.
                        o1_2.b(null, null, N.f_2.b(composer, 426794135, new HomeScreenLambda2(uiState, 6, activity)),
                                null, null, 0, containerColor, 0L, null,
                                N.f_2.b(composer, -26913779, new K1.r_2(mainContent, 0)), composer, 806879616);
                        composer.t(false);
                    }
                    c.b_2.x(composer, false, true, false, false);
                    composer.Z(1113319381);
                    C0.k_2 rectangleShape = X.F_2.a;
                    // Emitted only while overlayActive: a full-size box with color M1.a_2.a on a
                    // rectangle shape, made clickable with K1.n_2.c and an interaction source that
                    // is created once.
                    if (overlayActive) {
                        R.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, M1.a_2.a,
                                rectangleShape);
                        composer.Z(1113314312);
                        Object cachedInteractionSource = composer.P();
                        if (cachedInteractionSource == empty) {
                            cachedInteractionSource = new r.l_2();
                            composer.l0(cachedInteractionSource);
                        }
                        r.l_2 interactionSource = (r.l_2) cachedInteractionSource;
                        composer.t(false);
                        R.l_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier,
                                interactionSource, null, false, null, K1.n_2.c, 28);
                        composer.Z(733328855);
                        k0.H_2 overlayMeasurePolicy = s.o_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int overlayKeyHash = composer.P_3;
                        F.m0_2 overlayLocalMap = composer.p();
                        N.a_2 overlayUpdate = k0.V_2.i(clickableModifier);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, overlayMeasurePolicy, setMeasurePolicy);
                        F.r_2.W(composer, overlayLocalMap, setLocalMap);
                        if (composer.O || !n2.j_2.a(composer.P(), overlayKeyHash)) {
                            c.b_2.s(overlayKeyHash, composer, overlayKeyHash, setCompositeKeyHash);
                        }
                        c.b_2.u(0, overlayUpdate, new F.D0_2(composer), composer, 2058660585);
                        // stateHolder.e receives the current c_3 and content built from a Z1_2
                        // holding the activity, screenContent and uiState.
                        stateHolder.e(((N1.V0_2) uiState.getValue()).c_3,
                                N.f_2.b(composer, 1210017478, new HomeScreenLambda(activity, screenContent, uiState, 1)),
                                composer, 560);
                        c.b_2.x(composer, false, true, false, false);
                    }
                    composer.t(false);
                    // Joins m() and n() with " : "; for example "X" and "Y" give "X : Y". The
                    // literal passed next is "NAT D" when l() is true and "NAT A" otherwise.
                    String natLabel = ((N1.V0_2) uiState.getValue()).m() + " : " + ((N1.V0_2) uiState.getValue()).n();
                    // p2.a_2.b also receives V, D, E, G and A_3, four K1.w_2 callbacks with
                    // selectors 20 to 23, and a K1.l_2 with selector 0, all bound to the activity.
                    p2.a_2.b(((N1.V0_2) uiState.getValue()).V, ((N1.V0_2) uiState.getValue()).D,
                            ((N1.V0_2) uiState.getValue()).E, ((N1.V0_2) uiState.getValue()).G,
                            ((N1.V0_2) uiState.getValue()).A_3, natLabel,
                            ((N1.V0_2) uiState.getValue()).l() ? "NAT D" : "NAT A",
                            new app.home.actions.HomeActionHandler3(activity, 20), new app.home.actions.HomeActionHandler3(activity, 21), new app.home.actions.HomeActionHandler3(activity, 22),
                            new app.home.actions.HomeActionHandler3(activity, 23), new app.home.actions.HomeActionLambda3(activity, 25), composer, 0, 0);
                    N1.i_2 currentNotice = ((N1.V0_2) uiState.getValue()).N;
                    composer.Z(1113828108);
                    // N2.d_2.O runs only while N is non-null, between the Z call before it and the
                    // t call after it.
                    if (currentNotice != null) {
                        N2.d_2.O(currentNotice, new app.home.actions.HomeActionHandler(activity, 0), new app.home.actions.HomeActionLambda3(activity, 1),
                                new app.home.actions.HomeActionLambda3(activity, 2), composer, 0);
                    }
                    composer.t(false);
                    composer.Z(1113845852);
                    // The pay block runs only while K0 is true.
                    if (((N1.V0_2) uiState.getValue()).K0) {
                        PayType type = ((N1.V0_2) uiState.getValue()).L0;
                        // A null L0 falls back to PayType.ALI.
                        if (type == null) {
                            type = PayType.ALI;
                        }
                        // Both switches index the same K1.J_2 array by ordinal, so title and
                        // message always come from the same case; a type whose entry is neither 1
                        // nor 2 throws B2.B_2 at the first switch.
                        int[] payTypeCases = K1.J_2.$SwitchMap$com$app$yl$eums$PayType;
                        String title;
                        switch (payTypeCases[type.ordinal()]) {
                            case 1:
                                title = "\u6b63\u5728\u62c9\u8d77\u5fae\u4fe1\u652f\u4ed8\u2026";
                                break;
                            case 2:
                                title = "\u6b63\u5728\u62c9\u8d77\u652f\u4ed8\u5b9d\u2026";
                                break;
                            default:
                                throw new B2.B_2();
                        }
                        String message;
                        switch (payTypeCases[type.ordinal()]) {
                            case 1:
                                message = "\u9996\u6b21\u5524\u8d77\u5fae\u4fe1\u6536\u94f6\u53f0\u53ef\u80fd\u9700\u8981\u6570\u79d2\uff0c\u8bf7\u7a0d\u5019\u52ff\u91cd\u590d\u70b9\u51fb";
                                break;
                            case 2:
                                message = "\u6b63\u5728\u8df3\u8f6c\u5b89\u5168\u6536\u94f6\u53f0\uff0c\u8bf7\u7a0d\u5019";
                                break;
                            default:
                                throw new B2.B_2();
                        }
                        // A full-size background from X.F_2.c on a rectangle shape, made clickable
                        // with K1.n_2.b and an interaction source that is created once.
                        R.l_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, X.F_2.c(2651130646L),
                                rectangleShape);
                        composer.Z(1113869608);
                        Object cachedPayInteraction = composer.P();
                        if (cachedPayInteraction == empty) {
                            cachedPayInteraction = new r.l_2();
                            composer.l0(cachedPayInteraction);
                        }
                        r.l_2 payInteractionSource = (r.l_2) cachedPayInteraction;
                        composer.t(false);
                        R.l_2 payClickableModifier = androidx.compose.foundation.a_2.e(scrimModifier,
                                payInteractionSource, null, false, null, K1.n_2.b, 28);
                        R.d_2 center = R.a_2.e;
                        composer.Z(733328855);
                        k0.H_2 payMeasurePolicy = s.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int payKeyHash = composer.P_3;
                        F.m0_2 payLocalMap = composer.p();
                        N.a_2 payUpdate = k0.V_2.i(payClickableModifier);
                        if (!(applier instanceof F.d_2)) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, payMeasurePolicy, setMeasurePolicy);
                        F.r_2.W(composer, payLocalMap, setLocalMap);
                        if (composer.O || !n2.j_2.a(composer.P(), payKeyHash)) {
                            c.b_2.s(payKeyHash, composer, payKeyHash, setCompositeKeyHash);
                        }
                        c.b_2.u(0, payUpdate, new F.D0_2(composer), composer, 2058660585);
                        // Centered content: N2.d_2.k gets the modifier from
                        // layout.a_2.i(emptyModifier, 36, 0.0F, 2), literal sizes, and content
                        // from a B.E_2 holding title and message.
                        N2.d_2.k(androidx.compose.foundation.layout.a_2.i(emptyModifier, 36, 0.0F, 2), 18, false, true,
                                24, 20, N.f_2.b(composer, -702742070, new B.E_2(title, 2, message)), composer,
                                1797174, 4);
                        c.b_2.x(composer, false, true, false, false);
                    }
                    composer.t(false);
                    // f0_2.h gets the shared hostState and a modifier aligned with R.a_2.b in the
                    // box scope and then passed through layout.a_2.k; its content is a K1.o_2 that
                    // reads logLevel.
                    f0_2.h(hostState,
                            androidx.compose.foundation.layout.a_2.k(a.a_2.Y(boxScope.a(emptyModifier, R.a_2.b)), 0.0F,
                                    12, 0.0F, 0.0F, 13),
                            N.f_2.b(composer, -2042159111, new K1.o_2(logLevel, 0)), composer, 390);
                    composer.Z(1113959942);
                    // s2.d_2.k is called only when the panel is hidden, e is false and c_3 is not
                    // WEB_VIEW.
                    if (!(Boolean) panelShown.getValue() && !((N1.V0_2) uiState.getValue()).e
                            && ((N1.V0_2) uiState.getValue()).c_3 != N1.a_2.WEB_VIEW) {
                        s2.d_2.k(new app.home.actions.HomeActionHandler2(activity, 0), new app.home.actions.HomeActionLambda3(activity, 4), new app.home.actions.HomeActionLambda3(activity, 3), composer,
                                0);
                    }
                    composer.t(false);
                    composer.Z(1113978606);
                    // Needs the panel hidden, e true, no host update p and a non-empty z0. When p
                    // is non-null this block is skipped and the update block below runs instead,
                    // so the two are never emitted together.
                    if (!(Boolean) panelShown.getValue() && ((N1.V0_2) uiState.getValue()).e
                            && ((N1.V0_2) uiState.getValue()).p == null
                            && !((N1.V0_2) uiState.getValue()).z0.isEmpty()) {
                        s2.d_2.m(((N1.V0_2) uiState.getValue()).z0, new app.home.actions.BannerClickHandler(activity, uiState),
                                new app.home.actions.HomeActionLambda3(activity, 8), new app.home.actions.HomeActionLambda3(activity, 9), new app.home.actions.HomeActionLambda3(activity, 8), composer, 8);
                    }
                    composer.t(false);
                    composer.Z(1114035582);
                    if (!(Boolean) panelShown.getValue() && ((N1.V0_2) uiState.getValue()).e) {
                        HostAppUpdate availableUpdate = ((N1.V0_2) uiState.getValue()).p;
                        if (availableUpdate != null) {
                            // s2.d_2.j receives the update, q and three callbacks; the B.Y_2
                            // captures the same update object as the first argument.
                            s2.d_2.j(availableUpdate, ((N1.V0_2) uiState.getValue()).q, new app.home.actions.HomeActionLambda3(activity, 0),
                                    new B.Y_2(activity, 8, availableUpdate), new app.home.actions.HomeActionLambda3(activity, 7), composer, 0);
                        }
                    }
                    composer.t(false);
                    // panelVisible requires both panelShown and e, the same test as
                    // closePanelEnabled; panelIndex must hold a Number for the intValue call.
                    boolean panelVisible = (Boolean) panelShown.getValue() && ((N1.V0_2) uiState.getValue()).e;
                    int selectedPanel = ((Number) panelIndex.getValue()).intValue();
                    composer.Z(1114087031);
                    boolean panelShownChanged = composer.g(panelShown);
                    Object cachedDismissPanel = composer.P();
                    if (panelShownChanged || cachedDismissPanel == empty) {
                        // Uses K1.i_2 with selector 2, cached like closePanel and rebuilt only
                        // when panelShown changes.
                        cachedDismissPanel = new K1.i_2(panelShown, 2);
                        composer.l0(cachedDismissPanel);
                    }
                    m2.a_2 dismissPanel = (m2.a_2) cachedDismissPanel;
                    composer.t(false);
                    // u0_2 with selector 5 receives the activity, uiState and panelShown.
                    s2.d_2.l(panelVisible, selectedPanel, dismissPanel, new u0_2(activity, uiState, panelShown, 5),
                            composer, 0);
                    c.b_2.x(composer, false, true, false, false);
                }
                return unit;
            }
            case 8: {
                F.p_2 composer = (F.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    NetworkDiagnosisSnapshot snapshot = (NetworkDiagnosisSnapshot) receiver;
                    // Kind 8: the argument action is offered only when v2.i_2.y on
                    // getCompletedAt() is false and the snapshot is not running; otherwise a label
                    // chosen by getRunning() is shown with a null action.
                    if (!v2.i_2.y(snapshot.getCompletedAt()) && !snapshot.getRunning()) {
                        composer.Z(261618724);
                        N2.d_2.i("\u590d\u5236\u62a5\u544a", null, false, (m2.a_2) argument, composer, 6, 6);
                    } else {
                        composer.Z(261809498);
                        N2.d_2.i(snapshot.getRunning() ? "\u626b\u63cf\u4e2d" : "6 \u9879\u4f53\u68c0", null, false,
                                null, composer, 0, 14);
                    }
                    // Each branch opens with its own Z key, and this single t(false) follows both.
                    composer.t(false);
                }
                return unit;
            }
            case 9: {
                F.p_2 composer = (F.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    DnsBenchmarkSnapshot snapshot = (DnsBenchmarkSnapshot) receiver;
                    // Kind 9: the label depends on getRunning(), and the argument action is passed
                    // only when not running; while running, noAction (null) is passed.
                    N2.d_2.i(snapshot.getRunning() ? "\u6d4b\u901f\u4e2d\u2026" : "\u91cd\u65b0\u6d4b\u901f", null,
                            false, !snapshot.getRunning() ? (m2.a_2) argument : noAction, composer, 0, 6);
                }
                return unit;
            }
            case 10: {
                return buildLogPanel(first, second);
            }
            case 11: {
                return buildStatusCard(first, second);
            }
            case 12: {
                return renderToggle(first, second);
            }
            case 13: {
                // Kind 13: calls i0.c_2.a with the receiver and the draw scope, then
                // drawScope.a(), then records the offset long from W.c_2 in the argument's a.
                h0.s_2 drawScope = (h0.s_2) first;
                long offset = ((W.c_2) second).a_5;
                i0.c_2.a((i0.b_2) receiver, drawScope);
                drawScope.a();
                ((n2.s_2) argument).a = offset;
                return unit;
            }
            case 14: {
                return renderItemList(first, second);
            }
            case 15: {
                k0.Z_2 measureScope = (k0.Z_2) first;
                long constraints = ((G0.a_2) second).a;
                s.s_2 constraintsScope = new s.s_2(constraints, measureScope);
                // Wraps the argument content in a kind 14 instance with constraintsScope, so
                // measureScope.O receives an N.a_2 keyed -1945019079 around it.
                HomeScreenLambda2 content = new HomeScreenLambda2((N.a_2) argument, 14, constraintsScope);
                List list = measureScope.O(unit, new N.a_2(-1945019079, content, true));
                // The receiver policy measures the list returned by O using the original
                // constraints, and its result is returned as is.
                return ((k0.H_2) receiver).c(measureScope, list, constraints);
            }
            case 16: {
                return renderSelectableRow(first, second);
            }
            case 17: {
                return layoutWithConstraints(first, second);
            }
            case 18: {
                return getIntrinsicWidth(first, second);
            }
            default: {
                F.p_2 composer = (F.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Default: a null receiver takes the z.c_2.b path with the argument as
                    // modifier; otherwise the receiver is invoked with flag 0. Each path has its
                    // own Z key, and one t(false) follows both.
                    m2.e_2 content = (m2.e_2) receiver;
                    if (content == null) {
                        composer.Z(1275643845);
                        z.c_2.b((R.l_2) argument, composer, 0);
                    } else {
                        composer.Z(1275643915);
                        content.invoke(composer, 0);
                    }
                    composer.t(false);
                }
                return unit;
            }
        }
    }
}
