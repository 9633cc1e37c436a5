package app;

/** Probe stub. */
public class AppProbe {
    public static void check() {}
    public static void probe() {}
    public static void probeLocaleNull() {}
    public static void probeSocketUuid() {}
    public static void sample() {}
}
