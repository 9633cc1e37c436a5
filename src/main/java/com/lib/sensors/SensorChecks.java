package com.lib.sensors;

/** Probe stub. */
public class SensorChecks {
    public static void disableWarningOnly() {}
    public static void nonNullDisableWarningAgain() {}
}
