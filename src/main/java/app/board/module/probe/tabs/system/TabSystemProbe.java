package app.board.module.probe.tabs.system;

/** Probe stub. */
public class TabSystemProbe {
    public static void inspectThread() {}
    public static void probeProperties() {}
    public static void probeRuntime() {}
    public static void probeSystemState() {}
    public static void probeThreadCount() {}
    public static void probeThreadGroup() {}
}
