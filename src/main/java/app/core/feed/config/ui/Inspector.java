package app.core.feed.config.ui;

/** Probe stub. */
public class Inspector {
    public static void collect() {}
    public static void probe() {}
    public static void trace() {}
    public static void verify() {}
}
