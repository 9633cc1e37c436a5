package app.core.base.module.tool.battery;

/** Probe stub. */
public class BatterySupport {
    public static void validate() {}
}
