package app.core.stub.inner.helper.event.extra;

/** Probe stub. */
public class EventExtra {
    public static void collect() {}
}
