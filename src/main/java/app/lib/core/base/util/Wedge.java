package app.lib.core.base.util;

/** Probe stub. */
public class Wedge {
    public static void check() {}
    public static void ensure() {}
    public static void mark() {}
    public static void record() {}
    public static void scan() {}
    public static void validate() {}
}
