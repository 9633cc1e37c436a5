package app.module.main.feature.battery;

/** Probe stub. */
public class BatteryProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}
