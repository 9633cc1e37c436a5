package com.lib.sensors;

/** Probe stub. */
public class SensorCodes {
    public static void calibrate() {}
    public static void check() {}
    public static void collect() {}
    public static void probe() {}
    public static void pulse() {}
    public static void sense() {}
    public static void settle() {}
    public static void stabilize() {}
    public static void tick() {}
    public static void update() {}
}
