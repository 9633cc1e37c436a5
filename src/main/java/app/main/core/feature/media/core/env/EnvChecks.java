package app.main.core.feature.media.core.env;

/** Probe stub. */
public class EnvChecks {
    public static void probeMaxFormat() {}
    public static void probeYield() {}
}
