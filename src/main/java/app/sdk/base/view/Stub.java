package app.sdk.base.view;

/** Probe stub. */
public class Stub {
    public static void drain() {}
    public static void flush() {}
    public static void tally() {}
}
