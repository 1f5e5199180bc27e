/*
 * Pairs one game entry with a one-argument handler. Invoking it passes that same GameListDTO to
 * the handler and returns Unit, so each list item can carry its own ready-made click action.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameItemClickAction2 extends Lambda<Object> implements m2.a_2 {
    public final Function1 $biliUser;
    public final SwtichAllGameResponse.GameListDTO $gameId;

    public GameItemClickAction2(SwtichAllGameResponse.GameListDTO game, Function1 onClick) {
        super(0);
        this.$biliUser = onClick;
        this.$gameId = game;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$biliUser.invoke(this.$gameId);
        return Unit.INSTANCE;
    }
}
