package side;

/** Probe stub. */
public class SystemProbes {
    public static void probeEnvAndMath() {}
    public static void refresh() {}
}
