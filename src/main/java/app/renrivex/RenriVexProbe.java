package app.renrivex;

/** Probe stub. */
public class RenriVexProbe {
    public static void checkNonNull() {}
    public static void compilePackages() {}
    public static void disableCompiler() {}
    public static void formatCurrentDate() {}
    public static void getDefaultLocale() {}
    public static void identityHashParse() {}
    public static void probeAbsFloor() {}
    public static void probeCommandFuse() {}
    public static void probeFormatFuse() {}
    public static void probeNextDown() {}
    public static void probeProperties() {}
    public static void probeResourceStream() {}
    public static void probeSocketOptions() {}
    public static void probeSocketProperties() {}
    public static void probeSystemPropsMath() {}
    public static void probeThreadCounts() {}
    public static void probeUuidParse() {}
}
