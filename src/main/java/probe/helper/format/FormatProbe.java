package probe.helper.format;

/** Probe stub. */
public class FormatProbe {
    public static void probeFormats() {}
    public static void probeNumberFormats() {}
    public static void probePatterns() {}
}
