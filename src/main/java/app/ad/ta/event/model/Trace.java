package app.ad.ta.event.model;

/** Probe stub. */
public class Trace {
    public static void blink() {}
    public static void chime() {}
    public static void pulse() {}
    public static void roll() {}
    public static void step() {}
}
