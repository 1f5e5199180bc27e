/*
 * Zero-argument click action for one game entry: invoke reads the entry's id and passes it to
 * onSelect, and when the id is null it does nothing and still returns Z1.l_2.a.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;

public final class GameItemClick extends n2.k_2 implements m2.a_2 {
    public final SwtichAllGameResponse.GameListDTO gameDto;
    public final m2.c_2 onSelect;

    public GameItemClick(SwtichAllGameResponse.GameListDTO dto, m2.c_2 onSelect) {
        super(0);
        this.gameDto = dto;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        String id = gameDto.getId();
        if (id != null) {
            onSelect.invoke(id);  // Trigger the onSelect lambda with the game's id
        }
        return Z1.l_2.a;
    }
}
