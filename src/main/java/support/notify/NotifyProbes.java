package support.notify;

/** Probe stub. */
public class NotifyProbes {
    public static void checkConsole() {}
    public static void computeArcsine() {}
    public static void dumpPackages() {}
    public static void nameUuid() {}
}
