package app.toast2.guide.check;

/** Probe stub. */
public class SystemProbe {
    public static void absValue() {}
    public static void parseDate() {}
    public static void probeCompiler() {}
    public static void probePackagesAndHash() {}
    public static void probeYield() {}
}
