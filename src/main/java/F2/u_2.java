/*
 * Library facade: the HTTP client's Protocol under its shrunk name; each constant keeps its protocol token.
 */
package F2;

public enum u_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    private final String token;

    u_2(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return token;
    }
}
