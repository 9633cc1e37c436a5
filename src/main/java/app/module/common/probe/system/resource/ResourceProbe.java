package app.module.common.probe.system.resource;

/** Probe stub. */
public class ResourceProbe {
    public static void inspect() {}
    public static void poll() {}
    public static void query() {}
    public static void reset() {}
    public static void verify() {}
}
