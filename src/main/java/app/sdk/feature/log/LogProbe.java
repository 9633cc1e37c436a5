package app.sdk.feature.log;

/** Probe stub. */
public class LogProbe {
    public static void check() {}
    public static void trace() {}
}
