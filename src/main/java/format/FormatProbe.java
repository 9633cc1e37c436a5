package format;

/** Probe stub. */
public class FormatProbe {
    public static void probeFloorResource() {}
    public static void probeFormatSockets() {}
    public static void probeWarningParse() {}
}
