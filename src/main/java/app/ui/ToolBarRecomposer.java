/*
 * Restart body for the browser page composable. It captures every argument of one
 * WebUtils.renderBrowserPage call plus its two flag words. When the composer invokes it, it
 * replays that call with the same values. The int argument from the composer is read and
 * discarded, since the stored flags carry what the call needs. All fields are final, so an instance
 * always replays exactly the call it was built for.
 */
package app.ui;

import app.accel.HomeUiState;
import app.browser.WebUtils;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeStateHandler;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposeFunction2;
import functions.Function1;
import lambdas.ComposeLambda;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ToolBarRecomposer extends ComposeLambda implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final ActionCallback colorScheme;
    public final Function1 primaryStyle;
    public final Function1 secondaryStyle;
    public final boolean enabled;
    public final boolean selected;
    public final HomeUiState toolState;
    public final String hint;
    public final ActionCallback onClick;
    public final ActionCallback onLongClick;
    public final ComposeFunction2 leadingContent;
    public final ComposeFunction2 trailingContent;
    public final ActionCallback onSwipe;
    public final ComposeFunction2 actions;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * colorScheme, primaryStyle and secondaryStyle are stored under the wider ActionCallback and
     * Function1 types. Only this constructor assigns them, so the casts back to HomeStateHandler
     * and HomeActionHandler in invoke always succeed.
     */
    public ToolBarRecomposer(String title, String subtitle, HomeStateHandler colorScheme, HomeActionHandler primaryStyle, HomeActionHandler secondaryStyle, boolean enabled, boolean selected, HomeUiState toolState, String hint, ActionCallback onClick, ActionCallback onLongClick, ComposeFunction2 leadingContent, ComposeFunction2 trailingContent, ActionCallback onSwipe, ComposeFunction2 actions, int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.colorScheme = colorScheme;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.enabled = enabled;
        this.selected = selected;
        this.toolState = toolState;
        this.hint = hint;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onSwipe = onSwipe;
        this.actions = actions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags get the low bit set and then pass through updateChangedFlags. The
        // default flags pass through updateChangedFlags as stored, without that bit.
        int i = this.changedFlags | 1;
        int i2 = this.defaultFlags;
        WebUtils.renderBrowserPage(this.title, this.subtitle, (HomeStateHandler) this.colorScheme, (HomeActionHandler) this.primaryStyle, (HomeActionHandler) this.secondaryStyle, this.enabled, this.selected, (N1.V0_2) this.toolState, this.hint, (m2.a_2) this.onClick, (m2.a_2) this.onLongClick, (m2.e_2) this.leadingContent, (m2.e_2) this.trailingContent, (m2.a_2) this.onSwipe, (m2.e_2) this.actions, (F.p_2) composer, ComposeUpdater.updateChangedFlags(i), ComposeUpdater.updateChangedFlags(i2));
        return Unit.INSTANCE;
    }
}
