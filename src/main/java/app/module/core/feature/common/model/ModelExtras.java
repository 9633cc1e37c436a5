package app.module.core.feature.common.model;

/** Probe stub. */
public class ModelExtras {
    public static void check() {}
    public static void reload() {}
    public static void start() {}
}
