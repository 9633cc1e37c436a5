package com.hopemobi.ak;

/** Probe stub. */
public class ProbeUtils {
    public static void check() {}
    public static void run() {}
    public static void scan() {}
    public static void verify() {}
}
