package app.support.core.probe.util.probe;

/** Probe stub. */
public class TrigProbe {
    public static void trigonometryProbe() {}
}
