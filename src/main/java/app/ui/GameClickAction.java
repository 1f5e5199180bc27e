/*
 * A no-argument callback that passes the captured game entry to $onItemClick and returns Z1.l_2.a.
 * It has no other state, so it can be invoked any number of times.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;

public final class GameClickAction extends n2.k_2 implements m2.a_2 {
    public final m2.c_2 $onItemClick;
    public final SwtichAllGameResponse.GameListDTO $game;

    @Override
    public final Object invoke() {
        this.$onItemClick.invoke(this.$game);
        return Z1.l_2.a;
    }

    public GameClickAction(final SwtichAllGameResponse.GameListDTO gameListDTO, final m2.c_2 function1) {
        super(0);
        this.$onItemClick = function1;
        this.$game = gameListDTO;
    }
}
