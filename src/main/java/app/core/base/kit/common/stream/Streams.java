package app.core.base.kit.common.stream;

/** Probe stub. */
public class Streams {
    public static void flush() {}
    public static void post() {}
    public static void query() {}
    public static void run() {}
    public static void store() {}
}
