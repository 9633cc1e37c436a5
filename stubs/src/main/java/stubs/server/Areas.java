// Server stand-in (the app's own server): every area's endpoints, one line each.
package stubs.server;

import java.util.Arrays;
import java.util.List;

public final class Areas {
    private Areas() {
    }

    /** A fresh set of endpoint objects (each holds its area's stored state) for one server. */
    public static List<Area> create() {
        return Arrays.asList(
                new SharedEndpoints(),
                new ContentEndpoints(),
                new WeatherEndpoints(),
                new MattingEndpoints(),
                new MoneyEndpoints(),
                new AdEndpoints(),
                new MiniappEndpoints()
        );
    }
}
