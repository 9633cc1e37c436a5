package app.core.base.ad.config;

/** Probe stub. */
public class ConfigStats {
    public static void run() {}
}
