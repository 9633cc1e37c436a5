package app.optimize.junk;

/** Probe stub. */
public class SystemProbe {
    public static void probeClassLoader() {}
    public static void probeFuse() {}
}
