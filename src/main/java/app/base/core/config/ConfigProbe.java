package app.base.core.config;

/** Probe stub. */
public class ConfigProbe {
    public static void probeConfig() {}
}
