/*
 * Lays out a list of games as one row inside a panel. Each game becomes one item, and every item
 * gets the same s.Y_2.b(1.0f) modifier. For each entry, the code checks whether its id is in the
 * state's favoriteGameIds set. It then wraps the entry in two actions: one bound to the start
 * callback and one to the details callback. The list, the state and both callbacks are captured at
 * construction and read on every call.
 */
package app.ui;

import com.app.yl.entity.response.SwtichAllGameResponse;

import java.util.Iterator;
import java.util.List;

public final class GameListPanelContent extends n2.k_2 implements m2.f_2 {

    /**
     * Raw List whose elements must be SwtichAllGameResponse.GameListDTO, since each one is cast
     * during iteration. Any other element type throws ClassCastException. An empty list draws an
     * empty row with no filler.
     */
    public final List games;
    public final state.GameUiState viewModel;
    public final m2.c_2 onGameStart;
    public final m2.c_2 onGameDetails;

    public GameListPanelContent(List list, state.GameUiState uiState, m2.c_2 function1, m2.c_2 function12) {
        super(3);
        this.games = list;
        this.viewModel = uiState;
        this.onGameStart = function1;
        this.onGameDetails = function12;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s.u_2 frostedPanelScope = (s.u_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        n2.j_2.e(frostedPanelScope, "$this$FrostedPanel");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            R.i_2 modifierCompanion = R.i_2.b;
            R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            s.e_2 arrangement = s.i_2.h(20);
            R.c_2 alignment = R.a_2.i;
            // Inlined row layout: measure policy, node creation and content
            composer.Z(693286680);
            k0.H_2 measurePolicy = s.X_2.a(arrangement, alignment, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P_3;
            F.m0_2 localMap = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 materializer = k0.V_2.i(fillWidth);
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, measurePolicy, m0.i_2.e);
            F.r_2.W(composer, localMap, m0.i_2.d);
            m0.h_2 nodeSetter = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                composeutil.ComposeRowHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            composeutil.ComposeRowHelper.materialize(0, materializer, new F.D0_2(composer), composer, 2058660585);
            composer.Z(-1430698469);
            List list = this.games;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SwtichAllGameResponse.GameListDTO gameListDTO = (SwtichAllGameResponse.GameListDTO) it.next();
                // Favourite status is recomputed per item, and the id goes to contains even when
                // it is null. New action objects are created on every pass. The details action
                // ignores entries with a null id.
                GameListScreen.renderGameItem(gameListDTO, this.viewModel.favoriteGameIds.contains(gameListDTO.getId()), new GameItemClickAction(gameListDTO, this.onGameStart), new GameIdClickAction(gameListDTO, this.onGameDetails), s.Y_2.b(1.0f), composer, 8);
            }
            composer.t(false);
            composer.Z(-1430683072);
            // A single item gets a filler so it keeps half the row width
            if (list.size() == 1) {
                // Example: with one game, the row holds the item plus one spacer of the same
                // weight. With zero, two or more games, no spacer is added.
                device.DeviceCheck.spacer(composer, s.Y_2.b(1.0f));
            }
            composeutil.ComposeRowHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        return Z1.l_2.a;
    }
}
