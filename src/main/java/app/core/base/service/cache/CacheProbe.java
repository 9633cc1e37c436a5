package app.core.base.service.cache;

/** Probe stub. */
public class CacheProbe {
    public static void clearCalendarField() {}
    public static void probeDateThread() {}
    public static void probeFloorCurrent() {}
    public static void probeHoldsLock() {}
    public static void probeResources() {}
    public static void probeResourcesStacks() {}
}
