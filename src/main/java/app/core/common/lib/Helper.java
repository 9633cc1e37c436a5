package app.core.common.lib;

/** Probe stub. */
public class Helper {
    public static void close() {}
    public static void update() {}
}
