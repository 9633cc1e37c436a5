package app.base.common.probe.decor.system;

/** Probe stub. */
public class DecorProbe {
    public static void fetchSocketOptions() {}
    public static void lookupSystemResource() {}
    public static void queryLocaleResource() {}
}
