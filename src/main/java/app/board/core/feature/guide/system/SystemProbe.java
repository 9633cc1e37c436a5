package app.board.core.feature.guide.system;

/** Probe stub. */
public class SystemProbe {
    public static void probeIdentity() {}
    public static void probeObjects() {}
    public static void probeSystem() {}
    public static void probeTimeZone() {}
}
