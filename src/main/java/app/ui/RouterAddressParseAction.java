/*
 * Trims the text in inputState and, when it contains exactly three dots, passes it to the splitter
 * function, which returns a Triple of host, user and password. The three states are written only
 * if the password part is non-blank, so a split with no password leaves earlier values in place.
 * invoke builds a fresh copy of the lambda and runs its body once without suspending.
 */
package app.ui;

import core.Triple;
import kotlin.Unit;
import coroutine.Continuation;
import coroutineimpl.SuspendLambda;
import coroutineintrinsics.CoroutineSingletons;
import functions.ComposeFunction2;
import functions.Function1;
import app.home.actions.HomeActionHandler;
import runtime.MutableState;
import scope.CoroutineScope;
import kotlin.text.StringsKt;
import app.browser.WebUtils;

public final class RouterAddressParseAction extends SuspendLambda implements ComposeFunction2 {
    public final MutableState passwordState;
    /**
     * Must return a Triple whose third element is a CharSequence, or the cast before the blank
     * check fails.
     */
    public final Function1 splitter;
    public final MutableState inputState;
    public final MutableState hostState;
    public final MutableState userState;

    public RouterAddressParseAction(Function1 homeActionHandler, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.splitter = homeActionHandler;
        this.inputState = mutableState;
        this.hostState = mutableState2;
        this.userState = mutableState3;
        this.passwordState = mutableState4;
    }

    /**
     * Copies the captured function and states into a new instance bound to the given continuation;
     * the coroutine receiver itself is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MutableState mutableState = this.hostState;
        return new RouterAddressParseAction(this.splitter, this.inputState, mutableState, this.userState, this.passwordState, completion);
    }

    /**
     * Runs the body directly on a fresh copy and returns Unit; the body never suspends, so its
     * return value is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RouterAddressParseAction routerAddressParseAction = (RouterAddressParseAction) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2));
        Object unit = Unit.INSTANCE;
        routerAddressParseAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure result instead of Unit.
        WebUtils.throwOnFailure(obj);
        String string = StringsKt.trim((String) this.inputState.getValue()).toString();
        int dotCount = 0;
        // For example, "a.b.c.d" counts 3 dots and is split, while "a.b.c" counts 2 and leaves
        // every state unchanged.
        for (int i = 0; i < string.length(); i++) {
            if (string.charAt(i) == '.') {
                dotCount++;
            }
        }
        // Only an address with exactly three dots is split into its parts
        if (dotCount == 3) {
            Triple triple = (Triple) this.splitter.invoke(string);
            // Nothing is written unless the third part has a non-whitespace character, so all
            // three states update together or not at all.
            if (!StringsKt.isBlank((CharSequence) triple.third)) {
                this.hostState.setValue(triple.first);
                this.userState.setValue(triple.second);
                this.passwordState.setValue(triple.third);
            }
        }
        return Unit.INSTANCE;
    }
}
