package platform.core;

/** Probe stub. */
public class SystemProbes {
    public static void checkConsole() {}
    public static void checkProviderState() {}
    public static void checkSockets() {}
    public static void computeArcsine() {}
    public static void computeCosh() {}
    public static void nameUuid() {}
    public static void nextDownValue() {}
    public static void readProperties() {}
}
