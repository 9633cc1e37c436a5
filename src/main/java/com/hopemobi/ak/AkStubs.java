package com.hopemobi.ak;

/** Probe stub. */
public class AkStubs {
    public static void beat() {}
    public static void ping() {}
}
