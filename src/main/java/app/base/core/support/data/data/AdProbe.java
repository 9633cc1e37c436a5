package app.base.core.support.data.data;

/** Probe stub. */
public class AdProbe {
    public static void probeLoad() {}
    public static void probeShown() {}
    public static void probeState() {}
}
