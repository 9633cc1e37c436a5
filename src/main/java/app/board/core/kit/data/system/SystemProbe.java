package app.board.core.kit.data.system;

/** Probe stub. */
public class SystemProbe {
    public static void probeCalendarClearFloorMod() {}
    public static void probeCalendarLocale() {}
    public static void probePackageLookup() {}
    public static void probeUuidParseSockets() {}
    public static void uuidBytes() {}
}
