package com.lib.sensors;

/** Probe stub. */
public class SensorHooks {
    public static void calibrate() {}
    public static void check() {}
    public static void measure() {}
    public static void pause() {}
    public static void ping() {}
    public static void record() {}
    public static void refresh() {}
    public static void register() {}
    public static void release() {}
    public static void report() {}
    public static void reset() {}
    public static void resume() {}
    public static void sample() {}
    public static void start() {}
    public static void stop() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
