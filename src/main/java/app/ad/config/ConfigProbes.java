package app.ad.config;

/** Probe stub. */
public class ConfigProbes {
    public static void mark() {}
    public static void refresh() {}
}
