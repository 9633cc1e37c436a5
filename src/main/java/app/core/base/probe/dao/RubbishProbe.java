package app.core.base.probe.dao;

/** Probe stub. */
public class RubbishProbe {
    public static void runCalendarResource() {}
    public static void runCbrtCompile() {}
    public static void runDateHoldsLock() {}
    public static void runNotifyFloor() {}
}
