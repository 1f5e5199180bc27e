/*
 * Immutable event asking for a payment launch for a recharge order, tagged with a numeric id.
 * Equality needs both the id and the payload to match, so two events for the same order with
 * different ids stay distinct.
 */
package app.accel;

import kotlin.jvm.internal.Intrinsics;
import com.app.yl.data.RechargeOrderPayload;

public final class PendingPayLaunchEvent {
    public final long eventId;
    public final RechargeOrderPayload payload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPayLaunchEvent)) {
            return false;
        }
        return this.eventId == ((PendingPayLaunchEvent) obj).eventId && Intrinsics.areEqual(this.payload, ((PendingPayLaunchEvent) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (Long.hashCode(this.eventId) * 31);
    }

    @Override
    public final String toString() {
        // The id is labelled "id" here, not eventId.
        return "PendingPayLaunchEvent(id=" + this.eventId + ", payload=" + this.payload + ")";
    }

    /**
     * payload must be non-null; the id is stored as given.
     */
    public PendingPayLaunchEvent(long j, RechargeOrderPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.eventId = j;
        this.payload = payload;
    }
}
