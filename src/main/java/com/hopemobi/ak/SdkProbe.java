package com.hopemobi.ak;

/** Probe stub. */
public class SdkProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}
