/*
 * Replays one game list row by calling BoostPanel.GameListItem with the arguments captured at
 * construction. The composer can run it again on its own to recompose that row.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;
import kotlin.Unit;
import ktfunctions.Function0;
import ktfunctions.Function2;
import ktinternal.Lambda;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class GameListItemContent extends Lambda implements Function2 {
    public final Function0 onDetail;
    public final boolean selected;
    public final SwtichAllGameResponse.GameListDTO gameDto;
    public final int changedFlags;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * Arguments map positionally: game entry, selected flag, click, detail, modifier and the
     * caller's changed flags.
     */
    public GameListItemContent(SwtichAllGameResponse.GameListDTO gameListDTO, boolean bl2, Function0 function0, Function0 function02, Modifier modifier, int n2) {
        super(2);
        this.gameDto = gameListDTO;
        this.selected = bl2;
        this.onClick = function0;
        this.onDetail = function02;
        this.modifier = modifier;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer2 = (Composer)object;
        ((Number)object2).intValue();
        // Sets bit 0 on the stored flags before passing them through updateChangedFlags, then
        // hands the result to GameListItem.
        int n2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        boolean bl3 = this.selected;
        Function0 object3 = this.onClick;
        GameListScreen.renderGameItem(this.gameDto, bl3, (m2.a_2) object3, (m2.a_2) this.onDetail, (R.l_2) this.modifier, (F.p_2) composer2, n2);
        return Unit.INSTANCE;
    }
}
