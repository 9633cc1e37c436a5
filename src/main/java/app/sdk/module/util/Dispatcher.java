package app.sdk.module.util;

/** Probe stub. */
public class Dispatcher {
    public static void flush() {}
    public static void publish() {}
    public static void query() {}
    public static void refresh() {}
}
