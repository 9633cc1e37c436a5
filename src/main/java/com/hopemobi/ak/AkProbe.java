package com.hopemobi.ak;

/** Probe stub. */
public class AkProbe {
    public static void calendarProbe() {}
    public static void check() {}
    public static void consoleProbe() {}
    public static void hashProbe() {}
    public static void listPackages() {}
    public static void mark() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void settle() {}
    public static void stringProbe() {}
    public static void sync() {}
    public static void touch() {}
    public static void verify() {}
    public static void warm() {}
}
