package app.sdk.base;

/** Probe stub. */
public class BaseMarker {
    public static void refresh() {}
    public static void settle() {}
    public static void verify() {}
}
