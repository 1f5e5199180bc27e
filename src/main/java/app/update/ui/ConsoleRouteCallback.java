/*
 * Turns a no-argument invocation into exactly one call of the captured one-argument callback,
 * passing a fixed value chosen by $kind. Kinds 0 to 5 send integers, 9 to 11 booleans, 13 and 14
 * pay types, 15 to 18 install actions, and 20 to 24 console tool routes. Kinds 6, 7, 8, 12 and 19
 * send fixed strings. The callback must accept whatever value type its kind sends.
 */
package app.update.ui;

import com.app.yl.data.ConsoleToolRoute;
import com.app.yl.eums.PayType;

public final class ConsoleRouteCallback extends support.LambdaBase implements functions.Callback0, m2.a_2, m2.ActionCallback {
    public final functions.Callback1 $callback;
    public final int $kind;

    /**
     * kind picks the value sent; super(0) matches invoke's zero arguments.
     */
    public ConsoleRouteCallback(int kind, functions.Callback1 callback) {
        super(0);
        this.$kind = kind;
        this.$callback = callback;
    }

    @Override
    public Object invoke() {
        // Both locals are typed Object so that one variable can carry integers, booleans or enum
        // constants before the single callback call.
        Object consoleToolRoute;
        Object valueOf;
        switch (this.$kind) {
            case 0:
                // Cases 0 and 3 both send 0, 1 and 4 send 1, and 2 and 5 send 2, each autoboxed to
                // an Integer.
                valueOf = 0;
                this.$callback.invoke(valueOf);
                return kotlin.Unit.INSTANCE;
            case 1:
                valueOf = 1;
                this.$callback.invoke(valueOf);
                return kotlin.Unit.INSTANCE;
            case 2:
                valueOf = 2;
                this.$callback.invoke(valueOf);
                return kotlin.Unit.INSTANCE;
            case 3:
                valueOf = 0;
                this.$callback.invoke(valueOf);
                return kotlin.Unit.INSTANCE;
            case 4:
                valueOf = 1;
                this.$callback.invoke(valueOf);
                return kotlin.Unit.INSTANCE;
            case 5:
                valueOf = 2;
                this.$callback.invoke(valueOf);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Passes a fixed text string unchanged.
                this.$callback.invoke("\u5f53\u524d\u5df2\u542f\u7528\u793a\u4f8b\u81ea\u7814\u4e3b\u673a\u4f4e\u5ef6\u8fdf\u4e13\u7ebf\u670d\u52a1");
                return kotlin.Unit.INSTANCE;
            case 7:
                // Kinds 7, 8 and 19 pass the same fixed link string; kind 12 passes a different
                // one.
                this.$callback.invoke("https://chat.example/chatIndex?kefu_id=&ent_id=8");
                return kotlin.Unit.INSTANCE;
            case 8:
                this.$callback.invoke("https://chat.example/chatIndex?kefu_id=&ent_id=8");
                return kotlin.Unit.INSTANCE;
            case 9:
                // Kinds 9 and 11 both send TRUE; kind 10 sends FALSE.
                valueOf = Boolean.TRUE;
                this.$callback.invoke(valueOf);
                return kotlin.Unit.INSTANCE;
            case 10:
                valueOf = Boolean.FALSE;
                this.$callback.invoke(valueOf);
                return kotlin.Unit.INSTANCE;
            case 11:
                valueOf = Boolean.TRUE;
                this.$callback.invoke(valueOf);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.$callback.invoke("https://pgs.app.example/mobile/consoleRecharge");
                return kotlin.Unit.INSTANCE;
            case 13:
                // Kind 13 sends PayType.ALI and kind 14 sends PayType.WX.
                consoleToolRoute = PayType.ALI;
                this.$callback.invoke(consoleToolRoute);
                return kotlin.Unit.INSTANCE;
            case 14:
                consoleToolRoute = PayType.WX;
                this.$callback.invoke(consoleToolRoute);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Kinds 15 and 18 send INSTALL; kinds 16 and 17 send UNINSTALL.
                consoleToolRoute = app.accel.RouterMode.INSTALL;
                this.$callback.invoke(consoleToolRoute);
                return kotlin.Unit.INSTANCE;
            case 16:
                consoleToolRoute = app.accel.RouterMode.UNINSTALL;
                this.$callback.invoke(consoleToolRoute);
                return kotlin.Unit.INSTANCE;
            case 17:
                consoleToolRoute = app.accel.RouterMode.UNINSTALL;
                this.$callback.invoke(consoleToolRoute);
                return kotlin.Unit.INSTANCE;
            case 18:
                consoleToolRoute = app.accel.RouterMode.INSTALL;
                this.$callback.invoke(consoleToolRoute);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.$callback.invoke("https://chat.example/chatIndex?kefu_id=&ent_id=8");
                return kotlin.Unit.INSTANCE;
            case 20:
                // Kinds 20 to 24 map in order to SPEED_TEST, NET_DIAGNOSIS, ROUTER_DOCTOR,
                // DNS_BENCHMARK and ERROR_CODE_LOOKUP.
                consoleToolRoute = ConsoleToolRoute.SPEED_TEST;
                this.$callback.invoke(consoleToolRoute);
                return kotlin.Unit.INSTANCE;
            case 21:
                consoleToolRoute = ConsoleToolRoute.NET_DIAGNOSIS;
                this.$callback.invoke(consoleToolRoute);
                return kotlin.Unit.INSTANCE;
            case 22:
                consoleToolRoute = ConsoleToolRoute.ROUTER_DOCTOR;
                this.$callback.invoke(consoleToolRoute);
                return kotlin.Unit.INSTANCE;
            case 23:
                consoleToolRoute = ConsoleToolRoute.DNS_BENCHMARK;
                this.$callback.invoke(consoleToolRoute);
                return kotlin.Unit.INSTANCE;
            case 24:
                consoleToolRoute = ConsoleToolRoute.ERROR_CODE_LOOKUP;
                this.$callback.invoke(consoleToolRoute);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind not listed, including negatives and anything above 24, sends the shared
                // defaultPaint style.
                graphics.PaintStyle paintStyle = node.NodeStyles.defaultPaint;
                consoleToolRoute = paintStyle;
                this.$callback.invoke(consoleToolRoute);
                return kotlin.Unit.INSTANCE;
        }
    }
}
