package app.core.base.ext.support;

/** Probe stub. */
public class ExtModel {
    public static void clear() {}
    public static void refresh() {}
    public static void register() {}
    public static void resolve() {}
}
