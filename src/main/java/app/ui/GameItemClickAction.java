/*
 * A no-argument click action that passes its captured game entry to onSelect and returns the unit
 * value, so each list row binds its own item once, at construction.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;

public final class GameItemClickAction extends n2.k_2 implements m2.a_2 {

    public final m2.c_2 onSelect;
    public final SwtichAllGameResponse.GameListDTO game;
    public GameItemClickAction(SwtichAllGameResponse.GameListDTO game, m2.c_2 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.game = game;
    }
    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.game);
        return Z1.l_2.a;
    }
}
