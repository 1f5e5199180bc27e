/*
 * Binds one game entry to a selection handler as a no-argument function, so a click passes the
 * whole entry to the handler.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;
import m2.Function0;
import m2.Function1;
import n2.Lambda;
import kotlin.Unit;

/* ── 选择游戏：点击时把该游戏交给 onSelect ── */
public final class GameSelectClick extends Lambda implements Function0 {
    public final SwtichAllGameResponse.GameListDTO gameDto;
    public final Function1 onSelect;

    public GameSelectClick(SwtichAllGameResponse.GameListDTO gameDto, Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.gameDto = gameDto;
    }

    @Override
    public final Object invoke() {
        // Unlike GameIdClick, nothing here is checked for null.
        this.onSelect.invoke(this.gameDto);
        return Unit.INSTANCE;
    }
}
