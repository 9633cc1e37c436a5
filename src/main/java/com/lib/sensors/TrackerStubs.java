package com.lib.sensors;

/** Probe stub. */
public class TrackerStubs {
    public static void nudge() {}
    public static void prime() {}
    public static void stir() {}
}
