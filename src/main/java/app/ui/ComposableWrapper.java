/*
 * Re-entry lambda that reruns one of three composables with captured arguments. kind picks the
 * target: 0 draws a device badge, 1 a colour preview, any other value a titled row. Each call
 * passes the stored colour, the content cast to the type that branch expects, the composer, and
 * the stored flags with their lowest bit set.
 */
package app.ui;

import kotlin.Unit;
import common.ColorPreview;
import device.DeviceCheck;
import functions.ComposeFunction2;
import jvm.ComposeLambda;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;
import app.ui.router.RouterUiUtils;

public final class ComposableWrapper extends ComposeLambda implements ComposeFunction2 {
    public final int kind;
    public final long color;
    /**
     * Holds a Modifier for kinds 0 and 1 and a String for the default kind. A mismatch fails at
     * the cast in invoke.
     */
    public final Object content;
    public final int changedFlags;

    public ComposableWrapper(long color, Modifier modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.content = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                DeviceCheck.renderBadge(this.color, (Modifier) this.content, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                ColorPreview.draw(this.color, (Modifier) this.content, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                RouterUiUtils.IconText((String) this.content, this.color, (F.p_2) composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 2, so invoke always takes the titled-row branch with this string as content.
     */
    public ComposableWrapper(long color, String content, int changedFlags) {
        super(2);
        this.kind = 2;
        this.content = content;
        this.color = color;
        this.changedFlags = changedFlags;
    }
}
