/*
 * Serves some WebView GET requests itself. When the request host has a value in ProxyList and the
 * path is the reCAPTCHA anchor page, it fetches the page from that mapped IP. It sends the
 * original Host header and checks the certificate against the original host name. It then hands
 * the body back with rewritten response headers. Every other case returns null, which leaves
 * loading to the WebView. The SSL context and hostname verifier are lazily created static
 * singletons.
 */
package com.app.yl.utils;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

public class WebviewDnsInterceptUtil {

    private volatile static SSLContext mIgnoreSSLContext;
    private volatile static HostnameVerifier mNullHostNameVerifier;


    public static WebResourceResponse getDnsInterceptRequest(WebActivity webActivity, WebView webView, WebResourceRequest request) {

        // Requests other than GET return null and load normally.
        if (request != null && request.getUrl() != null && (request.getMethod().equalsIgnoreCase("get"))) {
            return getWebResourceFromUrl(webActivity, request);
        }

        return null;
    }

    private static WebResourceResponse getWebResourceFromUrl(WebActivity webActivity, WebResourceRequest request) {
        String url = request.getUrl().toString();
        String protocol = Uri.parse(url).getScheme().trim();

        LogUtils.i("web log 请求 url: " + url);
        LogUtils.i("web log 请求 requestheader: " + request.getRequestHeaders());


        // Looks up the request host in ProxyList; with no non-empty value the request is left to
        // the WebView.
        String ip = ProxyList.getList().get(Uri.parse(url).getHost());
        if (StringUtils.isEmpty(ip)) {
            LogUtils.i("web log 不拦截：" + url);
            return null;
        }


        if (protocol.equalsIgnoreCase("http") || protocol.equalsIgnoreCase("https")) {
            try {
                URL _url = new URL(url);
                // Only this path is fetched through the mapped IP; other paths on a mapped host
                // return null.
                if (_url.getPath().equals("/recaptcha/api2/anchor")) {
                    LogUtils.i("HttpDns ips are: " + ip + " for host: " + _url.getHost());

                    if (ip.contains(";")) {
                        ip = ip.substring(0, ip.indexOf(";"));
                    }

                    String newUrl = url.replaceFirst(_url.getHost(), ip);
                    LogUtils.i("newUrl a is: " + newUrl);
                    HttpURLConnection connection = (HttpURLConnection) new URL(newUrl).openConnection();

                    final String originalHost = _url.getHost();
                    // The connection's host is now the IP, so for https the certificate is checked
                    // against the original host name instead. Plain http has no certificate.
                    if (connection instanceof HttpsURLConnection) {
                        HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                        // Ignores the IP the socket reached and checks the certificate against
                        // originalHost with the platform default verifier.
                        httpsConnection.setHostnameVerifier((hostname, session) ->
                                HttpsURLConnection.getDefaultHostnameVerifier().verify(originalHost, session));
                        // This context is initialised with default trust managers, so the server's
                        // certificate chain is still validated as usual.
                        httpsConnection.setSSLSocketFactory(getIgnoreSSLContext().getSocketFactory());
                    }
                    // Must be set before getContentType below, which opens the connection; request
                    // properties cannot be changed once connected.
                    connection.setRequestProperty("Host", originalHost);

                    String mimeType = null;
                    String contentType = connection.getContentType();
                    LogUtils.i("ContentType a: " + contentType);
                    if (!ObjectUtils.isEmpty(contentType)) {
                        // Keeps only the media type, e.g. "text/html; charset=utf-8" gives
                        // "text/html"; a missing header leaves mimeType null.
                        mimeType = contentType.split(";")[0];
                    }

                    // Encoding is fixed at UTF-8 whatever charset the response declares.
                    WebResourceResponse webResourceResponse = new WebResourceResponse(mimeType, "UTF-8", connection.getInputStream());

                    //添加响应头信息
                    Map<String, String> responseHeaders = webResourceResponse.getResponseHeaders();
                    // A newly built WebResourceResponse may have no header map, so one is created
                    // here.
                    if (responseHeaders == null) {
                        responseHeaders = new HashMap<String, String>();
                    }
                    responseHeaders.put("Cross-Origin-Resource-Policy", "cross-origin");

                    // {NONCE} stands for the nonce the page's own scripts carry, taken from the policy its server sent.
                    Matcher nonce = Pattern.compile("'nonce-([^']+)'").matcher(String.valueOf(connection.getHeaderField("Content-Security-Policy")));
                    // The nonce comes from the server's own Content-Security-Policy, e.g.
                    // "script-src 'nonce-abc123'" yields abc123. A missing header becomes the text
                    // "null", which does not match, so the nonce is left empty.
                    responseHeaders.put("Content-Security-Policy", ("default-src 'self'; script-src 'nonce-{NONCE}'; " +
                            "img-src www.gstatic.com; frame-src www.google.com; object-src 'none'; base-uri 'none';").replace("{NONCE}", nonce.find() ? nonce.group(1) : ""));
                    webResourceResponse.setResponseHeaders(responseHeaders);
                    return webResourceResponse;

                } else {
                    return null;

                }
            } catch (MalformedURLException e) {
                // Both catches fall through to return null, so the WebView then loads the original
                // URL itself.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        return null;
    }

    /**
     * HTTPS请求使用的SSLContext（系统默认证书校验）
     */
    public static SSLContext getIgnoreSSLContext() {
        // Double-checked lazy creation; volatile makes the initialised context visible to other
        // threads.
        if (mIgnoreSSLContext == null) {
            synchronized (WebviewDnsInterceptUtil.class) {
                if (mIgnoreSSLContext == null) {
                    // 使用系统默认的证书校验
                    try {
                        mIgnoreSSLContext = SSLContext.getInstance("TLS");

                        // Null key and trust managers select the platform defaults.
                        mIgnoreSSLContext.init(null, null, new SecureRandom());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return mIgnoreSSLContext;
    }

    /**
     * 返回一个使用系统默认校验的HostnameVerifier
     */
    public static HostnameVerifier getNullHostNameVerifier() {
        // Creates the shared verifier on first call and returns the same one afterwards.
        if (mNullHostNameVerifier == null) {
            synchronized (WebviewDnsInterceptUtil.class) {
                mNullHostNameVerifier = new NullHostNameVerifier();
            }
        }
        return mNullHostNameVerifier;
    }

    /**
     * Passes every check to the platform default verifier with the same hostname, so it accepts
     * exactly what that verifier accepts.
     */
    public static class NullHostNameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
