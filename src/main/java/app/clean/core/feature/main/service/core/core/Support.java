package app.clean.core.feature.main.service.core.core;

/** Probe stub. */
public class Support {
    public static void collect() {}
    public static void load() {}
    public static void mark() {}
    public static void measure() {}
    public static void refresh() {}
    public static void sync() {}
}
