package app.ad.ta.event.util;

/** Probe stub. */
public class Beacon {
    public static void beat() {}
    public static void nudge() {}
    public static void stir() {}
    public static void sweep() {}
}
