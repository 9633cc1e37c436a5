package app.board.core.kit.media;

/** Probe stub. */
public class RubbishProbe {
    public static void runCalendarBefore() {}
    public static void runCalendarSystemName() {}
    public static void runCbrtCompile() {}
    public static void runFloorOnly() {}
    public static void runUuidParse() {}
}
