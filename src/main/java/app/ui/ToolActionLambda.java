/*
 * Action with no arguments whose kind chooses one of two unrelated jobs over six generic Object
 * slots, so what each slot holds depends on kind. Kind 0 handles a ToolItemData: exchange items,
 * and type "3" items whose link is "recharge", set exchangeState or rechargeState to true when
 * UiState.featureEnabled is set and otherwise call action, while every other item goes to
 * onSelect. Other kinds copy new values into an O.a_2 holder. If its registry or key changed and
 * it already has an entry, that entry is released and holder.b() is called again.
 */
package app.ui;

import app.state.UiState;
import com.app.yl.data.ToolItemData;

public final class ToolActionLambda extends n2.k_2 implements m2.a_2, m2.c_2 {
    public final int kind;
    /**
     * ToolItemData when kind is 0, an O.a_2 holder otherwise.
     */
    public final Object item;
    public final Object state;
    public final Object action;
    public final Object onSelect;
    public final Object exchangeState;
    public final Object rechargeState;

    public ToolActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(0);
        this.kind = i;
        this.item = obj;
        this.state = obj2;
        this.action = obj3;
        this.onSelect = obj4;
        this.exchangeState = obj5;
        this.rechargeState = obj6;
    }

    @Override
    public final Object invoke() {
        Object unit = Z1.l_2.a;
        switch (this.kind) {
            case 0:
                ToolItemData toolItemData = (ToolItemData) this.item;
                String obj = v2.i_2.T(toolItemData.getLinkUrl()).toString();
                Object state = this.state;
                // An item counts as exchange if the link after v2.i_2.T equals "exchange", or if
                // v2.i_2.y accepts the link and v2.i_2.o finds 兑换 in the name; such an item never
                // reaches onSelect.
                if (n2.j_2.a(obj, "exchange") || (v2.i_2.y(obj) && v2.i_2.o(toolItemData.getName(), "兑换", false))) {
                    if (((UiState) state).loggedIn) {
                        u0.x textStyle = ConsoleToolScreensKt.tabularNumStyle;
                        ((F.a0_2) this.exchangeState).setValue(Boolean.TRUE);
                        return unit;
                    }
                } else if (n2.j_2.a(toolItemData.getType(), "3") && obj.equals("recharge")) {
                    if (((UiState) state).loggedIn) {
                        u0.x textStyle2 = ConsoleToolScreensKt.tabularNumStyle;
                        ((F.a0_2) this.rechargeState).setValue(Boolean.TRUE);
                        return unit;
                    }
                } else {
                    ((m2.c_2) this.onSelect).invoke(toolItemData);
                    return unit;
                }
                // exchange or recharge while the flag is off
                ((m2.a_2) this.action).invoke();
                return unit;
            default:
                // In this branch the slots hold: action the new O.j_2 registry, onSelect the key,
                // state an A0.m_2, rechargeState an Object[].
                O.a_2 holder = (O.a_2) this.item;
                O.j_2 registry = holder.b;
                O.j_2 newRegistry = (O.j_2) this.action;
                // Only a registry change (compared by reference) or a key change (compared with
                // n2.j_2.a) sets this; fields a, d and e are overwritten every time without
                // setting it.
                boolean modified = false;
                if (registry != newRegistry) {
                    holder.b = newRegistry;
                    modified = true;
                }
                String existingKey = holder.c;
                String key = (String) this.onSelect;
                if (!n2.j_2.a(existingKey, key)) {
                    holder.c = key;
                    modified = true;
                }
                holder.a = (A0.m_2) this.state;
                holder.d = this.exchangeState;
                holder.e = (Object[]) this.rechargeState;
                O.i_2 entry = holder.f;
                // re-register when registry or key changed
                if (entry != null && modified) {
                    ((A0.s_2) entry).j();
                    holder.f = null;
                    // holder.b() runs only after f has been cleared; when f was already null,
                    // nothing is re-registered even if a value changed.
                    holder.b();
                }
                return unit;
        }
    }

    // console
    /**
     * Kind 3, a one-argument action: the tool chosen in the tool list of the wide console tab (showToolPanel's
     * onChange). It closes the Switch settings shown in the pane beside the list (the settings flag) and shows the
     * chosen ConsoleToolRoute there (the route state) instead of opening it over the whole screen.
     */
    public ToolActionLambda(com.app.yl.ui.home.HomeActivity activity, F.a0_2 settingsShown, F.a0_2 toolRoute, int kind) {
        this(activity, settingsShown, toolRoute, null, null, null, kind);
    }

    @Override
    public final Object invoke(Object route) {
        ((F.a0_2) this.state).setValue(Boolean.FALSE);
        ((F.a0_2) this.action).setValue((com.app.yl.data.ConsoleToolRoute) route);
        return Z1.l_2.a;
    }
}
