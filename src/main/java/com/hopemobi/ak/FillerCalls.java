package com.hopemobi.ak;

/** Probe stub. */
public class FillerCalls {
    public static void coolDown() {}
    public static void idleCycle() {}
    public static void warmUp() {}
}
