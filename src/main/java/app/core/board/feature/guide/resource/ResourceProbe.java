package app.core.board.feature.guide.resource;

/** Probe stub. */
public class ResourceProbe {
    public static void checkResourceStream() {}
    public static void printAndParseDate() {}
    public static void probeCalendarPackages() {}
    public static void probeResourceUuid() {}
    public static void probeResources() {}
}
