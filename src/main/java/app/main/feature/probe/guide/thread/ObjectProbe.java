package app.main.feature.probe.guide.thread;

/** Probe stub. */
public class ObjectProbe {
    public static void probeObjects() {}
    public static void probeThread() {}
}
