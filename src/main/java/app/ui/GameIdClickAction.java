/*
 * Binds one game entry to a selection callback. Invoking it passes that game's id to the callback.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;

public final class GameIdClickAction extends n2.k_2 implements m2.a_2 {

    public final SwtichAllGameResponse.GameListDTO dto;
    public final m2.c_2 onSelect;

    public GameIdClickAction(SwtichAllGameResponse.GameListDTO gameListDTO, m2.c_2 function1) {
        super(0);
        this.dto = gameListDTO;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        String id = this.dto.getId();
        // A null id is dropped silently, so the callback is not called. The same result object is
        // returned either way.
        if (id != null) {
            this.onSelect.invoke(id);
        }
        return Z1.l_2.a;
    }
}
