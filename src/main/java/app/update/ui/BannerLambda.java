/*
 * Works as a restart callback for two unrelated composables, chosen by kind, which each
 * constructor fixes. Kind 0 replays RouterUiUtils.BannerItem with banner data, two flags and three
 * callbacks. Kind 1 replays DeviceCheck.SettingRow with three strings, two flags and a modifier.
 * The shared Object fields hold different types in each kind, so the casts in invoke hold only
 * because kind always matches the constructor that filled them.
 */
package app.update.ui;

import app.ui.router.RouterUiUtils;
import com.app.yl.data.BannerItemData;
import compose.runtime.ComposeUpdater;
import compose.runtime.Composer;
import compose.ui.Modifier;
import device.DeviceCheck;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BannerLambda extends Lambda implements Function2 {
    /**
     * In kind 0 this holds a Function0 callback, and in kind 1 it holds the third string.
     */
    public final Object action;
    public final Object content;
    public final Object data;
    /**
     * In kind 0 this holds a second Function0, and in kind 1 it holds the row's Modifier.
     */
    public final Object dismiss;
    public final boolean enabled;
    public final int kind;
    public final boolean visible;
    public final int changed;

    /**
     * This string form sets kind 1, which the default branch of invoke handles.
     */
    public BannerLambda(String str, String str2, String str3, boolean z, boolean z2, Modifier modifier, int i) {
        super(2);
        this.kind = 1;
        this.data = str;
        this.content = str2;
        this.action = str3;
        this.enabled = z;
        this.visible = z2;
        this.dismiss = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit of the stored changed flags is set before updateChangedFlags, and
                // the integer argument is discarded.
                RouterUiUtils.BannerImage((BannerItemData) this.data, this.enabled, this.visible, (m2.c_2) this.content, (m2.a_2) this.action, (m2.a_2) this.dismiss, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Every kind other than 0 reaches this branch, which casts the fields to strings
                // and a Modifier.
                DeviceCheck.SettingRow((String) this.data, (String) this.content, (String) this.action, this.enabled, this.visible, (Modifier) this.dismiss, composer2, ComposeUpdater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This banner form sets kind 0. The Function1 receives a Long from BannerItem.
     */
    public BannerLambda(BannerItemData bannerItemData, boolean z, boolean z2, Function1<? super Long, Unit> function1, Function0 function0, Function0 function02, int i) {
        super(2);
        this.kind = 0;
        this.data = bannerItemData;
        this.enabled = z;
        this.visible = z2;
        this.content = function1;
        this.action = function0;
        this.dismiss = function02;
        this.changed = i;
    }
}
