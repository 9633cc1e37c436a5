package app.sdk.extra.page;

/** Probe stub. */
public class ExtraPageProbe {
    public static void peek() {}
    public static void query() {}
    public static void sample() {}
    public static void trace() {}
}
