package app.sdk.common;

/** Probe stub. */
public class CommonMarker {
    public static void count() {}
    public static void flush() {}
    public static void trace() {}
}
