package app.core.ad.util;

/** Probe stub. */
public class Hooks {
    public static void query() {}
    public static void scan() {}
    public static void wake() {}
}
