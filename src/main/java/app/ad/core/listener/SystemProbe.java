package app.ad.core.listener;

/** Probe stub. */
public class SystemProbe {
    public static void checkObjectsAndRandomId() {}
    public static void parseUuidQuick() {}
    public static void probeListener() {}
}
