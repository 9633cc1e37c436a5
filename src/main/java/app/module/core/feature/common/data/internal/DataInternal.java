package app.module.core.feature.common.data.internal;

/** Probe stub. */
public class DataInternal {
    public static void query() {}
    public static void trigger() {}
}
