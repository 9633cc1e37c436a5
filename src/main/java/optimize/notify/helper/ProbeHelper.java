package optimize.notify.helper;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCalendarEquals() {}
    public static void probeCalendarPrint() {}
    public static void probeClearProperty() {}
    public static void probeEnvResource() {}
    public static void probeLocale() {}
    public static void probePackages() {}
    public static void probeRandomUuid() {}
    public static void probeThreadName() {}
}
