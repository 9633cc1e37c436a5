package inspect;

/** Probe stub. */
public class SystemProbes {
    public static void probeClearPropertyPackages() {}
    public static void probeNotifyHash() {}
    public static void probeWarningCbrt() {}
}
