package app.main.core.feature.probe.env;

/** Probe stub. */
public class EnvStateProbe {
    public static void pauseThread() {}
    public static void probeConsoleFloor() {}
}
