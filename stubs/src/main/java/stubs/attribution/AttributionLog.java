// Shared record of the attribution SDK stand-ins (Toutiao AppLog, GDT action, Kuaishou Turbo, PDD PAP):
// each keeps what it would report to its ad network here, in order.
package stubs.attribution;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AttributionLog {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private AttributionLog() {
    }

    public static void add(String sdk, String event) {
        events.add(sdk + ":" + event);
        Log.i("AttributionLog", sdk + ":" + event);
    }

    public static List<String> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
