package app.module.core.feature.misc;

/** Probe stub. */
public class MiscHooks {
    public static void apply() {}
    public static void sync() {}
    public static void trace() {}
}
