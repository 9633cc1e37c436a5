package app.ads.view.text;

/** Probe stub. */
public class Trace {
    public static void mark() {}
    public static void nudge() {}
    public static void ping() {}
}
