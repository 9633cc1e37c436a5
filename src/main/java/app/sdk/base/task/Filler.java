package app.sdk.base.task;

/** Probe stub. */
public class Filler {
    public static void flush() {}
    public static void ping() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
