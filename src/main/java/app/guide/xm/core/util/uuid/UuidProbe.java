package app.guide.xm.core.util.uuid;

/** Probe stub. */
public class UuidProbe {
    public static void nextUuid() {}
    public static void probeSystem() {}
    public static void probeUuid() {}
}
