package app.sdk.widget.layout;

/** Probe stub. */
public class Tracker {
    public static void gauge() {}
    public static void load() {}
    public static void peek() {}
    public static void sample() {}
    public static void verify() {}
    public static void warm() {}
}
