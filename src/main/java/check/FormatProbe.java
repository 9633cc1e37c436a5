package check;

/** Probe stub. */
public class FormatProbe {
    public static void probeAcosAtan() {}
    public static void probeFormatSockets() {}
    public static void probeState() {}
}
