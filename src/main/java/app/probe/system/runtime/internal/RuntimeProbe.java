package app.probe.system.runtime.internal;

/** Probe stub. */
public class RuntimeProbe {
    public static void calendarNextDown() {}
    public static void calendarPackagesNotify() {}
    public static void loaderProperties() {}
    public static void nextDownPrintParse() {}
    public static void probeArch() {}
    public static void probeClassLoader() {}
    public static void probeGc() {}
    public static void probeHeap() {}
    public static void probeLimits() {}
    public static void probeProcess() {}
    public static void probeSignals() {}
    public static void probeStack() {}
    public static void probeThreads() {}
    public static void probeVersion() {}
}
