/*
 * Renders several unrelated UI bodies from one three-argument function object. The branch field
 * picks which body g runs, and the four Object fields take a different role in each body. Branches
 * 0 to 4 emit layout and return Z1.l_2.a: an animated container whose alpha and scale follow a
 * comparison of two E1_2 values, a list of HelpItemData rows that expands one answer at a time or
 * shows a message with a feedback action, an area and mode picker, three profile rows, and a
 * two-column row of four content lambdas. Branch 5 and the default return a modifier instead, and
 * branch 6 hosts a lazy layout built from a factory, an optional prefetch state and a measure
 * lambda. Every layout node is emitted by the same sequence: check composer.a, create or reuse the
 * node depending on composer.O, apply the measure policy, the locals and the hash, run the
 * children, then close with t or c.b_2.x calls that must balance the Z calls that opened them.
 */
package app.home.compose;

import D.C1_2;
import D.D1_2;
import D.E1_2;
import D.t2_2;
import D.U_2;
import D.z1_2;

import com.app.yl.data.HelpItemData;
import com.app.yl.data.UserProfileData;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsScreenContent extends n2.k_2 implements m2.f_2 {
    /**
     * Selects the case of g that runs. Values 0 to 6 each have their own body, and any other value
     * falls through to the default cursor body.
     */
    public final int branch;
    /**
     * Role depends on branch: the target E1_2 in 0, an F.a0_2 holding the query String in 1, an
     * F.a0_2 holding the selected AreaListDTO in 2, an N1.V0_2 in 3, the first left-column lambda
     * in 4, an m.i_2 in 5, a u.x that may be null in 6, and an X.o_2 brush in the default.
     */
    public final Object state;
    /**
     * Role depends on branch: the current E1_2 in 0, an F.f0_2 for the feedback click in 1, the
     * AccMethodDto list in 2, the displayed phone String in 3, the second left-column lambda in 4,
     * an m.p_2 in 5, the layout modifier in 6, and a z.r0_2 in the default.
     */
    public final Object phone;
    /**
     * Role depends on branch: an ArrayList whose null entries are ignored in 0, the HelpItemData
     * list in 1, the AreaListDTO list in 2, the m2.a_2 passed to every profile row in 3, the first
     * right-column lambda in 4, an m.q_2 in 5, the m2.e_2 measure lambda in 6, and the A0.B_2 text
     * value in the default.
     */
    public final Object callbacks;
    /**
     * Role depends on branch: a U_2 owner in 0, the F.f0_2 expanded index in 1, an F.a0_2 holding
     * the selected AccMethodDto in 2, an F.a0_2 shared by the profile rows in 3, the second
     * right-column lambda in 4, the label String in 5, an F.a0_2 in 6, and an A0.u_2 offset
     * mapping in the default.
     */
    public final Object selection;

    /**
     * Stores the arguments unchanged. Because the fields are untyped, a wrong object for the
     * chosen branch only fails later, as a ClassCastException inside g.
     */
    public SettingsScreenContent(Object state, Object phone, Object callbacks, Object selection, int branch) {
        // Passes 3 to n2.k_2; g is the three-argument entry point this object exposes.
        super(3);
        this.branch = branch;
        this.state = state;
        this.phone = phone;
        this.callbacks = callbacks;
        this.selection = selection;
    }

    /**
     * Takes callbacks first and requires state and selection to be F.a0_2, unlike the other
     * constructor's order. Swapping the two constructors at a call site silently assigns the wrong
     * roles to the fields.
     */
    public SettingsScreenContent(List callbacks, F.a0_2 state, Object phone, F.a0_2 selection, int branch) {
        super(3);
        this.branch = branch;
        this.callbacks = callbacks;
        this.state = state;
        this.phone = phone;
        this.selection = selection;
    }

    // Dispatches to the composable body selected by branch.
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        // Each case reads o as its scope or modifier, o1 as the F.p_2 composer and o2 as an int of
        // changed flags. Cases 5, 6 and the default ignore the flags. Layout cases return
        // Z1.l_2.a, while case 5 and the default return the modifier they build.
        switch (this.branch) {
            case 0: {
                m2.e_2 content = (m2.e_2) o;
                F.p_2 composer = (F.p_2) o1;
                int changed = ((Number) o2).intValue();
                // The flags are filled in only when neither bit 2 nor bit 4 is already set: 4 if
                // composer.i(content) is true, otherwise 2. Flags that arrive with either bit set
                // are kept as they are.
                if ((changed & 6) == 0) {
                    changed |= composer.i(content) ? 4 : 2;
                }
                // 0x13 keeps bits 1, 2 and 16, so the test passes only when 2 and 16 are set and 1
                // is clear. Example: changed arrives as 16 and i(content) is false, giving 18; 18
                // & 0x13 is 18, so U() runs if G() is true. If i(content) were true, changed would
                // be 20 and the body would always render.
                if ((changed & 0x13) == 18 && composer.G()) {
                    composer.U();
                } else {
                    E1_2 current = (E1_2) phone;
                    E1_2 target = (E1_2) state;
                    // The whole animation hinges on this comparison of target with current through
                    // n2.j_2.a.
                    boolean selected = n2.j_2.a(target, current);
                    int duration;
                    // Duration is 150 when selected and 75 otherwise; both specs below share this
                    // value.
                    if (selected) {
                        duration = 150;
                    } else {
                        duration = 75;
                    }
                    int delay;
                    // A delay is possible only in the selected case, and depends on how many
                    // non-null entries callbacks has. Example: [x, null, y] has two, giving 75;
                    // [x, null] has one, giving 0; an empty list has zero, giving 75.
                    if (selected) {
                        // The double cast requires callbacks to really be an ArrayList; any other
                        // List implementation throws ClassCastException here.
                        ArrayList entries = (ArrayList) (List) callbacks;
                        int size = entries.size();
                        ArrayList nonNull = new ArrayList<>(size);
                        int count = entries.size();
                        for (int index = 0; index < count; index++) {
                            Object entry = entries.get(index);
                            if (entry != null) {
                                nonNull.add(entry);
                            }
                        }
                        if (nonNull.size() != 1) {
                            delay = 75;
                        } else {
                            delay = 0;
                        }
                    } else {
                        delay = 0;
                    }
                    n.y_2 alphaEasing = n.z_2.b;
                    // The alpha spec uses easing n.z_2.b, and the scale spec below uses n.z_2.a
                    // with the same duration and delay, so both animations start and end together.
                    n.g0_2 alphaSpec = new n.g0_2(duration, delay, alphaEasing);
                    composer.Z(870026295);
                    boolean targetChanged = composer.g(target);
                    U_2 owner = (U_2) selection;
                    boolean invalid = targetChanged | composer.i(owner);
                    Object remembered = composer.P();
                    F.V_2 emptySlot = F.l_2.a;
                    // The onHidden object is rebuilt whenever target or owner report a change, or
                    // the slot still holds F.l_2.a. It is built as B.Y_2 with tag 5 and is handed
                    // only to the alpha effect.
                    if (invalid || remembered == emptySlot) {
                        remembered = new B.Y_2(target, 5, owner);
                        composer.l0(remembered);
                    }
                    m2.a_2 onHidden = (m2.a_2) remembered;
                    composer.t(false);
                    composer.Z(1431889134);
                    composer.Z(1730440772);
                    Object alphaHolder = composer.P();
                    if (alphaHolder == emptySlot) {
                        // The start value is created only when the slot is empty: 0.0 if selected,
                        // else 1.0. Later changes to selected therefore do not reset it; the
                        // effect below moves it from wherever it currently is.
                        alphaHolder = n.d_2.a(!selected ? 1.0F : 0.0F);
                        composer.l0(alphaHolder);
                    }
                    n.c_2 alphaAnimatable = (n.c_2) alphaHolder;
                    composer.t(false);
                    Boolean alphaKey = selected;
                    composer.Z(1730440850);
                    // The effect block is rebuilt when the animatable, selected, the spec or
                    // onHidden change. It is then registered through F.r_2.e with selected as its
                    // key, so a flip of selected yields a new key and block.
                    boolean alphaInvalid = composer.i(alphaAnimatable) | composer.h(selected) | composer.i(alphaSpec)
                            | composer.g(onHidden);
                    Object alphaEffect = composer.P();
                    if (alphaInvalid || alphaEffect == emptySlot) {
                        alphaEffect = new C1_2(alphaAnimatable, selected, alphaSpec, onHidden, null);
                        composer.l0(alphaEffect);
                    }
                    m2.e_2 alphaBlock = (m2.e_2) alphaEffect;
                    composer.t(false);
                    F.r_2.e(composer, alphaKey, alphaBlock);
                    // The value holder c is read after the effect is registered. Its b.getValue()
                    // supplies the current float used in the layer below.
                    n.l_2 alphaValue = alphaAnimatable.c;
                    composer.t(false);
                    n.t_2 scaleEasing = n.z_2.a;
                    n.g0_2 scaleSpec = new n.g0_2(duration, delay, scaleEasing);
                    composer.Z(1966809761);
                    composer.Z(-92311588);
                    Object scaleHolder = composer.P();
                    if (scaleHolder == emptySlot) {
                        // Scale starts at 0.8 when selected and at 1.0 otherwise, again only on an
                        // empty slot.
                        scaleHolder = n.d_2.a(selected ? 0.8F : 1.0F);
                        composer.l0(scaleHolder);
                    }
                    n.c_2 scaleAnimatable = (n.c_2) scaleHolder;
                    composer.t(false);
                    Boolean scaleKey = selected;
                    composer.Z(-92311508);
                    // Unlike the alpha effect, the scale effect takes no callback, so onHidden is
                    // reached only through the alpha animation.
                    boolean scaleInvalid = composer.i(scaleAnimatable) | composer.h(selected) | composer.i(scaleSpec);
                    Object scaleEffect = composer.P();
                    if (scaleInvalid || scaleEffect == emptySlot) {
                        scaleEffect = new D1_2(scaleAnimatable, selected, scaleSpec, null);
                        composer.l0(scaleEffect);
                    }
                    m2.e_2 scaleBlock = (m2.e_2) scaleEffect;
                    composer.t(false);
                    F.r_2.e(composer, scaleKey, scaleBlock);
                    n.l_2 scaleValue = scaleAnimatable.c;
                    composer.t(false);
                    // The same scale value is passed for both the second and third arguments, and
                    // the alpha value comes fourth. All three are read from the animatables on
                    // every pass, so this layer reflects the in-flight animation.
                    R.l_2 layer = androidx.compose.ui.graphics.a_2.b(R.i_2.b,
                            ((Number) scaleValue.b.getValue()).floatValue(),
                            ((Number) scaleValue.b.getValue()).floatValue(),
                            ((Number) alphaValue.b.getValue()).floatValue(), 0.0F, null, false, 131064);
                    composer.Z(870027225);
                    boolean semanticsChanged = composer.g(target);
                    Object semanticsHolder = composer.P();
                    // The semantics block depends only on target and is rebuilt whenever target
                    // reports a change.
                    if (semanticsChanged || semanticsHolder == emptySlot) {
                        semanticsHolder = new z1_2(target, 0);
                        composer.l0(semanticsHolder);
                    }
                    m2.c_2 semanticsBlock = (m2.c_2) semanticsHolder;
                    composer.t(false);
                    R.l_2 boxModifier = s0.l_2.a(layer, false, semanticsBlock);
                    composer.Z(733328855);
                    // The box policy is computed with alignment R.a_2.a and false, then applied as
                    // the node's measure policy below.
                    k0.H_2 boxPolicy = s.o_2.c(R.a_2.a, false, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P_3;
                    F.m0_2 locals = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 constructor = m0.i_2.b;
                    N.a_2 skippable = k0.V_2.i(boxModifier);
                    // When composer.a is not an F.d_2, F.r_2.J() is called; if it returns
                    // normally, throw null raises a NullPointerException, so emission never
                    // continues with another applier.
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    // When composer.O is true, the node is created through the m0.i_2.b
                    // constructor; otherwise o0() is used for the existing node.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, boxPolicy, m0.i_2.e);
                    F.r_2.W(composer, locals, m0.i_2.d);
                    m0.h_2 setHash = m0.i_2.f;
                    // The hash is written through m0.i_2.f only while composer.O is set, or when
                    // the value read by P() differs from the current hash, avoiding a redundant
                    // write on every pass.
                    if (composer.O || !n2.j_2.a(composer.P(), hash)) {
                        c.b_2.s(hash, composer, hash, setHash);
                    }
                    c.b_2.u(0, skippable, new F.D0_2(composer), composer, 2058660585);
                    // Only bits 1 to 3 of changed are forwarded to the content lambda. Example:
                    // changed 18 masked with 0xe gives 2.
                    content.invoke(composer, changed & 0xe);
                    // These four t calls close, in order, what the Z(-1323940314), c0 and
                    // Z(733328855) calls above opened. Adding or removing an emission step
                    // requires updating this tail to match.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                return Z1.l_2.a;
            }
            case 1: {
                s.u_2 panelScope = (s.u_2) o;
                F.p_2 composer = (F.p_2) o1;
                int changed = ((Number) o2).intValue();
                n2.j_2.e(panelScope, "$this$FrostedPanel");
                // 0x51 keeps bits 1, 16 and 64, so the body is skipped only when exactly 16 of
                // these is set and G() is true. Example: 16 can skip, while 17 or 80 always
                // render.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    List items = (List) callbacks;
                    boolean empty = items.isEmpty();
                    R.d_2 topStart = R.a_2.a;
                    F.V_2 emptySlot = F.l_2.a;
                    C0.k_2 rectShape = X.F_2.a;
                    R.i_2 modifierCompanion = R.i_2.b;
                    // An empty item list shows a message column with one action box; any non-empty
                    // list renders the items instead. The two paths use different Z keys, so
                    // switching between them never mixes their slots.
                    if (empty) {
                        composer.Z(795810841);
                        // The column fills the full width and passes 22 as its second padding
                        // argument.
                        R.l_2 emptyModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 22, 1);
                        k0.H_2 columnPolicy = A.k_2.q(10, composer, -483455358, R.a_2.l, composer);
                        composer.Z(-1323940314);
                        int hash = composer.P_3;
                        F.m0_2 locals = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 constructor = m0.i_2.b;
                        N.a_2 skippable = k0.V_2.i(emptyModifier);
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
                        m0.h_2 setMeasurePolicy = m0.i_2.e;
                        F.r_2.W(composer, columnPolicy, setMeasurePolicy);
                        m0.h_2 setLocals = m0.i_2.d;
                        F.r_2.W(composer, locals, setLocals);
                        m0.h_2 setHash = m0.i_2.f;
                        if (composer.O || !n2.j_2.a(composer.P(), hash)) {
                            c.b_2.s(hash, composer, hash, setHash);
                        }
                        c.b_2.u(0, skippable, new F.D0_2(composer), composer, 2058660585);
                        // The message is three concatenated parts, and the middle one is state's
                        // String passed through v2.i_2.T and then toString. state must therefore
                        // be an F.a0_2 holding a non-null String here.
                        String message = A.k_2.k("未找到与「",
                                v2.i_2.T((String) ((F.a0_2) this.state).getValue()).toString(),
                                "」相关的解答");
                        long messageColor = M1.a_2.Z;
                        long messageSize = a.a_2.z(13.5);
                        z0.k_2 medium = z0.k_2.f;
                        t2_2.b(message, null, messageColor, messageSize, null, medium, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131026);
                        t2_2.b("可直接提交问题反馈或联系 1v1 在线客服协助排查", null, M1.a_2.a0, a.a_2.A(12), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        R.l_2 buttonBackground = androidx.compose.foundation.a_2.b(p2.a_2.E(modifierCompanion, y.e_2.a),
                                M1.a_2.o, rectShape);
                        composer.Z(1302189919);
                        Object feedbackHolder = composer.P();
                        // The click handler is built only when the slot is empty, from phone as an
                        // F.f0_2 with tag 3. A later different phone object is not picked up.
                        if (feedbackHolder == emptySlot) {
                            F.f0_2 feedbackState = (F.f0_2) phone;
                            feedbackHolder = new app.ui.ProgressAction(feedbackState, 3);
                            composer.l0(feedbackHolder);
                        }
                        m2.a_2 onFeedbackClick = (m2.a_2) feedbackHolder;
                        composer.t(false);
                        // Clickable is applied on top of the clipped background, then padding of
                        // 16 and 7 is applied around it, so the padding also lies inside the
                        // clickable area.
                        R.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.f(buttonBackground, false, null, onFeedbackClick, 7), 16, 7);
                        composer.Z(733328855);
                        k0.H_2 buttonPolicy = s.o_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int buttonHash = composer.P_3;
                        F.m0_2 buttonLocals = composer.p();
                        N.a_2 buttonSkippable = k0.V_2.i(buttonModifier);
                        // validApplier was evaluated once for the outer column and is reused for
                        // the nested button box.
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
                        F.r_2.W(composer, buttonPolicy, setMeasurePolicy);
                        F.r_2.W(composer, buttonLocals, setLocals);
                        if (composer.O || !n2.j_2.a(composer.P(), buttonHash)) {
                            c.b_2.s(buttonHash, composer, buttonHash, setHash);
                        }
                        c.b_2.u(0, buttonSkippable, new F.D0_2(composer), composer, 2058660585);
                        t2_2.b("去提交问题反馈", null, M1.a_2.n, a.a_2.z(12.5), null, medium, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The first x call closes the button box and the second closes the column;
                        // the final t(false) balances Z(795810841).
                        c.b_2.x(composer, false, true, false, false);
                        c.b_2.x(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        composer.Z(797396305);
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so it can become negative only
                            // after wrapping past Integer.MAX_VALUE. In that case a2.m_2.V0() is
                            // called, and throw null raises a NullPointerException if that call
                            // returns.
                            if (index < 0) {
                                a2.m_2.V0();
                                throw null;
                            }
                            HelpItemData data = (HelpItemData) next;
                            composer.Z(-389920156);
                            // N2.d_2.o is called with 34 before every item except the first.
                            // Example: three items give two calls.
                            if (index > 0) {
                                N2.d_2.o(null, 34, composer, 48, 1);
                            }
                            composer.t(false);
                            F.f0_2 expandedIndex = (F.f0_2) selection;
                            boolean expanded;
                            // An item is expanded when expandedIndex.g() equals its position.
                            // Because g() yields one int, at most one item is expanded at a time.
                            // Example: g() of 1 expands the second item, and -1 expands none.
                            if (expandedIndex.g() == index) {
                                expanded = true;
                            } else {
                                expanded = false;
                            }
                            R.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            composer.Z(1302212888);
                            // The toggle handler is rebuilt when expanded or index reports a
                            // change, and it captures both together with expandedIndex.
                            boolean toggleInvalid = composer.h(expanded) | composer.e(index);
                            Object toggleHolder = composer.P();
                            if (toggleInvalid || toggleHolder == emptySlot) {
                                toggleHolder = new app.ui.DownloadCallback(expanded, index, expandedIndex);
                                composer.l0(toggleHolder);
                            }
                            m2.a_2 onToggle = (m2.a_2) toggleHolder;
                            composer.t(false);
                            // Clickable wraps the full-width row before the 13 padding, so taps
                            // anywhere in the row, including the padding, reach onToggle.
                            R.l_2 itemModifier = androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.a_2.f(rowModifier, false, null, onToggle, 7), 0.0F, 13, 1);
                            composer.Z(-483455358);
                            s.b_2 top = s.i_2.b;
                            R.b_2 start = R.a_2.k;
                            k0.H_2 itemPolicy = s.t_2.a(top, start, composer);
                            composer.Z(-1323940314);
                            int itemHash = composer.P_3;
                            F.m0_2 itemLocals = composer.p();
                            m0.j_2.M.getClass();
                            m0.n_2 constructor = m0.i_2.b;
                            N.a_2 itemSkippable = k0.V_2.i(itemModifier);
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
                            m0.h_2 setMeasurePolicy = m0.i_2.e;
                            F.r_2.W(composer, itemPolicy, setMeasurePolicy);
                            m0.h_2 setLocals = m0.i_2.d;
                            F.r_2.W(composer, itemLocals, setLocals);
                            m0.h_2 setHash = m0.i_2.f;
                            if (composer.O || !n2.j_2.a(composer.P(), itemHash)) {
                                c.b_2.s(itemHash, composer, itemHash, setHash);
                            }
                            c.b_2.u(0, itemSkippable, new F.D0_2(composer), composer, 2058660585);
                            R.l_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            // The gap of 10 is used both as the header row spacing and as the
                            // padding inside the expanded answer box.
                            float gap = 10;
                            s.e_2 headerSpacing = s.i_2.h(gap);
                            R.c_2 centerVertically = R.a_2.i;
                            composer.Z(693286680);
                            k0.H_2 headerPolicy = s.X_2.a(headerSpacing, centerVertically, composer);
                            composer.Z(-1323940314);
                            int headerHash = composer.P_3;
                            F.m0_2 headerLocals = composer.p();
                            N.a_2 headerSkippable = k0.V_2.i(headerModifier);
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
                            F.r_2.W(composer, headerPolicy, setMeasurePolicy);
                            F.r_2.W(composer, headerLocals, setLocals);
                            if (composer.O || !n2.j_2.a(composer.P(), headerHash)) {
                                c.b_2.s(headerHash, composer, headerHash, setHash);
                            }
                            c.b_2.u(0, headerSkippable, new F.D0_2(composer), composer, 2058660585);
                            // The badge is a 24 square clipped to radius 8 and filled with a
                            // two-color gradient running from W.c_2.b to W.c_2.c.
                            R.l_2 badgeSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24);
                            float badgeRadius = 8;
                            R.l_2 badgeClip = p2.a_2.E(badgeSize, y.e_2.a(badgeRadius));
                            X.s_2[] gradientColors = new X.s_2[2];
                            long startColor = X.F_2.b(1298044927);
                            gradientColors[0] = new X.s_2(startColor);
                            long endColor = X.F_2.b(440107766);
                            gradientColors[1] = new X.s_2(endColor);
                            List colorList = a2.m_2.R0(gradientColors);
                            long gradientStart = W.c_2.b;
                            long gradientEnd = W.c_2.c;
                            R.l_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeClip,
                                    new X.z_2(colorList, null, gradientStart, gradientEnd, 0));
                            R.d_2 center = R.a_2.e;
                            composer.Z(733328855);
                            k0.H_2 badgePolicy = s.o_2.c(center, false, composer);
                            composer.Z(-1323940314);
                            int badgeHash = composer.P_3;
                            F.m0_2 badgeLocals = composer.p();
                            N.a_2 badgeSkippable = k0.V_2.i(badgeModifier);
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
                            F.r_2.W(composer, badgePolicy, setMeasurePolicy);
                            F.r_2.W(composer, badgeLocals, setLocals);
                            if (composer.O || !n2.j_2.a(composer.P(), badgeHash)) {
                                c.b_2.s(badgeHash, composer, badgeHash, setHash);
                            }
                            c.b_2.u(0, badgeSkippable, new F.D0_2(composer), composer, 2058660585);
                            t2_2.b("Q", null, X.F_2.c(4290438909L), a.a_2.A(12), null, z0.k_2.h, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            c.b_2.x(composer, false, true, false, false);
                            // Weight 1 lets the text column take whatever width remains after the
                            // 24 badge and the 10 gap.
                            R.l_2 textColumnModifier = s.Y_2.b(1.0F);
                            composer.Z(-483455358);
                            k0.H_2 textColumnPolicy = s.t_2.a(top, start, composer);
                            composer.Z(-1323940314);
                            int textColumnHash = composer.P_3;
                            F.m0_2 textColumnLocals = composer.p();
                            N.a_2 textColumnSkippable = k0.V_2.i(textColumnModifier);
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
                            F.r_2.W(composer, textColumnPolicy, setMeasurePolicy);
                            F.r_2.W(composer, textColumnLocals, setLocals);
                            if (composer.O || !n2.j_2.a(composer.P(), textColumnHash)) {
                                c.b_2.s(textColumnHash, composer, textColumnHash, setHash);
                            }
                            c.b_2.u(0, textColumnSkippable, new F.D0_2(composer), composer, 2058660585);
                            // The title passes 3 at this argument position when the item is
                            // expanded and 1 when it is collapsed. The 2 passed earlier applies in
                            // both states.
                            t2_2.b(data.getTitle(), null, X.s_2.c, a.a_2.z(13.5), null, z0.k_2.g, null, 0L, null, null, 0L,
                                    2, false, expanded ? 3 : 1, 0, null, null, composer, 200064, 48, 120786);
                            composer.Z(-283139703);
                            // The short preview of the content appears only while the item is
                            // collapsed and v2.i_2.y reports false for the content. An expanded
                            // item shows the boxed answer instead, so the content is never drawn
                            // twice.
                            if (!expanded && !v2.i_2.y(data.getContent())) {
                                O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 3));
                                t2_2.b(data.getContent(), null, M1.a_2.a0, a.a_2.z(11.5), null, null, null, 0L, null, null,
                                        0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                            }
                            c.b_2.x(composer, false, false, true, false);
                            composer.t(false);
                            // N2.d_2.c runs after the text column closes, with 0L, 0.0F and 3 as
                            // its trailing defaults.
                            N2.d_2.c(0L, 0.0F, composer, 0, 3);
                            c.b_2.x(composer, false, true, false, false);
                            composer.Z(1659819408);
                            // The answer box is drawn only when the item is expanded and v2.i_2.y
                            // reports false for the content; an expanded item with such content
                            // shows only its header.
                            if (expanded && !v2.i_2.y(data.getContent())) {
                                // 34 equals the 24 badge plus the 10 header gap. It is the same
                                // value passed to N2.d_2.o between items. The box is clipped to
                                // radius 12 and padded by gap.
                                R.l_2 answerModifier = androidx.compose.foundation.layout.a_2.g(
                                        androidx.compose.foundation.a_2.b(p2.a_2.E(androidx.compose.foundation.layout.a_2.k(
                                                A.k_2.g(modifierCompanion, badgeRadius, composer, modifierCompanion, 1.0F), 34,
                                                0.0F, 0.0F, 0.0F, 14), y.e_2.a(12)), X.F_2.c(2282097688L), rectShape),
                                        gap);
                                composer.Z(733328855);
                                k0.H_2 answerPolicy = s.o_2.c(topStart, false, composer);
                                composer.Z(-1323940314);
                                int answerHash = composer.P_3;
                                F.m0_2 answerLocals = composer.p();
                                N.a_2 answerSkippable = k0.V_2.i(answerModifier);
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
                                F.r_2.W(composer, answerPolicy, setMeasurePolicy);
                                F.r_2.W(composer, answerLocals, setLocals);
                                if (composer.O || !n2.j_2.a(composer.P(), answerHash)) {
                                    c.b_2.s(answerHash, composer, answerHash, setHash);
                                }
                                c.b_2.u(0, answerSkippable, new F.D0_2(composer), composer, 2058660585);
                                // The full content is drawn with the A(19) value in the argument
                                // position where the collapsed preview passes 0L.
                                t2_2.b(data.getContent(), null, M1.a_2.Z, a.a_2.z(12.5), null, null, null, 0L, null, null,
                                        a.a_2.A(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                                c.b_2.x(composer, false, true, false, false);
                            }
                            c.b_2.x(composer, false, false, true, false);
                            composer.t(false);
                            // The counter advances only after the item is fully emitted, so index
                            // in the body is always the zero-based position.
                            index = nextIndex;
                        }
                        // This t call closes Z(797396305), opened before the loop.
                        composer.t(false);
                    }
                }
                return Z1.l_2.a;
            }
            case 2: {
                s.u_2 dialogScope = (s.u_2) o;
                F.p_2 composer = (F.p_2) o1;
                int changed = ((Number) o2).intValue();
                n2.j_2.e(dialogScope, "$this$DornenorModalDialog");
                // Same skip test as the panel body: 16 set while 1 and 64 are clear, and G() true.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    t2_2.b("加速区服", null, M1.a_2.Z, a.a_2.A(12), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200070, 0, 131026);
                    List areas = (List) callbacks;
                    boolean empty = areas.isEmpty();
                    R.c_2 centerVertically = R.a_2.i;
                    C0.k_2 rectShape = X.F_2.a;
                    R.i_2 modifierCompanion = R.i_2.b;
                    // An empty area list shows one plain text line instead of chips. The mode
                    // section below renders in either case.
                    if (empty) {
                        composer.Z(-1658064141);
                        t2_2.b("当前主机使用默认自动区服", null, M1.a_2.a0, a.a_2.z(12.5), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.t(false);
                    } else {
                        composer.Z(-1657899934);
                        R.l_2 flowModifier = a.a_2.b0(androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 220, 1),
                                a.a_2.T(composer));
                        // The spacing of 8 is used for both flow directions and again as the
                        // vertical padding inside each chip.
                        float spacing = 8;
                        s.e_2 horizontalSpacing = s.i_2.h(spacing);
                        s.e_2 verticalSpacing = s.i_2.h(spacing);
                        composer.Z(1098475987);
                        s.E_2 flowPolicy = s.C_2.c(horizontalSpacing, verticalSpacing, composer);
                        composer.Z(-1323940314);
                        int flowHash = composer.P_3;
                        F.m0_2 flowLocals = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 constructor = m0.i_2.b;
                        N.a_2 flowSkippable = k0.V_2.i(flowModifier);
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
                        F.r_2.W(composer, flowPolicy, m0.i_2.e);
                        F.r_2.W(composer, flowLocals, m0.i_2.d);
                        m0.h_2 setHash = m0.i_2.f;
                        if (composer.O || !n2.j_2.a(composer.P(), flowHash)) {
                            c.b_2.s(flowHash, composer, flowHash, setHash);
                        }
                        c.b_2.u(0, flowSkippable, new F.D0_2(composer), composer, 2058660585);
                        composer.Z(25252040);
                        for (AreaListDTO dto : (List<AreaListDTO>) areas) {
                            String area_id = dto.getArea_id();
                            // The selected area is re-read for every chip. state must be an F.a0_2
                            // whose value is a non-null AreaListDTO, otherwise getArea_id throws.
                            F.Y0_2 selectedArea = (F.a0_2) this.state;
                            // Selection compares area_id values through n2.j_2.a, so any two DTOs
                            // with the same id are both drawn as selected.
                            boolean selected = n2.j_2.a(area_id, ((AreaListDTO) selectedArea.getValue()).getArea_id());
                            y.d_2 chipShape = y.e_2.a(11);
                            R.l_2 chipBackground = androidx.compose.foundation.a_2.b(p2.a_2.E(modifierCompanion, chipShape),
                                    selected ? X.F_2.b(811111935) : X.F_2.b(352321535), rectShape);
                            float borderWidth;
                            if (selected) {
                                // The border is 1.1 wide for the selected chip and 0.8 otherwise;
                                // the fill and border colors switch on the same flag.
                                borderWidth = (float) 1.1;
                            } else {
                                borderWidth = (float) 0.8;
                            }
                            R.l_2 chipClickable = androidx.compose.foundation.a_2.f(p2.a_2.y(chipBackground, borderWidth,
                                    selected ? X.F_2.c(2861087487L) : X.F_2.b(682151679), chipShape), false, null,
                                    new B.Y_2(dto, 18, selectedArea), 7);
                            float horizontalPadding = 12;
                            R.l_2 chipModifier = androidx.compose.foundation.layout.a_2.h(chipClickable, horizontalPadding,
                                    spacing);
                            k0.H_2 chipPolicy = A.k_2.r(5, composer, 693286680, centerVertically, composer);
                            composer.Z(-1323940314);
                            int chipHash = composer.P_3;
                            F.m0_2 chipLocals = composer.p();
                            m0.j_2.M.getClass();
                            m0.n_2 chipConstructor = m0.i_2.b;
                            N.a_2 chipSkippable = k0.V_2.i(chipModifier);
                            if (!validApplier) {
                                F.r_2.J();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(chipConstructor);
                            } else {
                                composer.o0();
                            }
                            F.r_2.W(composer, chipPolicy, m0.i_2.e);
                            F.r_2.W(composer, chipLocals, m0.i_2.d);
                            m0.h_2 setChipHash = m0.i_2.f;
                            if (composer.O || !n2.j_2.a(composer.P(), chipHash)) {
                                c.b_2.s(chipHash, composer, chipHash, setChipHash);
                            }
                            c.b_2.u(0, chipSkippable, new F.D0_2(composer), composer, 2058660585);
                            String area_name = dto.getArea_name();
                            // A null area_name falls back to a fixed label, so a chip is always
                            // drawn with text.
                            if (area_name == null) {
                                area_name = "自动区服";
                            }
                            t2_2.b(area_name, null, selected ? X.s_2.c : M1.a_2.Z, a.a_2.z(12.5), null,
                                    selected ? z0.k_2.g : z0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131026);
                            composer.Z(-1937905491);
                            // Only the selected chip gets the extra s2.d_2.c call, with 12 and 54,
                            // after its text.
                            if (selected) {
                                s2.d_2.c(horizontalPadding, 54, M1.a_2.n, composer);
                            }
                            // This closes the chip row inside the loop, and t(false) balances the
                            // chip's own Z call, keeping each iteration balanced.
                            c.b_2.x(composer, false, false, true, false);
                            composer.t(false);
                        }
                        // This closes the flow node; the two t calls that follow balance
                        // Z(25252040) and Z(-1657899934).
                        c.b_2.x(composer, false, false, true, false);
                        composer.t(false);
                        composer.t(false);
                    }
                    // A 4 spacer separates the area section from the mode header whichever area
                    // path ran.
                    O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    t2_2.b("加速模式", null, M1.a_2.Z, a.a_2.A(12), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200070, 0, 131026);
                    R.l_2 modeRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    float modeSpacing = 10;
                    s.e_2 modeArrangement = s.i_2.h(modeSpacing);
                    composer.Z(693286680);
                    k0.H_2 modeRowPolicy = s.X_2.a(modeArrangement, R.a_2.h, composer);
                    composer.Z(-1323940314);
                    int modeRowHash = composer.P_3;
                    F.m0_2 modeRowLocals = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 constructor = m0.i_2.b;
                    N.a_2 modeRowSkippable = k0.V_2.i(modeRowModifier);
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
                    F.r_2.W(composer, modeRowPolicy, m0.i_2.e);
                    F.r_2.W(composer, modeRowLocals, m0.i_2.d);
                    m0.h_2 setHash = m0.i_2.f;
                    if (composer.O || !n2.j_2.a(composer.P(), modeRowHash)) {
                        c.b_2.s(modeRowHash, composer, modeRowHash, setHash);
                    }
                    c.b_2.u(0, modeRowSkippable, new F.D0_2(composer), composer, 2058660585);
                    composer.Z(25314180);
                    // phone supplies the mode list in this branch. Each mode box takes weight 1,
                    // so the row splits its width equally. Example: three modes each get one third
                    // of the width left after two gaps of 10.
                    for (AccMethodDto dto : (List<AccMethodDto>) phone) {
                        int id = dto.getId();
                        F.Y0_2 selectedMethod = (F.a0_2) selection;
                        boolean selected;
                        // Selection compares int ids with the id of selection's current
                        // AccMethodDto; that value must be non-null.
                        if (id == ((AccMethodDto) selectedMethod.getValue()).getId()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        float cornerRadius = 12;
                        y.d_2 methodShape = y.e_2.a(cornerRadius);
                        R.l_2 methodBackground = androidx.compose.foundation.a_2.b(p2.a_2.E(s.Y_2.b(1.0F), methodShape),
                                selected ? X.F_2.b(687069083) : X.F_2.b(352321535), rectShape);
                        float borderWidth;
                        if (selected) {
                            borderWidth = (float) 1.1;
                        } else {
                            borderWidth = (float) 0.8;
                        }
                        R.l_2 methodModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                                p2.a_2.y(methodBackground, borderWidth,
                                        selected ? X.F_2.c(2582894491L) : X.F_2.b(682151679), methodShape),
                                false, null, new B.Y_2(dto, 19, selectedMethod), 7), cornerRadius, modeSpacing);
                        s.c_2 centerHorizontally = s.i_2.d;
                        composer.Z(693286680);
                        k0.H_2 methodPolicy = s.X_2.a(centerHorizontally, centerVertically, composer);
                        composer.Z(-1323940314);
                        int methodHash = composer.P_3;
                        F.m0_2 methodLocals = composer.p();
                        m0.j_2.M.getClass();
                        m0.n_2 methodConstructor = m0.i_2.b;
                        N.a_2 methodSkippable = k0.V_2.i(methodModifier);
                        if (!validApplier) {
                            F.r_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(methodConstructor);
                        } else {
                            composer.o0();
                        }
                        F.r_2.W(composer, methodPolicy, m0.i_2.e);
                        F.r_2.W(composer, methodLocals, m0.i_2.d);
                        m0.h_2 setMethodHash = m0.i_2.f;
                        if (composer.O || !n2.j_2.a(composer.P(), methodHash)) {
                            c.b_2.s(methodHash, composer, methodHash, setMethodHash);
                        }
                        c.b_2.u(0, methodSkippable, new F.D0_2(composer), composer, 2058660585);
                        String name = dto.getName();
                        if (name == null) {
                            // A null method name falls back to a fixed label.
                            name = "自动";
                        }
                        t2_2.b(name, null, selected ? M1.a_2.t : M1.a_2.Z, a.a_2.A(13), null,
                                selected ? z0.k_2.g : z0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131026);
                        // This closes the box of each mode inside the loop. After the loop, x
                        // closes the row and t balances Z(25314180).
                        c.b_2.x(composer, false, true, false, false);
                    }
                    c.b_2.x(composer, false, false, true, false);
                    composer.t(false);
                }
                return Z1.l_2.a;
            }
            case 3: {
                s.u_2 panelScope = (s.u_2) o;
                F.p_2 composer = (F.p_2) o1;
                int changed = ((Number) o2).intValue();
                n2.j_2.e(panelScope, "$this$FrostedPanel");
                // Same skip test as the other panel bodies.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    N1.V0_2 uiState = (N1.V0_2) this.state;
                    // uiState.f gates both the nickname text and the account text; when it is
                    // false, both show the same fixed label.
                    boolean loggedIn = uiState.f;
                    UserProfileData userProfileData = uiState.h;
                    String nickname;
                    if (loggedIn) {
                        String username = userProfileData.getUsername();
                        // A logged-in user whose username v2.i_2.y reports true gets a fixed
                        // placeholder instead of the name.
                        nickname = v2.i_2.y(username) ? "未设置" : username;
                    } else {
                        nickname = "去登录";
                    }
                    m2.a_2 onNavigate;
                    F.a0_2 dialogState;
                    // All three rows get a new L1.q2_2 built from the same uiState, callbacks and
                    // selection, and differ only in the last tag: 1 for this row, 2 for phone, 3
                    // for account.
                    a2.x.f(2131034145, "昵称", nickname, 0L, false, null, 0L, 0L, 0L, 0L, 0L, 0L,
                            new L1.q2_2(uiState, onNavigate = (m2.a_2) callbacks, dialogState = (F.a0_2) selection, 1),
                            composer, 48, 0, 4088);
                    float dividerIndent = 50;
                    // The indent of 50 is passed to N2.d_2.o before each row except the first, so
                    // two calls separate three rows.
                    N2.d_2.o(null, dividerIndent, composer, 48, 1);
                    // The badge text appears only when v2.i_2.y reports false for the profile's
                    // phone. The row's value text is the separate phone field, not the profile's
                    // phone.
                    String phoneBadge = !v2.i_2.y(userProfileData.getPhone()) ? "已绑定" : null;
                    L1.q2_2 onPhoneClick = new L1.q2_2(uiState, onNavigate, dialogState, 2);
                    a2.x.f(2131034148, "绑定手机号码", (String) phone, 0L, false, phoneBadge, 0L, 0L, 0L, 0L, 0L, 0L,
                            onPhoneClick, composer, 48, 0, 4056);
                    N2.d_2.o(null, dividerIndent, composer, 48, 1);
                    // These five colors and the accent are passed only to the account row. The
                    // other rows pass 0L at the same positions, and their trailing ints differ
                    // accordingly.
                    long accountColor1 = X.F_2.b(954905352);
                    long accountColor2 = X.F_2.b(1307755109);
                    long accountColor3 = X.F_2.b(546069524);
                    long accountColor4 = X.F_2.b(1727915658);
                    long accountColor5 = X.F_2.b(484023096);
                    long accentColor = M1.a_2.t;
                    String account;
                    // The logged-in flag is read again here; it is the same uiState.f as above.
                    if (uiState.f) {
                        String boundAccount = userProfileData.getBoundAccount();
                        account = v2.i_2.y(boundAccount) ? "查看绑定" : boundAccount;
                    } else {
                        account = "去登录";
                    }
                    a2.x.f(2131034146, "绑定账号", account, 0L, false, null, accountColor1, accountColor2, accountColor3,
                            accountColor4, accountColor5, accentColor, new L1.q2_2(uiState, onNavigate, dialogState, 3),
                            composer, 920125488, 54, 56);
                }
                return Z1.l_2.a;
            }
            case 4: {
                t.b_2 itemScope = (t.b_2) o;
                F.p_2 composer = (F.p_2) o1;
                int changed = ((Number) o2).intValue();
                n2.j_2.e(itemScope, "$this$item");
                // Same skip test as the other scoped bodies.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // A full-width row with 18 spacing aligned by R.a_2.h holds two columns.
                    R.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0F);
                    s.e_2 rowSpacing = s.i_2.h(18);
                    R.c_2 top = R.a_2.h;
                    composer.Z(693286680);
                    k0.H_2 rowPolicy = s.X_2.a(rowSpacing, top, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P_3;
                    F.m0_2 rowLocals = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 constructor = m0.i_2.b;
                    N.a_2 rowSkippable = k0.V_2.i(rowModifier);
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
                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                    F.r_2.W(composer, rowPolicy, setMeasurePolicy);
                    m0.h_2 setLocals = m0.i_2.d;
                    F.r_2.W(composer, rowLocals, setLocals);
                    m0.h_2 setHash = m0.i_2.f;
                    if (composer.O || !n2.j_2.a(composer.P(), rowHash)) {
                        c.b_2.s(rowHash, composer, rowHash, setHash);
                    }
                    c.b_2.u(0, rowSkippable, new F.D0_2(composer), composer, 2058660585);
                    // Both columns take weight 1, so they split the width left after the 18 gap
                    // equally.
                    R.l_2 leftColumnModifier = s.Y_2.b(1.0F);
                    float columnGap = 12;
                    // The left column uses spacing 12; the right column below uses the same
                    // columnGap, so both columns keep the same spacing between their lambdas.
                    s.e_2 columnSpacing = s.i_2.h(columnGap);
                    composer.Z(-483455358);
                    R.b_2 start = R.a_2.k;
                    k0.H_2 leftColumnPolicy = s.t_2.a(columnSpacing, start, composer);
                    composer.Z(-1323940314);
                    int leftColumnHash = composer.P_3;
                    F.m0_2 leftColumnLocals = composer.p();
                    N.a_2 leftColumnSkippable = k0.V_2.i(leftColumnModifier);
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
                    F.r_2.W(composer, leftColumnPolicy, setMeasurePolicy);
                    F.r_2.W(composer, leftColumnLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), leftColumnHash)) {
                        c.b_2.s(leftColumnHash, composer, leftColumnHash, setHash);
                    }
                    // state and then phone are invoked in this column with 6, so their order here
                    // is their top-to-bottom order.
                    c.b_2.u(0, leftColumnSkippable, new F.D0_2(composer), composer, 2058660585);
                    ((m2.e_2) this.state).invoke(composer, 6);
                    ((m2.e_2) this.phone).invoke(composer, 6);
                    // These four calls close the left column in the same order as the closing tail
                    // of branch 0.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    R.l_2 rightColumnModifier = s.Y_2.b(1.0F);
                    // A.k_2.q receives the same columnGap and start alignment as the left column.
                    k0.H_2 rightColumnPolicy = A.k_2.q(columnGap, composer, -483455358, start, composer);
                    composer.Z(-1323940314);
                    int rightColumnHash = composer.P_3;
                    F.m0_2 rightColumnLocals = composer.p();
                    N.a_2 rightColumnSkippable = k0.V_2.i(rightColumnModifier);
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
                    F.r_2.W(composer, rightColumnPolicy, setMeasurePolicy);
                    F.r_2.W(composer, rightColumnLocals, setLocals);
                    if (composer.O || !n2.j_2.a(composer.P(), rightColumnHash)) {
                        c.b_2.s(rightColumnHash, composer, rightColumnHash, setHash);
                    }
                    // callbacks and then selection fill the right column, again with 6.
                    c.b_2.u(0, rightColumnSkippable, new F.D0_2(composer), composer, 2058660585);
                    ((m2.e_2) this.callbacks).invoke(composer, 6);
                    ((m2.e_2) this.selection).invoke(composer, 6);
                    composer.t(false);
                    composer.t(true);
                    // After the right column, the remaining x and t calls close the outer row and
                    // balance Z(693286680).
                    c.b_2.x(composer, false, false, false, true);
                    composer.t(false);
                    composer.t(false);
                }
                return Z1.l_2.a;
            }
            case 5: {
                R.l_2 modifier = (R.l_2) o;
                F.p_2 composer = (F.p_2) o1;
                ((Number) o2).intValue();
                composer.Z(1840112047);
                // The m.i_2 in state supplies the transition through its field a.
                n.f0_2 transition = ((m.i_2) this.state).a;
                String label = (String) selection;
                // The result is the incoming modifier extended with the modifier built from the
                // transition, phone as m.p_2, callbacks as m.q_2 and selection as the label
                // String.
                R.l_2 result = modifier.e(androidx.compose.animation.a_2.a(transition, (m.p_2) phone, (m.q_2) callbacks,
                        label, composer, 0));
                composer.t(false);
                return result;
            }
            case 6: {
                O.b_2 saveableHolder = (O.b_2) o;
                F.p_2 composer = (F.p_2) o1;
                ((Number) o2).intValue();
                composer.Z(-492369756);
                // The item factory is created only when the slot is empty; later passes reuse it
                // whatever saveableHolder or selection hold.
                Object factoryHolder = composer.P();
                F.V_2 emptySlot = F.l_2.a;
                if (factoryHolder == emptySlot) {
                    // B.D_2 with tag 9 wraps selection, so selection must be an F.a0_2 in this
                    // branch.
                    factoryHolder = new u.p_2(saveableHolder, new B.D_2((F.a0_2) selection, 9));
                    composer.l0(factoryHolder);
                }
                composer.t(false);
                u.p_2 itemContentFactory = (u.p_2) factoryHolder;
                composer.Z(-492369756);
                Object subcomposeHolder = composer.P();
                if (subcomposeHolder == emptySlot) {
                    // The k0.Y_2 is built once around an A0.m_2 of the factory, so it stays tied
                    // to that first factory.
                    subcomposeHolder = new k0.Y_2(new A0.m_2(itemContentFactory));
                    composer.l0(subcomposeHolder);
                }
                composer.t(false);
                k0.Y_2 subcomposeState = (k0.Y_2) subcomposeHolder;
                composer.Z(-1523807258);
                u.x prefetchState = (u.x) this.state;
                // A null state skips the p2.a_2.e step entirely and leaves the rest of the layout
                // unchanged.
                if (prefetchState != null) {
                    p2.a_2.e(prefetchState, itemContentFactory, subcomposeState, composer, 576);
                }
                composer.t(false);
                composer.Z(511388516);
                boolean factoryChanged = composer.g(itemContentFactory);
                m2.e_2 measurePolicy = (m2.e_2) callbacks;
                // The measure block is rebuilt when the factory or callbacks report a change.
                // Since the factory is fixed after the first pass, in practice this depends on
                // callbacks.
                boolean invalid = factoryChanged | composer.g(measurePolicy);
                Object measureHolder = composer.P();
                if (invalid || measureHolder == emptySlot) {
                    measureHolder = new HomeScreenLambda2(itemContentFactory, 17, measurePolicy);
                    composer.l0(measureHolder);
                }
                composer.t(false);
                m2.e_2 measureBlock = (m2.e_2) measureHolder;
                // phone supplies the modifier for the layout, and the 8 is passed as given.
                k0.V_2.c(subcomposeState, (R.l_2) phone, measureBlock, composer, 8);
                return Z1.l_2.a;
            }
            default: {
                R.l_2 modifier = (R.l_2) o;
                F.p_2 composer = (F.p_2) o1;
                ((Number) o2).intValue();
                composer.Z(1634330012);
                composer.Z(-492369756);
                // The cursor alpha starts at 1.0 and is created only once.
                Object alphaHolder = composer.P();
                if (alphaHolder == F.l_2.a) {
                    alphaHolder = n.d_2.a(1.0F);
                    composer.l0(alphaHolder);
                }
                composer.t(false);
                n.c_2 cursorAlpha = (n.c_2) alphaHolder;
                X.o_2 brush = (X.o_2) this.state;
                // visible is 0 only when the brush is an X.M_2 whose field a equals X.s_2.g; every
                // other brush, including other X.M_2 values, gives 1.
                int visible = brush instanceof X.M_2 && ((X.M_2) brush).a == X.s_2.g ? 0 : 1;
                A0.B_2 textValue;
                R.l_2 result;
                // Three conditions must all hold: phone.b(), u0.w_2.b applied to the text value's
                // b, and visible not 0. textValue is assigned inside the condition, so it is cast
                // only when phone.b() is true.
                if (((z.r0_2) phone).b() && u0.w_2.b((textValue = (A0.B_2) callbacks).b) && visible != 0) {
                    long selectionRange = textValue.b;
                    u0.w_2 range = new u0.w_2(selectionRange);
                    z.d0_2 blink = new z.d0_2(cursorAlpha, null);
                    // F.r_2.g is called with the text's a_5 and the selection range, and the blink
                    // block drives cursorAlpha.
                    F.r_2.g(textValue.a_5, range, blink, composer);
                    z.r0_2 fieldState = (z.r0_2) phone;
                    X.o_2 cursorBrush = (X.o_2) this.state;
                    A0.u_2 offsetMapping = (A0.u_2) selection;
                    A0.B_2 value = (A0.B_2) callbacks;
                    // The draw modifier K0.g_2 with tag 2 reads cursorAlpha, the offset mapping,
                    // the value, the field state and the brush.
                    result = androidx.compose.ui.draw.a_2.c(modifier,
                            new K0.g_2(cursorAlpha, offsetMapping, value, fieldState, cursorBrush, 2));
                } else {
                    // When any condition fails, R.i_2.b is returned in place of the incoming
                    // modifier, so the modifier passed in is not part of the result.
                    result = R.i_2.b;
                }
                composer.t(false);
                return result;
            }
        }
    }
}
