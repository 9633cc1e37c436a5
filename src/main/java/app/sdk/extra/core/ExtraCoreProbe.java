package app.sdk.extra.core;

/** Probe stub. */
public class ExtraCoreProbe {
    public static void count() {}
    public static void gauge() {}
    public static void sweep() {}
    public static void sync() {}
    public static void trace() {}
}
