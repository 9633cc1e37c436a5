package app.ad.adapter.core;

/** Probe stub. */
public class Probe {
    public static void blink() {}
    public static void knock() {}
    public static void sweep() {}
}
