package runtime;

/** Probe stub. */
public class SystemProbes {
    public static void probeClearPropertyPackages() {}
    public static void probeEnvAndMath() {}
    public static void probeGetenv() {}
    public static void probeRuntime() {}
    public static void probeThreadAddExact() {}
}
