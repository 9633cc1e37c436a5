package app.core.common.probe.runtime.system;

/** Probe stub. */
public class SystemStateProbe {
    public static void compareUuidsAndSockets() {}
    public static void compileAndSockets() {}
    public static void formatDateAndUuid() {}
    public static void hashNullCheck() {}
    public static void newRandomUuid() {}
    public static void probeCalendarHash() {}
    public static void probeSocketsAndYield() {}
    public static void resetCalendarField() {}
}
