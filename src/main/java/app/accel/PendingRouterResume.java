/*
 * Immutable key for a router resume waiting to run: a MAC, an area id and an acceleration mode.
 * Both strings go through n2.j_2.e on construction. Equality and hashing cover all three fields,
 * so the same MAC with another area or mode counts as a different resume.
 */
package app.accel;

public final class PendingRouterResume {
    public final String mac;
    public final String areaId;
    public final int accMode;

    public PendingRouterResume(String mac, String areaId, int accMode) {
        n2.j_2.e(mac, "mac");
        n2.j_2.e(areaId, "areaId");
        this.mac = mac;
        this.areaId = areaId;
        this.accMode = accMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingRouterResume)) {
            return false;
        }
        PendingRouterResume other = (PendingRouterResume) o;
        if (!n2.j_2.a(mac, other.mac)) {
            return false;
        }
        if (!n2.j_2.a(areaId, other.areaId)) {
            return false;
        }
        return accMode == other.accMode;
    }

    @Override
    public final int hashCode() {
        int result = (mac.hashCode() * 31 + areaId.hashCode()) * 31;
        return Integer.hashCode(accMode) + result;
    }

    @Override
    public final String toString() {
        return "PendingRouterResume(mac=" + mac + ", areaId=" + areaId + ", accMode=" + accMode + ")";
    }
}
