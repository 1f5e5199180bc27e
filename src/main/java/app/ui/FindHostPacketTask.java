/*
 * Runs a coroutine body that keeps targetId pointing at a packet present in packets. If any
 * packet's key from HostComposeKt.buildPacketKey equals targetId's current value, it returns
 * without changes; otherwise it writes the key of the packet taken by a2.l_2.e1. An empty list
 * leaves targetId as it is. invoke runs the body at once, and the body never suspends.
 */
package app.ui;

import app.host.ui.HostComposeKt;
import com.app.yl.data.HostPacketData;
import d2.Continuation;
import e2.CoroutineSingletons;
import f2.SuspendLambda;
import m2.Function2;
import n2.Intrinsics;
import w2.CoroutineScope;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FindHostPacketTask extends SuspendLambda implements Function2 {
    public final List packets;
    public final F.a0_2 targetId;

    public FindHostPacketTask(List packets, F.a0_2 targetId, Continuation completion) {
        super(2, completion);
        this.packets = packets;
        this.targetId = targetId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FindHostPacketTask(this.packets, this.targetId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FindHostPacketTask task = (FindHostPacketTask) create(scope, d2.d_2.of((kotlin.coroutines.Continuation) completion));
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        a2.x.u0(result);
        if (!this.packets.isEmpty()) {
            boolean isCollection = this.packets instanceof Collection;
            F.a0_2 targetId = this.targetId;
            // Every List is a Collection, so this repeats the emptiness check, and the loop runs
            // for every non-empty list.
            if (!isCollection || !this.packets.isEmpty()) {
                Iterator it = this.packets.iterator();
                while (it.hasNext()) {
                    // targetId's value is read again for each packet; areEqual treats two nulls as
                    // equal, so a null target matches a packet whose key is null.
                    if (Intrinsics.areEqual(HostComposeKt.buildPacketKey((HostPacketData) it.next()), (String) targetId.getValue())) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // 当前选中项不在列表中时改选第一项
            targetId.setValue(HostComposeKt.buildPacketKey((HostPacketData) a2.l_2.e1(this.packets)));
        }
        return Unit.INSTANCE;
    }
}
