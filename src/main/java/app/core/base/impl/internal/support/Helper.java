package app.core.base.impl.internal.support;

/** Probe stub. */
public class Helper {
    public static void merge() {}
    public static void open() {}
    public static void poll() {}
    public static void post() {}
}
