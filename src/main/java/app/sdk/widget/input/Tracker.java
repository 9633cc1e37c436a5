package app.sdk.widget.input;

/** Probe stub. */
public class Tracker {
    public static void mark() {}
    public static void probe() {}
    public static void reset() {}
}
