/*
 * Two-argument function object that replays GameListScreen.renderGameItem with a captured game
 * item, favorite flag, favorite and detail callbacks, and modifier. Only the composer is supplied
 * at call time.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GameItemLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final SwtichAllGameResponse.GameListDTO $gameItem;
    public final boolean $isFavorite;
    public final Function0 $onDetail;
    public final Function0 $onFavorite;
    public final R.l_2 $modifier;

    public GameItemLambda(SwtichAllGameResponse.GameListDTO gameListDTO, boolean z, Function0 onFavorite, Function0 onDetail, R.l_2 modifier, int i) {
        super(2);
        this.$gameItem = gameListDTO;
        this.$isFavorite = z;
        this.$onFavorite = onFavorite;
        this.$onDetail = onDetail;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        // The changed value has bit 1 forced on and passes through F.r_2.Y before it is forwarded;
        // the second invoke argument is read and discarded.
        GameListScreen.renderGameItem($gameItem, $isFavorite, (m2.a_2) $onFavorite, (m2.a_2) $onDetail, $modifier, composer, F.r_2.Y($$changed | 1));
        return Unit.INSTANCE;
    }
}
