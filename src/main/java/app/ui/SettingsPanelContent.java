/*
 * Holds every argument of one RouterUiUtils.optionItem call so that the call can be run again
 * later with a new composer. The constructor copies fifteen values into final fields. invoke
 * ignores its own changed argument and replays optionItem with the stored values. It passes flags
 * through updateChangedFlags with bit 1 forced on, passes changedFlags through updateChangedFlags
 * as given, and passes defaultFlags untouched.
 */
package app.ui;

import app.ui.router.RouterUiUtils;

public final class SettingsPanelContent extends internal.ComposeLambda implements functions.ComposeFunction2 {
    public final String pageTitle;
    public final String pageSubtitle;
    public final functions.Function1 onAction;
    public final String tag;
    public final modifiers.Modifier shape;
    public final int minWidth;
    public final int maxWidth;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final boolean loading;
    public final functions.ComposeFunction2 content;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsPanelContent(String pageTitle, String pageSubtitle, functions.Function1 onAction, String tag, modifiers.Modifier shape, int minWidth, int maxWidth, boolean enabled, boolean visible, boolean checked, boolean loading, functions.ComposeFunction2 content, int flags, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke(composer, changed), the two-argument shape of ComposeFunction2.
        super(2);
        this.pageTitle = pageTitle;
        this.pageSubtitle = pageSubtitle;
        this.onAction = onAction;
        this.tag = tag;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.loading = loading;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer p = (runtime.Composer) composer;
        ((Number) changed).intValue();
        // Forcing bit 1 on means the replayed call always receives that bit in its first flag
        // word, whatever the caller stored; for example, stored flags 6 become 7 before
        // updateChangedFlags.
        int flagsValue = runtime.ComposeUpdater.updateChangedFlags(flags | 1);
        int changedValue = runtime.ComposeUpdater.updateChangedFlags(changedFlags);
        boolean loadingValue = this.loading;
        functions.ComposeFunction2 contentFn = content;
        RouterUiUtils.InputField(pageTitle, pageSubtitle, (m2.c_2) onAction, tag, (R.l_2) shape, minWidth, maxWidth, enabled, this.visible, checked, loadingValue, (m2.e_2) contentFn, (F.p_2) p, flagsValue, changedValue, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
