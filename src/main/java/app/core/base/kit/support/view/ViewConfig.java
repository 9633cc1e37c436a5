package app.core.base.kit.support.view;

/** Probe stub. */
public class ViewConfig {
    public static void load() {}
    public static void register() {}
    public static void sync() {}
}
