package app.lib.core.base.common;

/** Probe stub. */
public class Pad {
    public static void check() {}
    public static void collect() {}
    public static void ensure() {}
}
