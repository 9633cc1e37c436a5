package optimize.notify.startup;

/** Probe stub. */
public class ProbeHelper {
    public static void clearHelperState() {}
    public static void disableCompiler() {}
    public static void noOp() {}
    public static void probeCalendarEquals() {}
    public static void probeCalendarPrint() {}
    public static void probeCbrtClone() {}
    public static void probeClearProperty() {}
    public static void probeEnvResource() {}
    public static void probeStartupState() {}
}
