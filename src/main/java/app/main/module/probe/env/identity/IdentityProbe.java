package app.main.module.probe.env.identity;

/** Probe stub. */
public class IdentityProbe {
    public static void probeAbs() {}
    public static void probeClassLoader() {}
    public static void probeFuse() {}
    public static void probeIdentity() {}
    public static void probeTimeZone() {}
}
