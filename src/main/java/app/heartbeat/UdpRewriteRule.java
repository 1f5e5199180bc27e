/*
 * One UDP rewrite rule of a game's config (its udp_rewrite_rules strings). A rule names an anchor
 * address and the ports on it whose UDP traffic goes through the host relay: role "rewrite" marks
 * the anchor ports as relayed (seed) targets, any other role as direct ones; dropPeer drops
 * datagrams from any source but the rule's remote; reuseSeconds keeps an upstream association
 * parked that long for a later session to the same target; tag names the rule in the log.
 *
 * A rule string is a flow mapping of keys and values, "key: value" or "key=value", split by
 * commas or semicolons, with an optional pair of braces and the ports as one number, a list in
 * brackets or a range, e.g. "{role: rewrite, anchor: 10.1.2.3, ports: [3478, 3479], drop_peer:
 * true, reuse: 30, tag: voice}". A string without an anchor or ports is skipped.
 */
package app.heartbeat;

import app.logging.AppLog;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UdpRewriteRule {
    private static final Pattern ENTRY = Pattern.compile("([A-Za-z_]+)\\s*[:=]\\s*(\\[[^\\]]*\\]|[^,;{}]*)");

    public final String role;
    public final String anchorIp;
    public final int[] ports;
    public final boolean dropPeer;
    public final int reuseSeconds;
    public final String tag;

    public UdpRewriteRule(String role, String anchorIp, int[] ports, boolean dropPeer, int reuseSeconds, String tag) {
        this.role = role;
        this.anchorIp = anchorIp;
        this.ports = ports;
        this.dropPeer = dropPeer;
        this.reuseSeconds = reuseSeconds;
        this.tag = tag;
    }

    /** Whether this rule covers ip:port. */
    public boolean matches(String ip, int port) {
        if (anchorIp == null || !anchorIp.equals(ip)) {
            return false;
        }
        for (int p : ports) {
            if (p == port) {
                return true;
            }
        }
        return false;
    }

    /** Parses every string; null or unparsable entries are skipped, and null gives an empty list. */
    public static List<UdpRewriteRule> parseRules(List<String> ruleStrings) {
        if (ruleStrings == null || ruleStrings.isEmpty()) {
            return Collections.emptyList();
        }
        List<UdpRewriteRule> rules = new ArrayList<>(ruleStrings.size());
        for (String text : ruleStrings) {
            UdpRewriteRule rule = parse(text);
            if (rule != null) {
                rules.add(rule);
            } else if (text != null) {
                AppLog.logWarning("UdpRewriteRule skipped: " + text);
            }
        }
        return rules;
    }

    public static UdpRewriteRule parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String role = "rewrite";
        String anchor = null;
        List<Integer> ports = new ArrayList<>();
        boolean dropPeer = false;
        int reuse = 0;
        String tag = null;
        Matcher matcher = ENTRY.matcher(text);
        try {
            while (matcher.find()) {
                String key = matcher.group(1).toLowerCase();
                String value = matcher.group(2).trim();
                switch (key) {
                    case "role":
                        role = value;
                        break;
                    case "anchor":
                    case "anchor_ip":
                    case "ip":
                        anchor = value;
                        break;
                    case "ports":
                    case "port":
                        for (String part : value.replace("[", "").replace("]", "").split("[,\\s]+")) {
                            if (part.isEmpty()) {
                                continue;
                            }
                            int dash = part.indexOf('-');
                            if (dash > 0) {
                                int from = Integer.parseInt(part.substring(0, dash));
                                int to = Integer.parseInt(part.substring(dash + 1));
                                for (int p = from; p <= to && p - from < 1024; p++) {
                                    ports.add(p);
                                }
                            } else {
                                ports.add(Integer.parseInt(part));
                            }
                        }
                        break;
                    case "drop_peer":
                    case "droppeer":
                        dropPeer = "true".equalsIgnoreCase(value) || "1".equals(value) || "yes".equalsIgnoreCase(value);
                        break;
                    case "reuse":
                    case "reuse_seconds":
                        reuse = Integer.parseInt(value);
                        break;
                    case "tag":
                        tag = value;
                        break;
                    default:
                        break;
                }
            }
        } catch (NumberFormatException e) {
            return null;
        }
        if (anchor == null || anchor.isEmpty() || ports.isEmpty()) {
            return null;
        }
        int[] portArray = new int[ports.size()];
        for (int i = 0; i < portArray.length; i++) {
            portArray[i] = ports.get(i);
        }
        return new UdpRewriteRule(role, anchor, portArray, dropPeer, Math.max(0, reuse), tag);
    }
}
