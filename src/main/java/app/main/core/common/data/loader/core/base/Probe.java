package app.main.core.common.data.loader.core.base;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void collect() {}
    public static void trace() {}
}
