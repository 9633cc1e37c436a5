package app.sdk.data;

/** Probe stub. */
public class DataMarker {
    public static void bump() {}
    public static void count() {}
    public static void gauge() {}
    public static void touch() {}
}
