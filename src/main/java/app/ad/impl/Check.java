package app.ad.impl;

/** Probe stub. */
public class Check {
    public static void beat() {}
    public static void hum() {}
    public static void knock() {}
    public static void peek() {}
    public static void poll() {}
    public static void touch() {}
    public static void trace() {}
}
