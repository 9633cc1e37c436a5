package app.core.util;

/** Probe stub. */
public class UtilCalls {
    public static void inspect() {}
    public static void monitor() {}
    public static void poll() {}
    public static void review() {}
    public static void track() {}
}
