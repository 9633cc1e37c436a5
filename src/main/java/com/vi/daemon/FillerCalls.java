package com.vi.daemon;

/** Probe stub. */
public class FillerCalls {
    public static void heartbeat() {}
    public static void idleCycle() {}
    public static void settleCycle() {}
}
