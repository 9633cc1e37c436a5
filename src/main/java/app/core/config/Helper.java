package app.core.config;

/** Probe stub. */
public class Helper {
    public static void refresh() {}
    public static void sample() {}
    public static void verify() {}
}
