/*
 * The UDP rewrite rules active for one area of the game being boosted, as the host relay was
 * started with them (HostSocks5TrafficMeter.start). EMPTY stands for "no rules".
 */
package app.heartbeat;

import java.util.Collections;
import java.util.List;

public final class RuleSet {
    public static final RuleSet EMPTY = new RuleSet("", "", Collections.<UdpRewriteRule>emptyList());

    public final String areaId;
    public final String areaName;
    public final List<UdpRewriteRule> allRules;

    public RuleSet(String areaId, String areaName, List<UdpRewriteRule> allRules) {
        this.areaId = areaId;
        this.areaName = areaName;
        this.allRules = allRules;
    }
}
