package app.core.main.probes.basic.uuid;

/** Probe stub. */
public class UuidHooks {
    public static void probe() {}
    public static void query() {}
    public static void scan() {}
}
