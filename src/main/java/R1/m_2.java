/*
 * Library facade: com.google.gson.Gson under its shrunk name; f(value) = toJson(value).
 */
package R1;

public final class m_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String f(Object value) {
        return gson.toJson(value);
    }
}
