package app.clean.core.feature.main.service.core.base;

/** Probe stub. */
public class Support {
    public static void commit() {}
    public static void init() {}
    public static void merge() {}
    public static void restore() {}
}
