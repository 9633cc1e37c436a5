package app.core.stub.inner.helper.event;

/** Probe stub. */
public class EventHelper {
    public static void track() {}
}
