package app.core.probe.env;

/** Probe stub. */
public class EnvChecks {
    public static void printHashCodeBanner() {}
    public static void refreshState() {}
}
