/*
 * Draw-with-cache block that tints a shadow bitmap with one fixed color. It renders a shadow sized
 * from half the smaller side of the draw area and builds a color filter for the stored color with
 * blend code 5. It then returns the scope's draw result for an InputChangeAction that carries the
 * action, the flag, the bitmap and the filter.
 */
package app.selection;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import app.common.ActionLambda;
import app.draw.HandleDrawScope;
import app.geometry.SizeHelper;
import app.graphics.BlendModeHelper;
import app.graphics.ColorConversions;
import app.ui.InputChangeAction;
import app.ui.compose.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionHighlightDraw extends Lambda implements Function1 {
    public final long color;
    public final Function0 action;
    public final boolean flag;

    public SelectionHighlightDraw(long j, ActionLambda actionLambda, boolean z) {
        super(1);
        this.color = j;
        this.action = actionLambda;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorFilter m;
        HandleDrawScope drawWithContent = (HandleDrawScope) obj;
        // The size argument is half the smaller side of the area, for example 12 for a 40 by 24
        // area.
        graphics.BitmapImage renderShadowBitmap = ComposeHelpers.renderShadowBitmap(drawWithContent, SizeHelper.minDimension(drawWithContent.size.getValue()) / 2.0f);
        int i = Build.VERSION.SDK_INT;
        long j = this.color;
        // API 29 and later build the filter through BlendModeHelper. Older versions build a
        // PorterDuffColorFilter from the ARGB value and the mode mapped from the same code 5, so
        // both paths use one blend code.
        if (i >= 29) {
            m = BlendModeHelper.INSTANCE.create(j, 5);
        } else {
            int argb = ColorConversions.toArgb(j);
            PorterDuff.Mode mode = ColorConversions.toPorterDuffMode(5);
            m = new PorterDuffColorFilter(argb, mode);
        }
        // The wrapper keeps the color and blend code next to the platform filter chosen above.
        X.l_2 blendColorFilter = new X.l_2(j, 5, m);
        boolean z = this.flag;
        ActionLambda actionLambda = (ActionLambda) this.action;
        return drawWithContent.draw(new InputChangeAction(actionLambda, z, renderShadowBitmap, blendColorFilter));
    }
}
