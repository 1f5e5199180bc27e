/*
 * Fills a lazy column with keyed items built from the snapshot and the captured content lambdas.
 * An optional game-notice item comes first, then the pipeline header. After that it adds either
 * one combined item for wide windows or separate step items for narrow ones. Each item has a fixed
 * string key, so items keep their state when others appear or disappear.
 */
package app.ui;

import app.home.actions.HomeBlockContent;
import app.selection.NetworkDiagnosisRenderer;
import app.update.ui.WindowSpec;
import m2.Function1;
import m2.Function2;
import n2.Intrinsics;
import n2.Lambda;
import kotlin.Unit;

public final class PipelineLazyListContent extends Lambda implements Function1 {
    public final SwitchConfigUiSnapshot viewModel;
    public final WindowSpec pipelineState;
    public final boolean hasStep3;
    public final Function1 onGameNoticeClick;
    public final Function2 pipelineHeader;
    public final Function2 step1Content;
    public final Function2 step2Content;
    public final Function2 step3Content;
    public final Function2 keepAliveContent;

    public PipelineLazyListContent(SwitchConfigUiSnapshot switchConfigUiSnapshot, WindowSpec dornenorWindowSpec, boolean z, Function1 function1, N.a_2 composableLambda, N.a_2 composableLambda2, N.a_2 composableLambda3, N.a_2 composableLambda4, N.a_2 composableLambda5) {
        super(1);
        this.viewModel = switchConfigUiSnapshot;
        this.pipelineState = dornenorWindowSpec;
        this.hasStep3 = z;
        this.onGameNoticeClick = function1;
        this.pipelineHeader = composableLambda;
        this.step1Content = composableLambda2;
        this.step2Content = composableLambda3;
        this.step3Content = composableLambda4;
        this.keepAliveContent = composableLambda5;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 lazyList = (t.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
        SwitchConfigUiSnapshot switchConfigUiSnapshot = this.viewModel;
        // The notice item is added only when `v2.i_2.y` does not hold for the notice title. The
        // click handler is passed into `NetworkDiagnosisRenderer` with variant 7.
        if (!v2.i_2.y(switchConfigUiSnapshot.gameNoticeTitle)) {
            t.g_2.P0(lazyList, "game_notice", new N.a_2(288076962, new NetworkDiagnosisRenderer(switchConfigUiSnapshot, 7, this.onGameNoticeClick), true));
        }
        // The header is always present and always follows the optional notice.
        t.g_2.P0(lazyList, "pipeline", new N.a_2(-1497975545, new HomeBlockContent((N.a_2) this.pipelineHeader, 3), true));
        // wide layouts show the steps side by side in a single item
        if (this.pipelineState.isAtLeastExpandedWidth()) {
            // Wide windows get a single item that receives all four step lambdas. `hasStep3` is
            // not consulted on this path.
            t.g_2.P0(lazyList, "expanded_split", new N.a_2(-1915999143, new D.A1_2((N.a_2) this.step1Content, (N.a_2) this.step2Content, (N.a_2) this.step3Content, (N.a_2) this.keepAliveContent, 4), true));
        } else {
            // On narrow windows the steps become separate keyed items. Switching width therefore
            // replaces "expanded_split" with these keys, and their item state is not carried over.
            t.g_2.P0(lazyList, "step1", new N.a_2(1239717922, new HomeBlockContent((N.a_2) this.step1Content, 4), true));
            t.g_2.P0(lazyList, "step2", new N.a_2(-774954535, new HomeBlockContent((N.a_2) this.step2Content, 5), true));
            // Step 3 is added only when `hasStep3` is true; "keep_alive" is always last either
            // way.
            if (this.hasStep3) {
                t.g_2.P0(lazyList, "step3", new N.a_2(668930557, new HomeBlockContent((N.a_2) this.step3Content, 6), true));
            }
            t.g_2.P0(lazyList, "keep_alive", new N.a_2(-1105402022, new HomeBlockContent((N.a_2) this.keepAliveContent, 7), true));
        }
        return Unit.INSTANCE;
    }
}
