package com.hopemobi.ak;

/** Probe stub. */
public class AkCalls {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void update() {}
}
