package app.sdk.extra.util;

/** Probe stub. */
public class UtilProbe {
    public static void audit() {}
    public static void flush() {}
    public static void measure() {}
    public static void tick() {}
}
