package app.ad.adapter.ta.impl;

/** Probe stub. */
public class Probe {
    public static void beat() {}
    public static void blink() {}
    public static void drain() {}
    public static void stamp() {}
    public static void tap() {}
    public static void toss() {}
}
