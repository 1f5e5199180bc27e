/*
 * Prepares the game detail JSON handed to the host runtime, mainly by rewriting
 * game_info.switch_ip_list. UDP rewrite rules come from the JSON's udp_rewrite_rules or from
 * supplied strings. ThrowableFormatter.matchesRole splits them into two sets of "anchorIp:port"
 * targets: matching targets are removed from the list, and the rest are added to it. The list is
 * also trimmed and de-duplicated, and each host listed on :10025 gets a :10125 or :12525 partner.
 * augmentSwitchNncsPorts edits an existing JSON string and buildHostConfigJson builds one from
 * DTOs; both share augmentGameInfoSwitchPorts, and failures fall back to the input instead of
 * throwing.
 */
package com.dornenor.ylsdk;

import format.ThrowableFormatter;

import app.heartbeat.UdpRewriteRule;

import app.logging.AppLog;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.google.gson.internal.bind.JsonTreeWriter;

import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.SwtichGameDetailInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import address.AddressSuffix;

/**
 * yl_host_runtime 的 switch_ip_list 端口补偿工具。
 */
public final class DornenorHostRuntimeConfigCompat {

    /**
     * Shared Gson instance that every method uses for parsing and serialization; the class keeps
     * no other static state apart from the fixed host set.
     */
    private static final Gson GSON = new Gson();

