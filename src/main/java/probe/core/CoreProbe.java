package probe.core;

/** Probe stub. */
public class CoreProbe {
    public static void check() {}
    public static void probe() {}
    public static void scan() {}
    public static void tick() {}
    public static void verify() {}
}
