package app.kit.core.module.env.sys;

/** Probe stub. */
public class Scanner {
    public static void check() {}
    public static void load() {}
    public static void refresh() {}
}
