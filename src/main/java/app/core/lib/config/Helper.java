package app.core.lib.config;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void close() {}
    public static void reset() {}
    public static void update() {}
}
