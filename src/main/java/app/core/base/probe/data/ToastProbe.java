package app.core.base.probe.data;

/** Probe stub. */
public class ToastProbe {
    public static void absYieldResource() {}
    public static void checkSocketsAndPackage() {}
    public static void expAndThreads() {}
    public static void identityHashProbe() {}
    public static void loadSystemResourceStream() {}
}