    /**
     * Hosts in this fixed set get the :12525 partner instead of :10125 when a :10025 host is
     * paired.
     */
    private static final Set<String> CN_TENCENT_NNCS_IPS = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
            "49.234.145.98", "101.34.179.221", "106.52.129.154",
            "106.54.168.98", "121.5.40.64", "140.143.100.108"
    )));

    /**
     * Rules embedded in the JSON win. The supplied strings are used only when the JSON is empty,
     * fails to parse, has no game_info, or yields no rules. An empty list is returned when neither
     * source gives rules.
     */
    public static List<UdpRewriteRule> resolveActiveUdpRewriteRules(String gameDetailJson,
                                                                    List<String> yamlRuleStrings) {
        try {
            if (!isEmpty(gameDetailJson)) {
                JsonObject root = GSON.fromJson(gameDetailJson, JsonObject.class);
                JsonObject gameInfo = extractGameInfoObject(root);
                List<UdpRewriteRule> remote = parseRulesFromJsonObject(gameInfo);
                if (!remote.isEmpty()) {
                    return remote;
                }
            }
        } catch (Throwable t) {
            // 解析失败时使用传入的规则
        }
        if (yamlRuleStrings != null && !yamlRuleStrings.isEmpty()) {
            return UdpRewriteRule.parseRules(yamlRuleStrings);
        }
        return Collections.emptyList();
    }

    public static String augmentSwitchNncsPorts(String gameDetailJson) {
        // With no rules passed in, this overload reads them from the JSON's own udp_rewrite_rules.
        return augmentSwitchNncsPorts(gameDetailJson, null);
    }

    /**
     * Builds the host config JSON with {@code status}, {@code data.game_info} and,
     * when present, {@code data.area}.
     *
     * @param game may be null
     * @param areas DTO list; entries with empty area_id are skipped; may be null or empty to omit
     *              {@code data.area}
     * @return an empty string when {@code game} is null
     */
    public static String buildHostConfigJson(SwtichGameDetailInfo.GameInfoDTO game,
                                             ArrayList<AreaListDTO> areas) {
        if (game == null) {
            return "";
        }
        JsonObject data = new JsonObject();

        Gson gson = GSON;
        // Serializes with the runtime class, so fields declared on a subclass of GameInfoDTO are
        // written too.
        Class<?> gameType = game.getClass();
        JsonTreeWriter treeWriter = new JsonTreeWriter();
        gson.toJson(game, gameType, treeWriter);
        JsonElement tree = treeWriter.get();
        if (tree != null && tree instanceof JsonObject) {
            // Rules come only from the DTO's own udp_rewrite_rules strings. A tree that is not an
            // object is stored unchanged.
            List<UdpRewriteRule> gameRules = UdpRewriteRule.parseRules(game.getUdp_rewrite_rules());
            augmentGameInfoSwitchPorts(tree.getAsJsonObject(), gameRules);
        }

        data.add("game_info", tree);

        if (areas != null && !areas.isEmpty()) {
            JsonArray areaArr = new JsonArray();
            Iterator<AreaListDTO> i = areas.iterator();
            while (i.hasNext()) {
                AreaListDTO a = i.next();
                // Entries with a null or empty area_id are skipped, so every written area has an
                // identification; a null name is written as JSON null.
                if (a != null && !isEmpty(a.getArea_id())) {
                    JsonObject one = new JsonObject();
                    String areaId = a.getArea_id();
                    one.add("identification", areaId == null ? JsonNull.INSTANCE : new JsonPrimitive(areaId));
                    String areaName = a.getArea_name();
                    one.add("name", areaName == null ? JsonNull.INSTANCE : new JsonPrimitive(areaName));
                    one.add("multi_area", new JsonArray());
                    areaArr.add(one);
                }
            }
            // When every entry was skipped, data.area is left out rather than written as an empty
            // array.
            if (areaArr.size() > 0) {
                data.add("area", areaArr);
            }
        }

        // The result has the shape
        // {"status":"success","data":{"game_info":{...},"area":[{"identification":..,"name":..,"multi_area":[]}]}}.
        JsonObject root = new JsonObject();
        root.add("status", new JsonPrimitive("success"));
        root.add("data", data);
        return GSON.toJson(root);
    }

    public static String augmentSwitchNncsPorts(String gameDetailJson, List<UdpRewriteRule> rules) {
        // Null or empty input is returned as is.
        if (isEmpty(gameDetailJson)) {
            return gameDetailJson;
        }
        try {
            JsonObject root = GSON.fromJson(gameDetailJson, JsonObject.class);
            JsonObject gameInfo = extractGameInfoObject(root);
            if (gameInfo == null) {
                return gameDetailJson;
            }

            // Rules passed in take precedence; a null or empty list falls back to the rules stored
            // in this JSON.
            List<UdpRewriteRule> effectiveRules = rules;
            if (effectiveRules == null || effectiveRules.isEmpty()) {
                effectiveRules = parseRulesFromJsonObject(gameInfo);
            }

            int added = augmentGameInfoSwitchPorts(gameInfo, effectiveRules);
            // When nothing changed, the original string is returned, so the JSON is re-serialized,
            // and possibly reformatted, only when entries actually changed.
            if (added <= 0) {
                return gameDetailJson;
            }
            safeLogInfo("DornenorHostRuntimeConfigCompat adjusted switch_ip_list entries: "
                    + added + ", udpRewriteRules=" + effectiveRules.size());
            // gameInfo is a live child of root, so the in-place edit is included when root is
            // written.
            return GSON.toJson(root);
        } catch (Throwable t) {
            // Any parse or edit failure is logged, and the input is returned unchanged.
            safeLogWarn(ThrowableFormatter.describe(t, new StringBuilder("augmentSwitchNncsPorts skipped: ")));
            return gameDetailJson;
        }
    }

    private static List<UdpRewriteRule> parseRulesFromJsonObject(JsonObject gameInfo) {
        if (gameInfo == null || !gameInfo.has("udp_rewrite_rules")) {
            return Collections.emptyList();
        }

        // A missing or non-array udp_rewrite_rules means there are no rules; array elements that
        // are not primitives are skipped.
        if (!(gameInfo.get("udp_rewrite_rules") instanceof JsonArray)) {
            return Collections.emptyList();
        }

        JsonArray rawRules = (JsonArray) gameInfo.get("udp_rewrite_rules");
        List<String> ruleStrings = new ArrayList<String>(rawRules.size());
        for (int i = 0; i < rawRules.size(); i++) {
            JsonElement element = rawRules.get(i);
            if (element != null && element instanceof JsonPrimitive) {
                ruleStrings.add(element.getAsString());
            }
        }
        return UdpRewriteRule.parseRules(ruleStrings);
    }

    private static JsonObject extractGameInfoObject(JsonObject root) {
        if (root == null) {
            return null;
        }

        // Accepts both a full response of the form {data:{game_info}} and a bare {game_info}
        // object. When data is an object without game_info, the top-level game_info is not
        // checked.
        if (root.has("data") && root.get("data") instanceof JsonObject) {
            JsonObject data = (JsonObject) root.get("data");
            if (data.has("game_info") && data.get("game_info") instanceof JsonObject) {
                return (JsonObject) data.get("game_info");
            }
            return null;
        }

        if (root.has("game_info") && root.get("game_info") instanceof JsonObject) {
            return (JsonObject) root.get("game_info");
        }
        return null;
    }

    /**
     * Cleans up switch_ip_list and adds the extra entries derived from the rules.
     *
     * @return the number of removed, trimmed or added entries
     */
    private static int augmentGameInfoSwitchPorts(JsonObject gameInfo, List<UdpRewriteRule> rules) {
        if (gameInfo == null || !gameInfo.has("switch_ip_list")) {
            return 0;
        }

        if (!(gameInfo.get("switch_ip_list") instanceof JsonArray)) {
            return 0;
        }

        JsonArray switchIpList = (JsonArray) gameInfo.get("switch_ip_list");
        // Seed targets are removed from the list and blocked from being added; direct targets are
        // appended at the end.
        Set<String> rewriteSeedTargets = collectRewriteSeedTargets(rules);
        Set<String> curToDeregTargets = collectDirectTargets(rules);

        // Kept in insertion order, so the rebuilt list keeps the first occurrence of each kept
        // value in its original position.
        LinkedHashSet<String> existing = new LinkedHashSet<String>();
        LinkedHashSet<String> tencentHosts = new LinkedHashSet<String>();
        // Counts every trim, drop and addition. A positive count is what triggers rewriting
        // switch_ip_list.
        int changed = 0;

        for (int i = 0; i < switchIpList.size(); i++) {
            JsonElement raw = switchIpList.get(i);
            if (raw != null && raw instanceof JsonPrimitive) {
                String original = raw.getAsString();
                if (original != null) {
                    String value = original.trim();
                    if (!value.isEmpty()) {
                        if (!value.equals(original)) {
                            changed++;
                        }
                        if (!rewriteSeedTargets.contains(value) && existing.add(value)) {
                            // hosts on :10025 get a paired entry below
                            if (value.endsWith(":10025")) {
                                String ip = value.substring(0, value.length() - ":10025".length()).trim();
                                // Unspecified and loopback hosts are not paired.
                                if (!ip.isEmpty() && !"0.0.0.0".equals(ip) && !ip.startsWith("127.")) {
                                    tencentHosts.add(ip);
                                }
                            }
                            continue;
                        }
                    }
                }
            }
            // dropped: not a string, empty, a rewrite target or a duplicate
            changed++;
        }

        for (String host : tencentHosts) {
            String ip10125 = AddressSuffix.append(host, ":10125");
            String ip12525 = AddressSuffix.append(host, ":12525");
            // Either partner already being present is enough; the host is then left as it is.
            boolean hasExactPair = existing.contains(ip10125) || existing.contains(ip12525);
            if (hasExactPair) {
                continue;
            }

            String preferred = CN_TENCENT_NNCS_IPS.contains(host) ? ip12525 : ip10125;
            // A partner that is also a seed target is never added.
            if (!rewriteSeedTargets.contains(preferred) && existing.add(preferred)) {
                changed++;
            }
        }

        // Direct targets join the list after the partners, unless they are already present or are
        // also seed targets.
        for (String target : curToDeregTargets) {
            if (!rewriteSeedTargets.contains(target) && existing.add(target)) {
                changed++;
            }
        }

        // The array is replaced only when something changed, so an already clean list is left
        // untouched.
        if (changed > 0) {
            JsonArray merged = new JsonArray();
            for (String value : existing) {
                merged.add(new JsonPrimitive(value));
            }
            gameInfo.add("switch_ip_list", merged);
        }
        return changed;
    }

    private static Set<String> collectRewriteSeedTargets(List<UdpRewriteRule> rules) {
        if (rules == null || rules.isEmpty()) {
            return Collections.emptySet();
        }
        LinkedHashSet<String> out = new LinkedHashSet<String>();
        for (UdpRewriteRule rule : rules) {
            // Only rules accepted by ThrowableFormatter.matchesRole contribute, and each port of
            // such a rule yields one anchorIp:port string.
            if (rule != null && ThrowableFormatter.matchesRole(rule.role)) {
                for (int port : rule.ports) {
                    out.add(rule.anchorIp + ":" + port);
                }
            }
        }
        return out;
    }

    private static Set<String> collectDirectTargets(List<UdpRewriteRule> rules) {
        if (rules == null || rules.isEmpty()) {
            return Collections.emptySet();
        }
        LinkedHashSet<String> out = new LinkedHashSet<String>();
        for (UdpRewriteRule rule : rules) {
            // Uses the reverse of the test in collectRewriteSeedTargets. A target that ends up in
            // both sets is treated as a seed, because every addition checks the seed set first.
            if (rule != null && !ThrowableFormatter.matchesRole(rule.role)) {
                for (int port : rule.ports) {
                    out.add(rule.anchorIp + ":" + port);
                }
            }
        }
        return out;
    }

    private static void safeLogWarn(String msg) {
        // Logging failures are swallowed, so they cannot turn a recovered config error into an
        // exception.
        try {
            AppLog.logWarning(msg);
        } catch (Throwable ignored) {
        }
    }

    private static void safeLogInfo(String msg) {
        try {
            AppLog.logInfo(msg);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Unlike the trim-based checks elsewhere, whitespace-only strings count as non-empty here.
     */
    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    private DornenorHostRuntimeConfigCompat() {
    }
}
