/*
 * The two chips of the acceleration-mode card in the router frame (DnsPanelLambda variant 2): selector 10
 * picks the phone hotspot and 11 the Wi-Fi proxy, both through the home screen's mode callback
 * (HomeCallbackLambda, which takes isWifi and refuses while accelerating or when the game does not allow
 * the mode). The call always returns unit.
 */
package app.update.ui;

import app.home.actions.HomeCallbackLambda;

public final class J_2 extends n2.k_2 implements m2.a_2 {
    public final int selector;
    public final HomeCallbackLambda onSelect;

    public J_2(int selector, HomeCallbackLambda onSelect) {
        super(0);
        this.selector = selector;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.selector == 11);
        return Z1.l_2.a;
    }
}
