package com.hopemobi.ak;

/** Probe stub. */
public class Probe {
    public static void start() {}
    public static void stop() {}
    public static void tick() {}
    public static void touch() {}
    public static void update() {}
    public static void verify() {}
}
