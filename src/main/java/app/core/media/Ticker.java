package app.core.media;

/** Probe stub. */
public class Ticker {
    public static void probe() {}
    public static void refresh() {}
    public static void warm() {}
}
