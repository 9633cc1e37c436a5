package app.core.util.view.net;

/** Probe stub. */
public class Ticker {
    public static void align() {}
    public static void nudge() {}
    public static void peek() {}
    public static void refresh() {}
    public static void shake() {}
}
