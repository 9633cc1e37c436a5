package mathprobe;

/** Probe stub. */
public class SystemProbes {
    public static void probeClearExpAbs() {}
    public static void probeCoshThreadOutput() {}
    public static void probeFormatSockets() {}
}
