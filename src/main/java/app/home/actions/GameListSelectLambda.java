/*
 * Callback for picking a game from the game list: it passes the chosen entry to the view model's
 * selectGame, with false as the second argument.
 */
package app.home.actions;

import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.ui.home.HomeActivity;

import n2.Lambda;
import n2.Intrinsics;

import m2.Function1;

import kotlin.Unit;

/**
 * 选择游戏列表选择动作。
 */
public final class GameListSelectLambda extends Lambda implements Function1, functions.Callback1, functions.Function1, m2.c_2 {
    public final HomeActivity activity;

    public GameListSelectLambda(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        SwtichAllGameResponse.GameListDTO it = (SwtichAllGameResponse.GameListDTO) o;
        // A null entry fails here, naming the parameter it, before selectGame is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        activity.getMainViewModel().selectGame(it, false);
        return Unit.INSTANCE;
    }
}
