package app.sdk.core.config;

/** Probe stub. */
public class ApiProbe {
    public static void fuseOnly() {}
    public static void localeDefault() {}
}
