package app.core.config;

/** Probe stub. */
public class ConfigSupport {
    public static void probeParseUuidHash() {}
}
