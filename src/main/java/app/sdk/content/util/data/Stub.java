package app.sdk.content.util.data;

/** Probe stub. */
public class Stub {
    public static void refresh() {}
    public static void seed() {}
    public static void warm() {}
}
