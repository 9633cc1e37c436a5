package app.feature.core.guard.base.trace;

/** Probe stub. */
public class ClassLoaderProbe {
    public static void loadSystemClassLoader() {}
    public static void probeConsoleEnv() {}
}
