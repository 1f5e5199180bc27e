/*
 * Click action for one game entry that passes the entry's id to onSelected.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteToggleAction extends Lambda<Object> implements m2.a_2 {
    public final SwtichAllGameResponse.GameListDTO gameItem;
    public final Function1 onSelected;

    public FavoriteToggleAction(SwtichAllGameResponse.GameListDTO gameListDTO, Function1 function1) {
        super(0);
        this.gameItem = gameListDTO;
        this.onSelected = function1;
    }

    @Override
    public final Object invoke() {
        String id = this.gameItem.getId();
        // An entry with a null id is ignored, so onSelected only ever receives non-null ids; the
        // id is read at click time, not at construction.
        if (id != null) {
            this.onSelected.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
