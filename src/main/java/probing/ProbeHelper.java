package probing;

/** Probe stub. */
public class ProbeHelper {
    public static void finishState() {}
    public static void inspectState() {}
    public static void logState() {}
    public static void prepareState() {}
    public static void probe() {}
    public static void probeState() {}
    public static void probeThreadName() {}
    public static void refreshState() {}
}
