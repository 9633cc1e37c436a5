package com.hopemobi.ak;

/** Probe stub. */
public class AkHelper {
    public static void prepare() {}
}
