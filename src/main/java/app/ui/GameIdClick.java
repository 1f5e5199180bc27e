/*
 * Binds one game entry to a handler that receives only the entry's id when the entry is clicked.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;
import m2.Function0;
import m2.Function1;
import n2.Lambda;
import kotlin.Unit;

public final class GameIdClick extends Lambda implements Function0 {
    public final Function1 onSelect;

    public GameIdClick(SwtichAllGameResponse.GameListDTO gameDto, Function1 onSelect) {
        super(0);
        this.gameDto = gameDto;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        String id = this.gameDto.getId();
        // A null id makes the click do nothing, so onSelect never receives null.
        if (id != null) this.onSelect.invoke(id);
        return Unit.INSTANCE;
    }

    public final SwtichAllGameResponse.GameListDTO gameDto;
}
