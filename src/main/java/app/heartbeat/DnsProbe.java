/*
 * The router DNS hijack check: asks the DNS server the console uses for the Switch connection-test
 * name (through the UDP A-record query of the network toolkit, so yl.diagnosis.endpoints can send
 * it elsewhere) and compares the answer with the anchor addresses of the game's UDP rewrite rules.
 * An answer that lands on a rule's anchor means the name was rewritten: the verdict is HIJACKED
 * (priority 2) with the rule's tag as region. An answer elsewhere is HEALTHY (1), no answer
 * UNREACHABLE (3).
 */
package app.heartbeat;

import com.app.yl.data.ConsoleNetworkToolkit;
import com.app.yl.data.DnsBenchmarkNamesKt;

import java.util.List;

import kotlin.Pair;

public final class DnsProbe {
    static final String TEST_HOSTNAME = "ctest.cdn.nintendo.net";
    static final int TIMEOUT_MS = 1_600;

    private DnsProbe() {
    }

    /** The verdict for dnsServer: host is the answered address, or dnsServer when none came. */
    public static ServerRoute detectHijack(String dnsServer, List<UdpRewriteRule> rules) {
        Pair<Integer, String> answer = DnsBenchmarkNamesKt.queryUdpDnsA(ConsoleNetworkToolkit.INSTANCE, dnsServer, TEST_HOSTNAME, TIMEOUT_MS);
        if (answer == null) {
            return new ServerRoute(dnsServer, 3, 53, "");
        }
        String address = answer.getSecond();
        for (UdpRewriteRule rule : rules) {
            if (rule.anchorIp != null && rule.anchorIp.equals(address)) {
                return new ServerRoute(address, 2, 53, rule.tag == null ? "" : rule.tag);
            }
        }
        return new ServerRoute(address, 1, 53, "");
    }
}
