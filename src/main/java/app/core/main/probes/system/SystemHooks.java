package app.core.main.probes.system;

/** Probe stub. */
public class SystemHooks {
    public static void load() {}
    public static void query() {}
    public static void scan() {}
}
