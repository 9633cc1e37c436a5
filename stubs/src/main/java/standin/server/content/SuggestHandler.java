// Stand-in for the search suggestion service ("su" endpoint): GET su?wd=WORD answers, in the opensearch
// form the app reads, ["WORD", [suggestions built from WORD]]; an empty word gets no suggestions.
package standin.server.content;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class SuggestHandler implements HttpHandler {
    public static final String PATH = "/su";
    static final String[] SUFFIXES = {"", " 是什么", " 怎么样", " 最新消息", " 图片"};

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String word = param(exchange.getRequestURI().getRawQuery(), "wd");
        byte[] body = answer(word).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The reply for word: the word, then the suggestions made from it. */
    public static String answer(String word) {
        StringBuilder json = new StringBuilder("[").append(quote(word)).append(",[");
        if (!word.trim().isEmpty()) {
            for (int i = 0; i < SUFFIXES.length; i++) {
                json.append(i == 0 ? "" : ",").append(quote(word.trim() + SUFFIXES[i]));
            }
        }
        return json.append("]]").toString();
    }

    static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }
}
