/*
 * Stand-in transport for the maker's backend: serves DornenorBackend over HTTP on a loopback
 * address. A client POSTs a JSON array of string arguments to /<function name> and gets the JSON
 * envelope back as text. Only loopback addresses are bound.
 */
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class BackendServer {
    private static HttpServer server;

    /** Starts the server once on host:port (port 0 picks a free one) and returns its base URL. */
    public static synchronized String start(String host, int port) throws IOException {
        if (server == null) {
            InetAddress address = InetAddress.getByName(host);
            if (!address.isLoopbackAddress()) throw new IOException("backend stand-in binds loopback only: " + host);
            HttpServer s = HttpServer.create(new InetSocketAddress(address, port), 0);
            s.createContext("/", exchange -> {
                String fn = exchange.getRequestURI().getPath().substring(1);
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                List<String> args = body.isEmpty() ? List.of() : JSON.parseArray(body, String.class);
                String client = exchange.getRemoteAddress().getAddress().getHostAddress();
                byte[] out = DornenorBackend.get().call(fn, args, client).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, out.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
            });
            s.start();
            server = s;
        }
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** Starts the backend stand-in on its own: java stubs.backend.BackendServer [port]. */
    public static void main(String[] args) throws IOException {
        System.out.println("backend stand-in at " + start("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 18900));
    }
}
