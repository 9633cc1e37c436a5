package app.core.ads.host.config;

/** Probe stub. */
public class ConfigHooks {
    public static void toStringOnly() {}
}
