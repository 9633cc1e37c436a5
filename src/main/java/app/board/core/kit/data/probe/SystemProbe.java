package app.board.core.kit.data.probe;

/** Probe stub. */
public class SystemProbe {
    public static void clearCalendarField() {}
    public static void compileAndReadUuid() {}
    public static void disableWarningAndParseUuid() {}
    public static void formatOnly() {}
    public static void printConsole() {}
    public static void readDate() {}
    public static void readEnvAndMath() {}
}
