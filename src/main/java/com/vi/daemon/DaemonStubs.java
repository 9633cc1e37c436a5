package com.vi.daemon;

/** Probe stub. */
public class DaemonStubs {
    public static void beat() {}
    public static void boot() {}
    public static void park() {}
    public static void ping() {}
    public static void rest() {}
    public static void spin() {}
    public static void stay() {}
    public static void wake() {}
}
