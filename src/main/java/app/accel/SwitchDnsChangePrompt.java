/*
 * Immutable value for a DNS change prompt. It holds the kind, the previous and target DNS
 * addresses and game names, and whether confirming should start a boost. Equality, hashing and the
 * text form all use the same six fields.
 */
package app.accel;

import kotlin.jvm.internal.Intrinsics;
import format.ThrowableFormatter;

public final class SwitchDnsChangePrompt implements N1.i_2 {

    /**
     * kind must be non-null for hashCode, which calls kind.hashCode(); the constructor checks only
     * the four strings.
     */
    public final HintType kind;
    public final String previousDns;
    public final String previousGameName;
    public final boolean startBoostOnConfirm;
    public final String targetDns;
    public final String targetGameName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchDnsChangePrompt)) {
            return false;
        }
        // kind is compared with == and the four strings by value; the boolean is compared last.
        return this.kind == ((SwitchDnsChangePrompt) obj).kind && Intrinsics.areEqual(this.previousDns, ((SwitchDnsChangePrompt) obj).previousDns) && Intrinsics.areEqual(this.previousGameName, ((SwitchDnsChangePrompt) obj).previousGameName) && Intrinsics.areEqual(this.targetDns, ((SwitchDnsChangePrompt) obj).targetDns) && Intrinsics.areEqual(this.targetGameName, ((SwitchDnsChangePrompt) obj).targetGameName) && this.startBoostOnConfirm == ((SwitchDnsChangePrompt) obj).startBoostOnConfirm;
    }

    @Override
    public final int hashCode() {
        // Mixes kind, then previousDns, previousGameName, targetDns and targetGameName with factor
        // 31, and adds the boolean's hash at the end.
        return Boolean.hashCode(this.startBoostOnConfirm) + ThrowableFormatter.mixString(ThrowableFormatter.mixString(ThrowableFormatter.mixString(ThrowableFormatter.mixString(this.kind.hashCode() * 31, 31, this.previousDns), 31, this.previousGameName), 31, this.targetDns), 31, this.targetGameName);
    }

    @Override
    public final String toString() {
        return "SwitchDnsChangePrompt(kind=" + this.kind + ", previousDns=" + this.previousDns + ", previousGameName=" + this.previousGameName + ", targetDns=" + this.targetDns + ", targetGameName=" + this.targetGameName + ", startBoostOnConfirm=" + this.startBoostOnConfirm + ")";
    }

    /**
     * The four strings must be non-null, though empty strings are accepted.
     */
    public SwitchDnsChangePrompt(HintType kind, String previousDns, String previousGameName, String targetDns, String targetGameName, boolean z) {
        Intrinsics.checkNotNullParameter(previousDns, "previousDns");
        Intrinsics.checkNotNullParameter(previousGameName, "previousGameName");
        Intrinsics.checkNotNullParameter(targetDns, "targetDns");
        Intrinsics.checkNotNullParameter(targetGameName, "targetGameName");
        this.kind = kind;
        this.previousDns = previousDns;
        this.previousGameName = previousGameName;
        this.targetDns = targetDns;
        this.targetGameName = targetGameName;
        this.startBoostOnConfirm = z;
    }
}
