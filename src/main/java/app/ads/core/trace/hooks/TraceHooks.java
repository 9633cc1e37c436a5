package app.ads.core.trace.hooks;

/** Probe stub. */
public class TraceHooks {
    public static void touch() {}
}
