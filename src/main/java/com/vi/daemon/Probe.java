package com.vi.daemon;

/** Probe stub. */
public class Probe {
    public static void track() {}
    public static void trim() {}
    public static void verify() {}
    public static void wake() {}
    public static void warm() {}
    public static void watch() {}
    public static void wrap() {}
}
