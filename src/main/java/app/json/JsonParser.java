/*
 * Gson under the shrunk name the local data source uses (Gson itself is final, so this holds one):
 * the two calls it makes, fromJson into a class and toJson.
 */
package app.json;

import com.google.gson.Gson;

public final class JsonParser {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
