package app.ads.core.common;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void query() {}
}
