/*
 * Click action for one game entry. When run, it hands the stored game to the selection callback
 * unless the stored flag is true, and then returns Unit.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;

import kotlin.Unit;
import functions.ActionCallback;
import functions.Callback1;
import lang.ComposeLambda;

public final class GameSelectAction extends ComposeLambda implements ActionCallback {
    public final boolean selected;
    public final Callback1 onSelect;
    public final SwtichAllGameResponse.GameListDTO game;

    public GameSelectAction(boolean z, Callback1 function1, SwtichAllGameResponse.GameListDTO gameListDTO) {
        super(0);
        this.selected = z;
        this.onSelect = function1;
        this.game = gameListDTO;
    }

    @Override
    public final Object invoke() {
        // The game list passes its canSwitch value as this flag, so while switching is possible a
        // click does nothing.
        if (!selected) {
            onSelect.invoke(game);
        }
        return Unit.INSTANCE;
    }
}
