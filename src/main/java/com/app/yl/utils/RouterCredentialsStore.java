/*
 * Keeps one port/account/password set per ydwgid key, stored as a JSON string in the
 * "router_credentials" preferences file. save writes or replaces an entry, get parses it back into
 * an Entry, and remove deletes it. All three return early on a null or blank key and trim the key
 * first, so " a1 " and "a1" address the same entry.
 */
package com.app.yl.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RouterCredentialsStore {

    private static SPUtils sp() {
        return SPUtils.getInstance("router_credentials");
    }

    public static class Entry {
        @NonNull
        public final String port;
        @NonNull
        public final String account;
        @NonNull
        public final String password;

        public Entry(String port, String account, String password) {
            // Null fields become empty strings, so readers of an Entry never see null.
            this.port = port == null ? "" : port;
            this.account = account == null ? "" : account;
            this.password = password == null ? "" : password;
        }
    }

    public static void save(@NonNull String ydwgid,
                            @Nullable String port,
                            @Nullable String account,
                            @Nullable String password) {
        if (ydwgid == null || ydwgid.trim().isEmpty()) return;
        try {
            JSONObject json = new JSONObject();
            json.put("port", port == null ? "" : port);
            json.put("account", account == null ? "" : account);
            json.put("password", password == null ? "" : password);
            // Overwrites any earlier entry stored under the same trimmed key.
            sp().put(ydwgid.trim(), json.toString());
        } catch (JSONException ignored) {
        }
    }

    @Nullable
    public static Entry get(@NonNull String ydwgid) {
        if (ydwgid == null || ydwgid.trim().isEmpty()) return null;
        String raw = sp().getString(ydwgid.trim(), "");
        // A missing key comes back as the empty default, so an absent entry gives null rather than
        // an Entry of empty fields.
        if (raw.isEmpty()) return null;
        try {
            JSONObject json = new JSONObject(raw);
            // optString gives "" for a missing field, so a stored object lacking, say, "port"
            // still yields an Entry.
            return new Entry(
                    json.optString("port"),
                    json.optString("account"),
                    json.optString("password")
            );
        } catch (JSONException ignored) {
            // Stored text that is not valid JSON is treated like a missing entry.
            return null;
        }
    }

    public static void remove(@NonNull String ydwgid) {
        if (ydwgid == null || ydwgid.trim().isEmpty()) return;
        sp().remove(ydwgid.trim());
    }
}
