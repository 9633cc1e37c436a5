package com.lib.sensors;

/** Probe stub. */
public class SensorCalls {
    public static void nameUuidAndParseDate() {}
    public static void probeClosed() {}
    public static void probePlayStart() {}
    public static void probeReward() {}
    public static void probeSensors() {}
}
