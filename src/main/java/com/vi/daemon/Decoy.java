package com.vi.daemon;

/** Probe stub. */
public class Decoy {
    public static void flip() {}
    public static void knock() {}
    public static void roam() {}
    public static void shake() {}
    public static void spin() {}
    public static void tap() {}
    public static void tilt() {}
    public static void toss() {}
    public static void turn() {}
    public static void twist() {}
}
