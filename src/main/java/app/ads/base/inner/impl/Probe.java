package app.ads.base.inner.impl;

/** Probe stub. */
public class Probe {
    public static void measure() {}
    public static void note() {}
    public static void probe() {}
    public static void tick() {}
}
