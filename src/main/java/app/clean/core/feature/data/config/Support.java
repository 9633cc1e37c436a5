package app.clean.core.feature.data.config;

/** Probe stub. */
public class Support {
    public static void poll() {}
    public static void query() {}
    public static void reset() {}
}
