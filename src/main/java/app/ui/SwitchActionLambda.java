/*
 * One Function2 class serves three callbacks chosen by kind, and owner and callback are cast to a
 * different type for each. Kind 0 is a composable body whose owner must be a SwitchConfigUiSnapshot whenever
 * flag is false. Kinds 1 and 2 take two floats, need a CoroutineScope owner and report true.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import m2.Function0;
import m2.Function2;
import n2.Lambda;
import w2.CoroutineScope;
import kotlin.Unit;

/* ── kind 0：完成页按钮；kind 1、2：收到两个浮点偏移后在 owner 协程作用域中启动协程并返回 true ── */
public final class SwitchActionLambda extends Lambda implements Function2 {
    public final boolean flag;
    public final int kind; public final Object owner; public final Object callback;

    public SwitchActionLambda(final int kind, Object owner, Object callback, boolean flag) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) first;
                // The button is emitted unless the changed bits masked with 11 equal 2 and
                // composer.G() returns true; for example, changed 0 always emits, while changed 2
                // or 6 leaves it to G().
                if ((((Number) second).intValue() & 11) != 2 || !composer.G()) {
                    ComposeHelpers.TextButton(
                            this.flag ? "Switch 已接入并生效，返回首页" : ((SwitchConfigUiSnapshot) this.owner).trafficMissing ? "暂未检测到 Switch 流量，返回首页" : "已完成设置，立即开始加速",
                            false, false, false, 0.0F, 0L, (Function0) this.callback, null, composer, 0, 190);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                float scrollX = ((Number) first).floatValue();
                float scrollY = ((Number) second).floatValue();
                // The floats are passed on in swapped order, scrollY before scrollX.
                o.C0_2 coroutine = new o.C0_2(this.flag, (o.I0) this.callback, scrollY, scrollX, null);
                w2.z_2.t((CoroutineScope) this.owner, null, null, coroutine, 3);
                return Boolean.TRUE;
            default:
                float offsetX = ((Number) first).floatValue();
                float offsetY = ((Number) second).floatValue();
                // Only one float is used: the second when flag is true, otherwise the first, so
                // (3, 7) gives 7 or 3.
                u.C_2 coroutine2 = new u.C_2((t.c_2) this.callback, this.flag ? offsetY : offsetX, null);
                w2.z_2.t((CoroutineScope) this.owner, null, null, coroutine2, 3);
                return Boolean.TRUE;
        }
    }

    /**
     * Fixes kind at 1 for callers holding a B2.d_2 owner, which invoke later casts to
     * CoroutineScope.
     */
    public SwitchActionLambda(B2.d_2 owner, boolean guide, o.I0 handle) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.flag = guide;
        this.callback = handle;
    }
}
