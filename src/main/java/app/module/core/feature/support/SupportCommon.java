package app.module.core.feature.support;

/** Probe stub. */
public class SupportCommon {
    public static void query() {}
    public static void reload() {}
}
