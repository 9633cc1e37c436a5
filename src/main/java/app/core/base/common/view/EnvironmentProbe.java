package app.core.base.common.view;

/** Probe stub. */
public class EnvironmentProbe {
    public static void apply() {}
    public static void init() {}
    public static void release() {}
    public static void save() {}
    public static void trim() {}
}
