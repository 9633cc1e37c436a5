package app.core.module.clean.board.battery;

/** Probe stub. */
public class BatteryProbe {
    public static void clearTestProperty() {}
    public static void probeLevel() {}
    public static void probeSystem() {}
    public static void probeUuid() {}
}
