package app.sdk.extra.media;

/** Probe stub. */
public class Registry {
    public static void load() {}
    public static void query() {}
    public static void refresh() {}
}
