/*
 * One IPv4 route entry given as "a.b.c.d" or "a.b.c.d/prefix" (a bare address is a /32): its
 * network address as an int and its prefix length. A malformed entry throws
 * IllegalArgumentException.
 */
package net;

import device.DeviceCheck;

public final class ConsoleToolMapping {
    public final int address;
    public final int prefixLength;

    public ConsoleToolMapping(String cidr) {
        int slash = cidr.indexOf('/');
        int prefix = slash < 0 ? 32 : Integer.parseInt(cidr.substring(slash + 1).trim());
        if (prefix < 0 || prefix > 32) {
            throw new IllegalArgumentException("bad prefix length: " + cidr);
        }
        int mask = prefix == 0 ? 0 : -1 << (32 - prefix);
        this.address = DeviceCheck.parseAddress(slash < 0 ? cidr : cidr.substring(0, slash)) & mask;
        this.prefixLength = prefix;
    }
}
