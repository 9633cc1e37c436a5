package app.tool.battery;

/** Probe stub. */
public class BatteryProbe {
    public static void warm() {}
}
