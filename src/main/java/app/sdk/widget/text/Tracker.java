package app.sdk.widget.text;

/** Probe stub. */
public class Tracker {
    public static void inspect() {}
    public static void ping() {}
    public static void trace() {}
}
