package com.hopemobi.ak;

/** Probe stub. */
public class CodeProbes {
    public static void calendarProbe() {}
    public static void hashProbe() {}
    public static void listPackages() {}
    public static void runProbes() {}
}
