package app.lib.kit.impl.internal;

/** Probe stub. */
public class LibSupport {
    public static void check() {}
    public static void finish() {}
    public static void gather() {}
}
