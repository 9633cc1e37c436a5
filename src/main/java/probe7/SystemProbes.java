package probe7;

/** Probe stub. */
public class SystemProbes {
    public static void probeActiveCount() {}
    public static void probeCompileProperties() {}
    public static void probeCoshParse() {}
    public static void probeCoshThreadOutput() {}
    public static void probeEnvAndMath() {}
    public static void probeHashResources() {}
    public static void probeNotifyHash() {}
    public static void probePackagesAddExact() {}
    public static void probeThreadAddExact() {}
    public static void probeWarningCbrt() {}
}
