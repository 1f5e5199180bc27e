/*
 * Three-argument body with two kinds. Kind 0 is a modifier factory: it reads the handle color from
 * the selection style local and attaches a drawWithCache block. That block is a
 * SelectionHighlightDraw remembered until the color, action or flag changes. Kind 1 is the content
 * of a FilledTonalButton. While flag is true it shows one fixed label. Otherwise it shows a count
 * formatted from the pager's page count, or a fallback label when there are no pages.
 */
package app.selection;

import F.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import app.common.ActionLambda;
import app.home.compose.HomeText;
import app.router.PagerState;
import app.text.layout.TextStyleSpec;
import app.ui.compose.ComposerEmpty;
import androidx.compose.foundation.layout.RowScope;
import app.ui.text.TextWeights;
import app.util.ComposeRowHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionButtonLambda extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;
    public final boolean flag;

    public SelectionButtonLambda(boolean z, PagerState pagerState) {
        super(3);
        this.kind = 1;
        this.flag = z;
        this.target = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceableGroup(-196777734);
                // The consumed value is cast to SelectionColors, so whatever provides
                // defaultSelectionStyle must supply that type.
                long color = ((SelectionColors) composer.consume(SelectionColorDefaults.defaultSelectionStyle)).handleColor;
                composer.startReplaceableGroup(442417347);
                boolean changed = composer.changed(color);
                Function0 action = (Function0) this.target;
                // The change checks are combined with non-short-circuit OR so that all three run
                // and each records its value in the slot table. Skipping one would shift the slots
                // read afterwards.
                boolean z = changed | composer.changedInstance(action);
                boolean flag = this.flag;
                boolean z2 = z | composer.changed(flag);
                Object remembered = composer.rememberedValue();
                // A new draw block is made when any input changed or when nothing is remembered
                // yet, which is EMPTY on first composition.
                if (z2 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new SelectionHighlightDraw(color, (ActionLambda) action, flag);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onDraw = (Function1) remembered;
                composer.end(false);
                Modifier result = DrawModifierKt.drawWithCache(modifier, onDraw);
                // The groups close in reverse order: the inner remember group first, then the
                // outer one.
                composer.end(false);
                return result;
            }
            default: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // The changed value is masked with 81. A result of 16 while the composer is
                // skipping means nothing changed, so the content is skipped.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (this.flag) {
                    str = "发送中";
                } else {
                    PagerState pagerState = (PagerState) this.target;
                    // With 5 pages the label is formatCount(5, "s"). A page count of zero or less
                    // uses the fallback literal.
                    str = pagerState.pageCount() > 0 ? ComposeRowHelper.formatCount(pagerState.pageCount(), "s") : "获取";
                }
                // The style asks for the tnum font feature so digits keep equal width as the count
                // changes.
                HomeText.show(str, null, 0L, 0L, null, TextWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, "tnum", 0L, null, 16777151), composer2, 196608, 1572864, 65502);
                return Unit.INSTANCE;
            }
        }
    }

    public SelectionButtonLambda(base.VisibilityProvider actionLambda, boolean z) {
        super(3);
        this.kind = 0;
        this.target = actionLambda;
        this.flag = z;
    }
}
