/*
 * Checks the two JSON texts CoreGameConfig prepares for the native core from the game response in
 * GAME and the caller's node list. buildEnvelopeJson wraps the game's settings, the chosen server
 * id, acc_type and runtime operator in an envelope carrying abi_version and platform.
 * prepareGameInfoJson instead edits the game_info inside the response and returns null when there
 * is none or the text is not JSON. From the same inputs both leave three nodes in the server list.
 */
package com.dornenor.vpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The JSON the native core is handed: the envelope around the game's settings, and the rewritten game info. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreGameConfigTest {
    /**
     * Node 7 here has a blank ip for the caller's copy to fill, and the operator cmcc is what an
     * empty runtime operator leaves in place.
     */
    static final String GAME = "{\"status\":\"ok\",\"data\":{\"area\":[{\"area_id\":\"3\"}],\"game_info\":{"
            + "\"server_dns\":\"127.0.0.1:53\",\"tunnel\":\"1\",\"operator\":\"cmcc\",\"accelerate_model\":\"x\","
            + "\"server_list\":[{\"list\":[{\"id\":\"7\",\"ip\":\"\",\"name\":\"A\"}]}]}}}";

    /**
     * Four nodes: 7 again with an ip and another name, 8, 9 marked as an update node, and one
     * without an id.
     */
    static JSONArray callerNodes() {
        return JSON.parseArray("[{\"list\":[{\"id\":\"7\",\"ip\":\"127.0.0.1\",\"name\":\"B\"},"
                + "{\"id\":\"8\",\"ip\":\"127.0.0.2\"},{\"id\":\"9\",\"function_type\":\"UPDATE\"},{\"ip\":\"127.0.0.3\"}]}]");
    }

    @Test
    public void envelopeCarriesTheGameSettingsTheCallersNodesAndTheRuntimeOperator() {
        // The server ids ' 7 ', '7' and ' ' come out as the single use_server_id 7, trimmed,
        // deduplicated and with the blank dropped; the runtime operator ' ctcc ' is trimmed and
        // replaces the game's cmcc.
        JSONObject env = JSON.parseObject(CoreGameConfig.buildEnvelopeJson(null, "127.0.0.1", 9000,
                Arrays.asList(" 7 ", "7", " "), 2, GAME, callerNodes(), " ctcc "));
        assertEquals(1, env.getIntValue("abi_version"));
        assertEquals("android", env.getString("platform"));
        JSONObject payload = env.getJSONObject("payload_json");
        assertEquals("", payload.getString("session_id"));
        assertEquals("7", payload.getString("use_server_id"));
        assertEquals("2", payload.getString("acc_type"));
        assertEquals("2", payload.getString("dns_server_model"));
        assertEquals("127.0.0.1:53", payload.getString("server_dns"));
        assertEquals("1", payload.getString("tunnel"));
        assertEquals("ctcc", payload.getString("operator"));
        assertEquals("getisp", payload.getString("_yl_proxy_operator_source"));
        assertEquals("3", payload.getJSONArray("area").getJSONObject(0).getString("area_id"));
        // node 7 is known: its blank ip is filled, its name kept, and the incoming copy appended;
        // node 8 joins; the update node (no update requested) and the node without an id do not
        JSONArray nodes = payload.getJSONArray("server_list").getJSONObject(0).getJSONArray("list");
        assertEquals(3, nodes.size());
        assertEquals("127.0.0.1", nodes.getJSONObject(0).getString("ip"));
        assertEquals("A", nodes.getJSONObject(0).getString("name"));
        assertEquals("8", nodes.getJSONObject(2).getString("id"));
    }

    @Test
    public void gameInfoIsRewrittenInPlaceOrRefusedWithoutAGameInfoRoot() {
        // With an empty runtime operator the game's cmcc stays; acc_type 1 is written and
        // accelerate_model removed.
        JSONObject root = JSON.parseObject(CoreGameConfig.prepareGameInfoJson(GAME, 1, callerNodes(), ""));
        JSONObject info = root.getJSONObject("data").getJSONObject("game_info");
        assertEquals("1", info.getString("acc_type"));
        assertFalse(info.containsKey("accelerate_model"));
        assertEquals("cmcc", info.getString("operator"));
        assertEquals(3, info.getJSONArray("server_list").getJSONObject(0).getJSONArray("list").size());

        assertNull(CoreGameConfig.prepareGameInfoJson("{\"data\":{\"name\":\"x\"}}", 1, null, null));
        assertNull(CoreGameConfig.prepareGameInfoJson("not json", 1, null, null));
    }
}
