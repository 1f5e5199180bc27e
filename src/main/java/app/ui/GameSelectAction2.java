/*
 * Click callback that passes its fixed game entry to `onSelect` each time it is invoked.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;
import m2.Function0;
import m2.Function1;
import n2.Lambda;
import kotlin.Unit;

public final class GameSelectAction2 extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final SwtichAllGameResponse.GameListDTO game;

    public GameSelectAction2(SwtichAllGameResponse.GameListDTO gameListDTO, Function1 function1) {
        super(0);
        this.onSelect = function1;
        this.game = gameListDTO;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.game);
        return Unit.INSTANCE;
    }
}
