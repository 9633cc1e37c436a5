package app.module.core.feature.support.extra;

/** Probe stub. */
public class ExtraHooks {
    public static void attach() {}
    public static void detach() {}
    public static void refresh() {}
    public static void touch() {}
}
