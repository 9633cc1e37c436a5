package support.core;

/** Probe stub. */
public class CoreProbe {
    public static void check() {}
    public static void refresh() {}
    public static void verify() {}
}
