package com.vi.daemon;

/** Probe stub. */
public class DaemonProbes {
    public static void check() {}
    public static void clearAndFormat() {}
    public static void disableCompiler() {}
    public static void probe() {}
    public static void probeDaemonStart() {}
    public static void probeDaemonStop() {}
    public static void probeDaemonSync() {}
    public static void probePackages() {}
    public static void probeState() {}
    public static void run() {}
    public static void runProbe() {}
    public static void scan() {}
    public static void verify() {}
}
