/*
 * Checks how UDP rewrite rules written in a game config, in braced or key=value form, are
 * resolved, and how they then edit the config's switch_ip_list.
 */
package com.dornenor.ylsdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.heartbeat.UdpRewriteRule;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The host config's UDP rewrite rules as the tunnel start reads them from a game's config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DornenorHostRuntimeConfigCompatTest {
    /**
     * Three rules: a braced rewrite rule, a key=value direct rule and a braced rule with no
     * anchor; the switch list holds one padded and one plain copy of the same entry.
     */
    static final String CONFIG = "{\"data\":{\"game_info\":{"
            + "\"udp_rewrite_rules\":[\"{role: rewrite, anchor: 10.1.1.1, ports: [3478, 3479], reuse: 30}\","
            + "\"role=direct; anchor=10.2.2.2; ports=5000\", \"{role: rewrite}\"],"
            + "\"switch_ip_list\":[\"10.1.1.1:3478\", \" 10.3.3.3:80 \", \"10.3.3.3:80\"]}}}";

    @Test
    public void configRulesTakeRelayedTargetsOutOfTheSwitchListAndAddDirectOnes() {
        // the rule without an anchor is skipped; the config's rules win over the ones passed in
        List<UdpRewriteRule> rules = DornenorHostRuntimeConfigCompat.resolveActiveUdpRewriteRules(
                CONFIG, java.util.Collections.singletonList("{anchor: 10.9.9.9, ports: 1}"));
        assertEquals(2, rules.size());
        assertEquals("10.1.1.1", rules.get(0).anchorIp);
        // The rule's reuse: 30 becomes reuseSeconds 30.
        assertEquals(30, rules.get(0).reuseSeconds);

        // The rewrite rule's anchor and port leave the switch list, the padded and plain copies of
        // the other entry become one trimmed entry, and the direct rule's anchor and port are
        // appended.
        String augmented = DornenorHostRuntimeConfigCompat.augmentSwitchNncsPorts(CONFIG, rules);
        JsonArray list = JsonParser.parseString(augmented).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("game_info").getAsJsonArray("switch_ip_list");
        assertEquals("[\"10.3.3.3:80\",\"10.2.2.2:5000\"]", list.toString());
    }
}
