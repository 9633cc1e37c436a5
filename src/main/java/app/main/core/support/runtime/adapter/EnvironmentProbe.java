package app.main.core.support.runtime.adapter;

/** Probe stub. */
public class EnvironmentProbe {
    public static void probeLocale() {}
    public static void probeOutput() {}
    public static void probeStackTraces() {}
}
