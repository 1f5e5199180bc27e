/*
 * Click action that reports a game's id to a callback when run, then returns Unit.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;

import kotlin.Unit;
import functions.ActionCallback;
import functions.Callback1;
import lang.ComposeLambda;

public final class GameIdAction extends ComposeLambda implements ActionCallback {
    public final SwtichAllGameResponse.GameListDTO game;
    public final Callback1 onIdSelected;

    public GameIdAction(SwtichAllGameResponse.GameListDTO gameListDTO, Callback1 function1) {
        super(0);
        this.game = gameListDTO;
        this.onIdSelected = function1;
    }

    @Override
    public final Object invoke() {
        String id = game.getId();
        // Games without an id are ignored, so the callback only ever receives a non-null string.
        if (id != null) {
            onIdSelected.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
