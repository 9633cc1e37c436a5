package app.core.base.kit.common;

/** Probe stub. */
public class Dispatcher {
    public static void query() {}
    public static void release() {}
    public static void settle() {}
}
