package app.module.common.probe.env.loader;

/** Probe stub. */
public class LoaderProbe {
    public static void inspect() {}
    public static void poll() {}
    public static void refresh() {}
    public static void reset() {}
    public static void verify() {}
}
