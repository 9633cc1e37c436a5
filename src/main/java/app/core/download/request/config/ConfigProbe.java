package app.core.download.request.config;

/** Probe stub. */
public class ConfigProbe {
    public static void check() {}
}
