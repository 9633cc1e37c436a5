package app.sdk.page;

/** Probe stub. */
public class PageMarker {
    public static void refresh() {}
    public static void sync() {}
}
