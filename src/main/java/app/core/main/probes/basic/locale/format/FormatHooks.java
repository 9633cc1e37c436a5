package app.core.main.probes.basic.locale.format;

/** Probe stub. */
public class FormatHooks {
    public static void gather() {}
    public static void inspect() {}
    public static void load() {}
    public static void query() {}
}
