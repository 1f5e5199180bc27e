/*
 * Zero-argument click action with two behaviours picked by kind: 0 handles a cache-clear request,
 * and any other value handles an account-deactivation request. Each one reports a refusal through
 * onMessage and otherwise writes a value into the shared state holder.
 */
package app.ui;

import app.accel.DornenorUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheClearAction extends Lambda implements Function0 {
    public final F.a0_2 $loginState;
    public final Function1 $onMessage;
    public final DornenorUiState $state;
    public final int kind;

    public CacheClearAction(DornenorUiState dornenorUiState, Function1 function1, F.a0_2 state, int i) {
        super(0);
        this.kind = i;
        this.$state = dornenorUiState;
        this.$onMessage = function1;
        this.$loginState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Nothing happens while a clear is already running; a size display of exactly "0
                // B" produces a message instead of setting the holder to TRUE.
                if (!$state.clearingCache) {
                    if (Intrinsics.areEqual($state.cacheSizeDisplay, "0 B")) {
                        $onMessage.invoke("当前暂无可清理缓存");
                        break;
                    } else {
                        $loginState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The same holder receives AccountStep.Deactivate here rather than a Boolean, so
                // the type of value it holds depends on kind.
                if ($state.isLoggedIn) {
                    $loginState.setValue(AccountStep.Deactivate);
                    break;
                } else {
                    $onMessage.invoke("当前未登录账号");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
