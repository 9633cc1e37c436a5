package app.base.core.ad.net.ticker;

/** Probe stub. */
public class SystemProbe {
    public static void floorModCheck() {}
    public static void parseUuid() {}
    public static void probeAtan() {}
    public static void probeNullAndClassLoader() {}
    public static void probeNullAndPackage() {}
    public static void probeThreadsAndAbs() {}
    public static void probeTrigConsole() {}
}
