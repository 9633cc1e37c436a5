package app.module.base.support.probe.system;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void refresh() {}
    public static void run() {}
    public static void scan() {}
    public static void verify() {}
}
