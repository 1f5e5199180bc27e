/*
 * Builds the JSON strings handed to the native core: a versioned envelope around a payload of
 * session, server and game settings, a rewritten game-info document, and a small runtime context.
 * Game info may arrive under data.game_info, game_info, data or the root, and locateGameInfo picks
 * the first that fits. The caller's server list is merged into the game info's server_list before
 * fields are copied out. A non-blank runtime operator is written last, so it overrides the
 * operator fields taken from the game info.
 */
package com.dornenor.vpn.core;

import format.ThrowableFormatter;

import app.logging.AppLog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CoreGameConfig {
    private static final String TAG = "DornenorCore";

    private CoreGameConfig() {
    }

    /**
     * Wraps the payload with abi_version, schema_version, platform and a revision set to the
     * current time in milliseconds. A null session id or host becomes an empty string. accType is
     * stored as a string under two keys, e.g. 2 gives "2" for both acc_type and
     * _yl_proxy_acc_type.
     */
    public static String buildEnvelopeJson(String sessionId, String serverHost, int serverPort, List<String> serverCandidates, int accType, String gameInfoJson, JSONArray serverList, String runtimeOperator) {
        JSONArray area;
        JSONObject gameInfoWrapper;
        JSONObject payloadJson = new JSONObject();
        payloadJson.put("session_id", sessionId != null ? sessionId : "");
        payloadJson.put("server_host", serverHost != null ? serverHost : "");
        payloadJson.put("server_port", Integer.valueOf(serverPort));
        putServerCandidates(payloadJson, serverCandidates);
        String accTypeStr = String.valueOf(accType);
        payloadJson.put("acc_type", accTypeStr);
        payloadJson.put("_yl_proxy_acc_type", accTypeStr);
        JSONObject gameInfoWrapper2 = null;
        JSONArray area2 = null;
        // A missing, empty or unparsable game info leaves area and the wrapper null. A parse
        // failure is only logged, so the envelope is still built from the other arguments.
        if (gameInfoJson != null) {
            try {
                if (gameInfoJson.length() > 0) {
                    JSONObject gameInfoRaw = JSON.parseObject(gameInfoJson);
                    gameInfoWrapper2 = locateGameInfo(gameInfoRaw);
                    JSONObject dataObj = gameInfoRaw.getJSONObject("data");
                    if (dataObj != null) {
                        // area is read from data directly, so it is kept even when locateGameInfo
                        // finds no game info root.
                        area2 = dataObj.getJSONArray("area");
                        area = area2;
                        gameInfoWrapper = gameInfoWrapper2;
                    } else {
                        area = area2;
                        gameInfoWrapper = gameInfoWrapper2;
                    }
                } else {
                    area = null;
                    gameInfoWrapper = null;
                }
            } catch (Throwable t) {
                AppLog.logInfo(TAG, ThrowableFormatter.appendMessage(t, new StringBuilder("buildEnvelopeJson compat parse failed: ")));
                area = null;
                gameInfoWrapper = null;
            }
        } else {
            area = null;
            gameInfoWrapper = null;
        }
        if (gameInfoWrapper != null) {
            // The merge mutates the parsed wrapper, so the server_list copied below already holds
            // the caller's nodes.
            mergeServerCatalog(gameInfoWrapper, serverList);
            // Only the first three keys have defaults. Keys with a null default are copied only
            // when the game info has them. A present value, even an empty string, replaces the
            // default.
            copyIfPresent(gameInfoWrapper, payloadJson, "dns_server_model", "2");
            copyIfPresent(gameInfoWrapper, payloadJson, "server_dns", "getdn.jsq.la:8054");
            copyIfPresent(gameInfoWrapper, payloadJson, "doh_dns", "");
            copyIfPresent(gameInfoWrapper, payloadJson, "dns", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "domain_white_list", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "domain_black_list", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "ip_black_list", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "domain_tunnel_list", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "accelerate_domain_list", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "port_forward", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "sni", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "sni_domain_list", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "update_line_domain_list", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "sni_cdn_forward", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "tunnel", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "up_limit", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "down_limit", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "update_priority_server_id", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "update_process_list", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "update_whether_local", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "operator", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "operator_id", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "operator_type", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "node_operator_type", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "_yl_proxy_operator_source", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "_yl_proxy_operator_ip", null);
            copyIfPresent(gameInfoWrapper, payloadJson, "server_list", null);
        }
        // Runs after the copies, so a non-blank runtime operator replaces operator, operator_id
        // and node_operator_type from the game info.
        overlayRuntimeOperator(payloadJson, runtimeOperator);
        // Reached when no game info supplied server_list. A throwaway object runs the same merge
        // so the payload still gets the caller's nodes. An empty serverList adds nothing.
        if (!payloadJson.containsKey("server_list") && serverList != null) {
            JSONObject tmp = new JSONObject();
            mergeServerCatalog(tmp, serverList);
            copyIfPresent(tmp, payloadJson, "server_list", null);
        }
        if (area != null) {
            payloadJson.put("area", area);
        }
        // These three flags are set to fixed values on every call.
        payloadJson.put("is_filterate_domestic", "1");
        payloadJson.put("ip_switch", "0");
        payloadJson.put("is_port_filter", "1");
        JSONObject env = new JSONObject();
        env.put("abi_version", 1);
        env.put("schema_version", 1);
        env.put("revision", Long.valueOf(System.currentTimeMillis()));
        env.put("platform", "android");
        env.put("payload_json", payloadJson);
        return env.toJSONString();
    }

    /**
     * Rewrites the located game info in place and returns the whole parsed document, not only the
     * game info part. Returns null for null or empty input, when no game info root is found, or
     * when parsing or merging throws. overlayAccType runs last, setting both acc type keys and
     * removing accelerate_model.
     */
    public static String prepareGameInfoJson(String gameInfoJson, int accType, JSONArray serverList, String runtimeOperator) {
        if (gameInfoJson == null || gameInfoJson.length() == 0) {
            return null;
        }
        try {
            JSONObject root = JSON.parseObject(gameInfoJson);
            JSONObject target = locateGameInfo(root);
            if (target == null) {
                AppLog.logInfo(TAG, "prepareGameInfoJson: 未找到 game_info 根");
                return null;
            }
            mergeServerCatalog(target, serverList);
            overlayRuntimeOperator(target, runtimeOperator);
            overlayAccType(target, accType);
            return root.toJSONString();
        } catch (Throwable t) {
            AppLog.logInfo(TAG, ThrowableFormatter.appendMessage(t, new StringBuilder("prepareGameInfoJson failed: ")));
            return null;
        }
    }

    /**
     * selected_port is written only together with a non-empty selected_host, so a port never
     * appears alone.
     */
    public static String buildRuntimeCtxJson(boolean commit, String sessionId, List<String> serverCandidates, String selectedHost, int selectedPort) {
        JSONObject ctx = new JSONObject();
        ctx.put("ctx_abi", 1);
        ctx.put("commit", Boolean.valueOf(commit));
        ctx.put("platform", "android");
        ctx.put("session_id", sessionId != null ? sessionId : "");
        ctx.put("product", "dornenor");
        putServerCandidates(ctx, serverCandidates);
        if (selectedHost != null && selectedHost.length() > 0) {
            ctx.put("selected_host", selectedHost);
            ctx.put("selected_port", Integer.valueOf(selectedPort));
        }
        return ctx.toJSONString();
    }

    /**
     * Nodes without an id are not indexed. For a repeated id, the first node indexed is the one
     * kept.
     */
    private static void indexServerNode(Map<String, JSONObject> index, JSONObject node) {
        if (node == null) {
            return;
        }
        String id = nodeId(node);
        if (!id.isEmpty()) {
            index.putIfAbsent(id, node);
        }
    }

    /**
     * A field counts as blank when it is null, an empty string or an empty array; whitespace-only
     * strings are not blank. Only blank fields take the candidate's value, and only if that value
     * is non-null. For example, udp_port missing in runtime and 8000 in candidate sets 8000, while
     * a runtime name "A" is kept.
     */
    private static void fillIfBlank(JSONObject runtime, JSONObject candidate) {
        String[] fields = {"ip", "domain", "host", "udp_port", "tcp_port", "tcp_speed_port", "area_id", "identification", "function_type", "operator", "crypto_secret", "key", "service_pwd_model", "name", "line_name", "special_delay"};
        for (String field : fields) {
            Object cur = runtime.get(field);
            if ((cur == null || ((cur instanceof String) && ((String) cur).length() == 0) || ((cur instanceof JSONArray) && ((JSONArray) cur).isEmpty())) && candidate.get(field) != null) {
                runtime.put(field, candidate.get(field));
            }
        }
    }

    /**
     * Prefers a non-blank id over server_id and trims the result. With neither present it returns
     * "". Example: id " " and server_id " 7 " give "7".
     */
    private static String nodeId(JSONObject node) {
        String id = node.getString("id");
        if (!isNonEmptyString(id)) {
            id = node.getString("server_id");
        }
        return id != null ? id.trim() : "";
    }

    private static boolean isNonEmptyArray(JSONArray array) {
        return array != null && !array.isEmpty();
    }

    private static boolean isNonEmptyString(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /**
     * Does nothing for a null or empty serverList. Otherwise it makes sure target has a
     * server_list array, creating one if needed.
     */
    private static void mergeServerCatalog(JSONObject target, JSONArray serverList) {
        if (serverList != null) {
            if (serverList.isEmpty()) {
                return;
            }
            Object updatePriority = target.get("update_priority_server_id");
            // A new node whose function_type is "update" (in any case) is admitted only under
            // certain conditions. Either this target requests an update, through a non-empty
            // update_process_list or a non-empty update_priority_server_id array or string, or an
            // update line below has a non-blank domain or line_id.
            boolean updateRequested = isNonEmptyArray(target.getJSONArray("update_process_list")) || ((updatePriority instanceof JSONArray) && !((JSONArray) updatePriority).isEmpty()) || ((updatePriority instanceof String) && isNonEmptyString((String) updatePriority));
            boolean allowUpdateLineFallback = updateRequested;
            JSONArray updateLines = target.getJSONArray("update_line_domain_list");
            if (updateLines != null) {
                int i = 0;
                while (true) {
                    if (i >= updateLines.size()) {
                        break;
                    }
                    JSONObject updateLine = updateLines.getJSONObject(i);
                    // The scan stops at the first usable update line. Entries that are not
                    // objects, or that lack both values, are skipped.
                    if (updateLine == null || (!isNonEmptyString(updateLine.getString("domain")) && !isNonEmptyString(updateLine.getString("line_id")))) {
                        i++;
                    } else {
                        allowUpdateLineFallback = true;
                        break;
                    }
                }
            }
            JSONArray runtimeList = target.getJSONArray("server_list");
            if (runtimeList == null) {
                runtimeList = new JSONArray();
                target.put("server_list", runtimeList);
            }
            LinkedHashMap<String, JSONObject> nodesById = new LinkedHashMap<>();
            // New nodes go into the last nested node list, or the top-level list if there is none.
            JSONArray appendTarget = runtimeList;
            // An entry holding a list or server_list array is a group whose children are indexed.
            // Any other entry is indexed as a node itself.
            for (int i2 = 0; i2 < runtimeList.size(); i2++) {
                JSONObject node = runtimeList.getJSONObject(i2);
                if (node != null) {
                    JSONArray nodeList = node.getJSONArray("list");
                    if (nodeList == null) {
                        nodeList = node.getJSONArray("server_list");
                    }
                    if (nodeList != null) {
                        for (int j = 0; j < nodeList.size(); j++) {
                            indexServerNode(nodesById, nodeList.getJSONObject(j));
                        }
                        appendTarget = nodeList;
                    } else {
                        indexServerNode(nodesById, node);
                    }
                }
            }
            for (int i3 = 0; i3 < serverList.size(); i3++) {
                JSONObject group = serverList.getJSONObject(i3);
                if (group != null) {
                    JSONArray groupNodes = group.getJSONArray("list");
                    if (groupNodes != null) {
                        for (int j2 = 0; j2 < groupNodes.size(); j2++) {
                            JSONObject node2 = groupNodes.getJSONObject(j2);
                            if (node2 != null) {
                                String id = nodeId(node2);
                                // Incoming nodes without an id are ignored entirely.
                                if (!id.isEmpty()) {
                                    JSONObject existing = nodesById.get(id);
                                    // A node already known by id is always taken. An unknown node
                                    // is dropped only when it is an update node and no update
                                    // fallback is allowed.
                                    if (existing != null || allowUpdateLineFallback || !"update".equalsIgnoreCase(node2.getString("function_type"))) {
                                        if (existing != null) {
                                            // Fills blank fields of the known node from the
                                            // incoming one. A clone of the incoming node is still
                                            // appended afterwards, and putIfAbsent keeps the index
                                            // pointing at the earlier node.
                                            fillIfBlank(existing, node2);
                                        }
                                        JSONObject clone = node2.clone();
                                        appendTarget.add(clone);
                                        nodesById.putIfAbsent(id, clone);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private static void overlayAccType(JSONObject target, int accType) {
        String value = String.valueOf(accType);
        target.put("_yl_proxy_acc_type", value);
        target.put("acc_type", value);
        target.remove("accelerate_model");
    }

    /**
     * A blank operator changes nothing. Otherwise the trimmed value goes to three operator keys,
     * and _yl_proxy_operator_source is set to "getisp".
     */
    private static void overlayRuntimeOperator(JSONObject target, String runtimeOperator) {
        if (!isNonEmptyString(runtimeOperator)) {
            return;
        }
        String operator = runtimeOperator.trim();
        target.put("operator", operator);
        target.put("operator_id", operator);
        target.put("node_operator_type", operator);
        target.put("_yl_proxy_operator_source", "getisp");
    }

    /**
     * Tries data.game_info, then a root game_info, then data, then the root itself. The last two
     * match only when they contain use_server_id or ip_list. Returns null if none matches.
     */
    private static JSONObject locateGameInfo(JSONObject raw) {
        JSONObject data = raw.getJSONObject("data");
        if (data != null) {
            JSONObject nested = data.getJSONObject("game_info");
            if (nested != null) {
                return nested;
            }
        }
        JSONObject nested2 = raw.getJSONObject("game_info");
        if (nested2 != null) {
            return nested2;
        }
        if (data != null && (data.containsKey("use_server_id") || data.containsKey("ip_list"))) {
            return data;
        }
        if (raw.containsKey("use_server_id") || raw.containsKey("ip_list")) {
            return raw;
        }
        return null;
    }

    /**
     * With a null default, a key that source lacks stays absent in target instead of being written
     * as null.
     */
    private static void copyIfPresent(JSONObject source, JSONObject target, String key, String defaultValue) {
        Object value = source.get(key);
        if (value != null) {
            target.put(key, value);
        } else if (defaultValue != null) {
            target.put(key, defaultValue);
        }
    }

    /**
     * Blank candidates are skipped, and the rest are trimmed and deduplicated. One survivor is
     * stored as a string and several as an array: [" a ", "a", "b"] gives ["a","b"], and ["a", "
     * "] gives "a". With none left, use_server_id is not written.
     */
    private static void putServerCandidates(JSONObject target, List<String> serverCandidates) {
        if (serverCandidates == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (String candidate : serverCandidates) {
            if (isNonEmptyString(candidate) && !array.contains(candidate.trim())) {
                array.add(candidate.trim());
            }
        }
        if (array.size() == 1) {
            target.put("use_server_id", array.getString(0));
        } else if (!array.isEmpty()) {
            target.put("use_server_id", array);
        }
    }
}
