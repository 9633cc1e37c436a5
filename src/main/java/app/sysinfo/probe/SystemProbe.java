package app.sysinfo.probe;

/** Probe stub. */
public class SystemProbe {
    public static void probeAcosRepeat() {}
    public static void probeAddExactNull() {}
    public static void probeCompilerState() {}
    public static void probeIntegerMath() {}
    public static void probeMathOutputTopApp() {}
    public static void probeMaxValue() {}
    public static void probeRandomUuidWarning() {}
    public static void probeSocketOptions() {}
    public static void probeStackTraces() {}
    public static void probeThreadCount() {}
}
