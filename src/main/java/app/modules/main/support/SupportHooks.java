package app.modules.main.support;

/** Probe stub. */
public class SupportHooks {
    public static void apply() {}
    public static void attach() {}
    public static void compact() {}
    public static void load() {}
    public static void mark() {}
}
