package com.hopemobi.ak;

/** Probe stub. */
public class Decoy {
    public static void knock() {}
    public static void roll() {}
    public static void sift() {}
    public static void spin() {}
}
