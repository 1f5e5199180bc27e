/*
 * Re-invokes one of two entry composables with arguments captured earlier, chosen by $kind: 0
 * calls BannerViews.entry, and any other value calls screens.Screens.entry. The composer comes
 * from the caller, while the changed bits come from the capture.
 */
package app.update.ui;

public final class BannerEntry extends support.LambdaBase implements functions.Callback2 {
    public final functions.Callback3 $icon;
    public final int $kind;
    public final functions.ActionCallback $onClick;
    public final int $changed;
    public final String $title;
    public final boolean $enabled;

    /**
     * $icon is stored as the wider Callback3 but cast back to ComposableBlock in invoke. The cast
     * holds because the constructor only accepts a ComposableBlock.
     */
    public BannerEntry(String str, boolean z, functions.ActionCallback onClick, composable.ComposableBlock icon, int changed, int kind) {
        super(2);
        this.$kind = kind;
        this.$title = str;
        this.$enabled = z;
        this.$onClick = onClick;
        this.$icon = icon;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        composable.ComposableBlock icon;
        int changed;
        switch (this.$kind) {
            case 0:
                runtime.CompositionBuilder composer = (runtime.CompositionBuilder) obj;
                ((Number) obj2).intValue();
                String str = this.$title;
                boolean z = this.$enabled;
                functions.ActionCallback onClick = this.$onClick;
                icon = (composable.ComposableBlock) this.$icon;
                changed = this.$changed;
                // changed | 1 sets bit 0 of the captured flags before they pass through
                // updateChangedFlags. For a captured 6, the value passed in is 7.
                BannerViews.entry(str, z, onClick, icon, composer, runtime.CompositionOps.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                runtime.CompositionBuilder screenComposer = (runtime.CompositionBuilder) obj;
                ((Number) obj2).intValue();
                String str2 = this.$title;
                boolean z2 = this.$enabled;
                functions.ActionCallback screenOnClick = this.$onClick;
                icon = (composable.ComposableBlock) this.$icon;
                changed = this.$changed;
                // Same arguments and flag adjustment as kind 0, sent to the screens variant.
                app.ui.compose.ComposeHelpers.LabeledSwitch(str2, z2, (functions.ActionCallback) screenOnClick, (app.cache.ComposableLambda) icon, screenComposer, runtime.CompositionOps.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
