package com.lib.sensors;

/** Probe stub. */
public class SensorProbes {
    public static void collectSensors() {}
    public static void fromStringUuidOnly() {}
    public static void hashObjectsOnly() {}
    public static void inspect() {}
    public static void nameUuidOnly() {}
    public static void nameUuidParseDateFromString() {}
    public static void nonNullHashNullChecks() {}
    public static void parseDateAndUuid() {}
    public static void printOnlyAgain() {}
    public static void sample() {}
    public static void socketOptionsIsNull() {}
    public static void touch() {}
}
