package com.hopemobi.ak;

/** Probe stub. */
public class ProbeRunner {
    public static void consoleProbe() {}
    public static void countProbe() {}
    public static void finishProbe() {}
    public static void hashProbe() {}
    public static void listPackages() {}
    public static void runProbes() {}
    public static void stringProbe() {}
    public static void timeProbe() {}
}
