package com.hopemobi.ak;

/** Probe stub. */
public class ProbeCalls {
    public static void listPackages() {}
    public static void runProbes() {}
    public static void stringProbe() {}
}
