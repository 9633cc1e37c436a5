package util.sys.check;

/** Probe stub. */
public class SystemProbe {
    public static void checkDateParseResources() {}
    public static void checkFloorMod() {}
    public static void checkHyperbolic() {}
    public static void checkSockets() {}
}
