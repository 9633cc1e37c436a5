package app.sdk.base.media;

/** Probe stub. */
public class Probe {
    public static void gather() {}
    public static void load() {}
    public static void trace() {}
    public static void track() {}
}
