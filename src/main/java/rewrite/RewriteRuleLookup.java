/*
 * Finds the UDP rewrite rule, among the relay's active ones, that covers a datagram's
 * destination.
 */
package rewrite;

import app.heartbeat.UdpRewriteRule;
import java.util.List;

public final class RewriteRuleLookup {
    private final List<UdpRewriteRule> rules;

    public RewriteRuleLookup(List<UdpRewriteRule> rules) {
        this.rules = rules;
    }

    /** The first rule covering ip:port, or null. */
    public UdpRewriteRule find(String ip, int port) {
        if (rules == null) {
            return null;
        }
        for (UdpRewriteRule rule : rules) {
            if (rule != null && rule.matches(ip, port)) {
                return rule;
            }
        }
        return null;
    }
}
