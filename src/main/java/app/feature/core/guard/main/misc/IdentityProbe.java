package app.feature.core.guard.main.misc;

/** Probe stub. */
public class IdentityProbe {
    public static void probeClassLoader() {}
    public static void probeFuse() {}
    public static void probeIdentity() {}
}
