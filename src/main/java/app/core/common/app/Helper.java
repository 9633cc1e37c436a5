package app.core.common.app;

/** Probe stub. */
public class Helper {
    public static void apply() {}
    public static void check() {}
    public static void load() {}
    public static void reset() {}
    public static void start() {}
}
