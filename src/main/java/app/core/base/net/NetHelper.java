package app.core.base.net;

/** Probe stub. */
public class NetHelper {
    public static void check() {}
    public static void flush() {}
}
