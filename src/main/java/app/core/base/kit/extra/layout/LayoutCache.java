package app.core.base.kit.extra.layout;

/** Probe stub. */
public class LayoutCache {
    public static void check() {}
    public static void dispatch() {}
    public static void reload() {}
}
