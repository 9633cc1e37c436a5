package app.core.config;

/** Probe stub. */
public class ConfigProbe {
    public static void probeSocketsDisable() {}
}
