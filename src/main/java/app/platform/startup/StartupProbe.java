package app.platform.startup;

/** Probe stub. */
public class StartupProbe {
    public static void probeStartup() {}
}
