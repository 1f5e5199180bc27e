/*
 * Turns a chosen GameListDTO into a selection: invoke casts its single argument, calls selectGame
 * on the activity's main view model with true, and returns Z1.l_2.a.
 */
package app.home.actions;

import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.ui.home.HomeActivity;

public final class GameListSelector extends n2.k_2 implements m2.c_2, m2.Function1 {
    public final HomeActivity activity;

    public GameListSelector(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        SwtichAllGameResponse.GameListDTO dto = (SwtichAllGameResponse.GameListDTO) o;
        n2.j_2.e(dto, "it");
        int initialFlag = HomeActivity.INITIAL_FLAG;
        activity.getMainViewModel().selectGame(dto, true);
        return Z1.l_2.a;
    }
}
