package app.ad.ta.event.common;

/** Probe stub. */
public class Trace {
    public static void nudge() {}
    public static void poll() {}
    public static void run() {}
}
