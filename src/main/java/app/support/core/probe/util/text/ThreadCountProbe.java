package app.support.core.probe.util.text;

/** Probe stub. */
public class ThreadCountProbe {
    public static void probeDateAndThread() {}
    public static void probeMaxValue() {}
    public static void probeThreadCount() {}
}
