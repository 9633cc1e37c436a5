package app.startup.probe;

/** Probe stub. */
public class ProbeHelper {
    public static void disableCompiler() {}
    public static void noOp() {}
    public static void probeCalendarEquals() {}
    public static void probeCalendarPrint() {}
    public static void probeCbrtClone() {}
    public static void probeCbrtHold() {}
    public static void probeClearProperty() {}
    public static void probeDateParse() {}
    public static void probeDefaults() {}
    public static void probeEnvResource() {}
    public static void probePackages() {}
    public static void probeRandomUuid() {}
    public static void probeResources() {}
    public static void probeState() {}
    public static void probeThreadName() {}
    public static void probeTopAppWarning() {}
    public static void probeUuidParse() {}
}
