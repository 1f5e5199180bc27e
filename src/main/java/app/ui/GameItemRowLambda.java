/*
 * Three-argument function object that renders one game row inside a frosted panel scope. It
 * derives the favorite flag from the UI state and wraps the two item callbacks in per-item click
 * actions, then delegates to BoostPanel.GameListItem.
 */
package app.ui;

import app.accel.DornenorUiState;
import com.app.yl.entity.response.SwtichAllGameResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameItemRowLambda extends Lambda implements Function3 {
    public final SwtichAllGameResponse.GameListDTO $gameItem;
    public final Function1 $onFavoriteToggle;
    public final Function1 $onOpenDetail;
    public final DornenorUiState $state;

    public GameItemRowLambda(SwtichAllGameResponse.GameListDTO gameListDTO, DornenorUiState dornenorUiState, Function1 function1, Function1 function12) {
        super(3);
        this.$gameItem = gameListDTO;
        this.$state = dornenorUiState;
        this.$onFavoriteToggle = function1;
        this.$onOpenDetail = function12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.u_2 frostedPanelScope = (s.u_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(frostedPanelScope, "$this$FrostedPanel");
        // Returns right after composer.U() when the changed value masked with 81 equals 16 and
        // composer.G() is true; otherwise the row is built. Example: i = 16 gives 16 & 81 = 16, so
        // the early return then depends only on G().
        if ((i & 81) == 16 && composer.G()) {
            composer.U();
            return Unit.INSTANCE;
        }
        // Favorite status is a membership test of the item's id in state.favoriteGameIds, redone
        // on every invocation; GameClickAction binds the favorite toggle and GameItemClick binds
        // the detail opener to this same item.
        GameListScreen.renderGameItem($gameItem, $state.favoriteGameIds.contains($gameItem.getId()), new GameClickAction($gameItem, (m2.c_2) $onFavoriteToggle), new GameItemClick($gameItem, (m2.c_2) $onOpenDetail), androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0F), composer, 24584);
        return Unit.INSTANCE;
    }
}
