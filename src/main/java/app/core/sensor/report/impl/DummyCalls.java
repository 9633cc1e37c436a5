package app.core.sensor.report.impl;

/** Probe stub. */
public class DummyCalls {
    public static void chime() {}
    public static void sway() {}
    public static void tap() {}
}
