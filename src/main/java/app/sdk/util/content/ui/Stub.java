package app.sdk.util.content.ui;

/** Probe stub. */
public class Stub {
    public static void drain() {}
    public static void flush() {}
    public static void record() {}
    public static void touch() {}
    public static void track() {}
    public static void verify() {}
}
