/*
 * Library facade: okhttp3.TlsVersion under its shrunk name: the TLS protocol versions by their Java names, each with
 * the real okhttp3 constant.
 */
package F2;

public enum D_2 {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String a;

    D_2(String javaName) {
        this.a = javaName;
    }

    /** The real okhttp3.TlsVersion of this version. */
    public okhttp3.TlsVersion real() {
        return okhttp3.TlsVersion.forJavaName(a);
    }
}
