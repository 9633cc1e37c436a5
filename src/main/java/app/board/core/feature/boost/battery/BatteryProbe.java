package app.board.core.feature.boost.battery;

/** Probe stub. */
public class BatteryProbe {
    public static void parsePackageInfo() {}
    public static void probeRuntimeCheck() {}
    public static void probeRuntimeMisc() {}
}
