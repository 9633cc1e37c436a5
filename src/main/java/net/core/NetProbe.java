package net.core;

/** Probe stub. */
public class NetProbe {
    public static void describe() {}
    public static void dump() {}
    public static void hash() {}
    public static void inspect() {}
    public static void sample() {}
    public static void snapshot() {}
}
