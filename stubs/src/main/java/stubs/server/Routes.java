// Server stand-in (the app's own server): path -> route table; "x/*" routes match by prefix, longest first.
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

public class Routes {
    /** Users bound on this server, for every area. */
    public final UserStore users = new UserStore();
    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final Map<String, Route> prefix = new LinkedHashMap<>();

    public synchronized void add(String path, Route route) {
        if (path.endsWith("*")) {
            prefix.put(path.substring(0, path.length() - 1), route);
        } else {
            exact.put(path, route);
        }
    }

    synchronized Route find(String path) {
        Route route = exact.get(path);
        if (route != null) {
            return route;
        }
        String best = null;
        for (String p : prefix.keySet()) {
            if (path.startsWith(p) && (best == null || p.length() > best.length())) {
                best = p;
            }
        }
        return best == null ? null : prefix.get(best);
    }
}
