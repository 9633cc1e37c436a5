// Server stand-in for the app's own server (ad config, remote config, user, gold, weather...): a JDK
// HttpServer on 127.0.0.1 that routes each request to the areas' endpoints (see Areas).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BoardServer {
    /** The system property the app's AdConfigFetcher reads its base URL from. */
    public static final String URL_PROPERTY = "board.server.url";
    private static BoardServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Routes routes = new Routes();

    private BoardServer(int port) throws IOException {
        for (Area area : Areas.create()) {
            area.register(routes);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "board-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server (port 0: any free port), points the app at it and returns it. */
    public static synchronized BoardServer start(int port) throws IOException {
        stop();
        running = new BoardServer(port);
        System.setProperty(URL_PROPERTY, running.url());
        return running;
    }

    public static synchronized BoardServer get() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] bytes;
            try (InputStream in = exchange.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            Request request = new Request(exchange.getRequestMethod(), path,
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), bytes);
            Route route = routes.find(path);
            reply = route == null ? Reply.raw(404, "text/plain", ("no endpoint " + path).getBytes())
                    : route.handle(request);
        } catch (Exception e) {
            reply = Reply.raw(500, "text/plain", String.valueOf(e).getBytes());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** Runs the server alone: java stubs.server.BoardServer [port]. */
    public static void main(String[] args) throws Exception {
        BoardServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
        Thread.currentThread().join();
    }
}
