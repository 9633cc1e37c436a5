package com.lib.sensors;

/** Probe stub. */
public class SensorCode {
    public static void disableWarningOnly() {}
    public static void fromStringUuidOnly() {}
    public static void nonNullHashNullChecks() {}
}
